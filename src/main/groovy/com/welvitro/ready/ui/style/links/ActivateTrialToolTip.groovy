// A BlueButtonToolTip whose button starts a trial.
package com.welvitro.ready.ui.style.links

import groovy.transform.CompileStatic

@CompileStatic
class ActivateTrialToolTip extends BlueButtonToolTip {

    ActivateTrialToolTip(Runnable callback) {
        super('Start Trial', callback)
    }
}
