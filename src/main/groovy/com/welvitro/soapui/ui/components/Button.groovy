// A JButton made from a ButtonBuilder's action.
package com.welvitro.soapui.ui.components

import groovy.transform.CompileStatic

import javax.swing.JButton

@CompileStatic
class Button extends JButton {

    Button(ButtonBuilder buttonBuilder) {
        super(buttonBuilder.action)
    }
}
