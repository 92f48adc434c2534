// A BlueButtonToolTip whose button buys a licence.
package com.welvitro.ready.ui.style.links

import groovy.transform.CompileStatic

@CompileStatic
class BuyLicenseToolTip extends BlueButtonToolTip {

    BuyLicenseToolTip(Runnable callback) {
        super('Buy License', callback)
    }
}
