// Tests of the tooltips that LicenseDependentButton picks.
package com.welvitro.soapui.ui.components

import com.welvitro.ready.ui.style.disabled.LicenseValidator
import com.welvitro.ready.ui.style.links.*
import groovy.transform.CompileStatic
import org.junit.Test

import java.awt.Point
import java.awt.event.MouseEvent

import javax.swing.*

@CompileStatic
class LicenseDependentButtonTest {

    // Defaults give a button whose validator offers a trial but never reports valid; 'Runs it' is
    // the tip text checked below.
    static LicenseDependentButton button(boolean trial = true, boolean showTrial = true) {
        Action action = { } as AbstractAction
        action.putValue(Action.SHORT_DESCRIPTION, 'Runs it')
        new LicenseDependentButton(new ButtonBuilder(action: action)).withNeedShowStartTrialTooltip(showTrial)
                .withLicenseValidator([isValid: { false }, isTrialAvailable: { trial }] as LicenseValidator)
    }

    @Test
    void trialOrBuyTooltipRunsCallbackOnEventThread() {
        boolean onEventThread = false
        LicenseDependentButton b = button().withTooltipCallbackAction { onEventThread = SwingUtilities.isEventDispatchThread() }
        JToolTip tip = b.createToolTip()
        JButton blue = (JButton) tip.getComponent(0)
        assert tip instanceof ActivateTrialToolTip && blue.text == 'Start Trial' && tip.tipText == 'Runs it'
        // The tip must be wider than its button because its border reserves the button's width on
        // the left.
        assert tip.component.is(b) && tip.preferredSize.width > blue.preferredSize.width
        // doClick fires the blue button's listener synchronously on this test thread.
        blue.doClick()
        // Waiting on an empty task lets any task the click queued to the event thread run before
        // the assertion.
        SwingUtilities.invokeAndWait {}
        assert onEventThread
        assert button(false).withTooltipCallbackAction {}.createToolTip() instanceof BuyLicenseToolTip
    }

    @Test
    void tooltipLocationMovesOnlyInTrialState() {
        MouseEvent e = new MouseEvent(new JLabel(), 0, 0L, 0, 100, 50, 0, false)
        // The expected point is 20 left of and 10 above the event's (100, 50); with the trial
        // tooltip off, the location is null.
        assert button().getToolTipLocation(e) == new Point(80, 40) && !button(true, false).getToolTipLocation(e)
    }

    @Test
    void proLicenseTooltipWhileActionIsEnabledElseDefault() {
        LicenseDependentButton b = button(true, false)
        JToolTip tip = b.createToolTip()
        // This set is ignored, since UnchangeableToolTip overrides setTipText with an empty body.
        tip.tipText = 'Runs it'
        assert tip instanceof UnchangeableToolTip && tip.tipText == 'A Pro license is required for this feature.'
        b.action.enabled = false
        // A disabled action, a null validator or no tooltip callback should each yield a plain
        // JToolTip.
        assert [b, button().withLicenseValidator(null), button()].every { it.createToolTip().class == JToolTip }
    }
}
