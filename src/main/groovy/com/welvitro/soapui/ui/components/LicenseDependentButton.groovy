/*
 * A button that picks its tooltip from a license check: when a set validator reports the license
 * invalid, it shows either a trial or buy tooltip wired to a callback, or a fixed
 * pro-license-required tooltip, and otherwise uses the standard Swing tooltip. The chained with...
 * setters store the validator, callback and trial flag, which getToolTipLocation and createToolTip
 * read each time Swing asks for a tooltip.
 */
package com.welvitro.soapui.ui.components

import com.eviware.soapui.support.MessageSupport
import com.welvitro.ready.ui.style.disabled.LicenseValidator
import com.welvitro.ready.ui.style.links.ActivateTrialToolTip
import com.welvitro.ready.ui.style.links.BuyLicenseToolTip
import com.welvitro.ready.ui.style.links.UnchangeableToolTip
import groovy.transform.CompileStatic

import java.awt.Point
import java.awt.event.MouseEvent

import javax.swing.JToolTip
import javax.swing.SwingUtilities
import javax.swing.ToolTipManager

@CompileStatic
class LicenseDependentButton extends Button {

    private static final MessageSupport messages = MessageSupport.getMessages(LicenseDependentButton)
    private Closure tooltipCallback
    /**
     * Untyped, so it is read by Groovy truth; until withNeedShowStartTrialTooltip is called it is
     * null and counts as false.
     */
    private needShowStartTrialTooltip
    private LicenseValidator licenseValidator

    LicenseDependentButton(ButtonBuilder buttonBuilder) {
        super(buttonBuilder)
    }

    LicenseDependentButton withTooltipCallbackAction(Runnable runnable) {
        // Wraps the runnable so it runs later on the Swing event thread rather than inside the
        // tooltip's own call.
        tooltipCallback = { SwingUtilities.invokeLater(runnable) }
        this
    }

    LicenseDependentButton withLicenseValidator(LicenseValidator licenseValidator) {
        this.licenseValidator = licenseValidator
        this
    }

    LicenseDependentButton withNeedShowStartTrialTooltip(boolean needShowStartTrialTooltip) {
        this.needShowStartTrialTooltip = needShowStartTrialTooltip
        this
    }

    @Override
    Point getToolTipLocation(MouseEvent e) {
        if (licenseValidator != null && !licenseValidator.isValid() && needShowStartTrialTooltip) {
            // Moves the tooltip 20 px left and 10 px up from the cursor, e.g. a mouse at (100, 50)
            // gives (80, 40).
            return new Point(e.getX() - 20, e.getY() - 10)
        }
        return super.getToolTipLocation(e)
    }

    @Override
    JToolTip createToolTip() {
        def toolTip
        if (licenseValidator != null && !licenseValidator.isValid()) {
            if (needShowStartTrialTooltip) {
                // With no callback set this branch returns nothing, so control reaches the default
                // tooltip at the end.
                if (tooltipCallback) {
                    if (licenseValidator.isTrialAvailable()) {
                        toolTip = new ActivateTrialToolTip(tooltipCallback)
                    } else {
                        toolTip = new BuyLicenseToolTip(tooltipCallback)
                    }
                    toolTip.setBounds(toolTip.getBounds())
                    toolTip.setTipText(this.getToolTipText())
                    toolTip.setComponent(this)
                    return toolTip
                }
            } else {
                // The fixed tooltip is used only while the button's action is enabled; a disabled
                // action gets the default tooltip.
                if (this.getAction().isEnabled()) {
                    toolTip = new UnchangeableToolTip(messages.get('LicenseDependentButton.ProLicenseRequired'))

                    toolTip.setBounds(toolTip.getBounds())

                    toolTip.setComponent(this)
                    ToolTipManager.sharedInstance().registerComponent(this)
                    return toolTip
                }
            }
        }
        return super.createToolTip()
    }
}
