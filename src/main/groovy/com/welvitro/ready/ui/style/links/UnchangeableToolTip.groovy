// A tooltip that keeps the text it was made with.
package com.welvitro.ready.ui.style.links

import groovy.transform.CompileStatic

import javax.swing.JToolTip

@CompileStatic
class UnchangeableToolTip extends JToolTip {

    UnchangeableToolTip(String text) {
        super.setTipText(text)
    }

    @Override
    void setTipText(String tipText) {
    }
}
