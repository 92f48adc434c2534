// A tooltip with a blue button that runs a callback and, beside it, its tip text.
package com.welvitro.ready.ui.style.links

import groovy.transform.CompileStatic

import java.awt.*

import javax.swing.*

@CompileStatic
class BlueButtonToolTip extends JToolTip {

    BlueButtonToolTip(String label, Runnable callback) {
        JButton button = new JButton(label)
        button.background = Color.BLUE
        button.foreground = Color.WHITE
        button.addActionListener { callback.run() }
        button.size = button.preferredSize
        add(button)
        border = BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(0, button.width, 0, 0))
    }

    @Override
    Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize()
        new Dimension(size.@width, Math.max(size.@height, getComponent(0).height))
    }
}
