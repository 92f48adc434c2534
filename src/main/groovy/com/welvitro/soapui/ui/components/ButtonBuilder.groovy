// Holds the action that a Button is built from.
package com.welvitro.soapui.ui.components

import groovy.transform.CompileStatic

import javax.swing.Action

@CompileStatic
class ButtonBuilder {

    Action action
}
