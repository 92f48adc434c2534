// The licence check that the caller hands in.
package com.welvitro.ready.ui.style.disabled

import groovy.transform.CompileStatic

@CompileStatic
interface LicenseValidator {

    boolean isValid()

    boolean isTrialAvailable()
}
