// Example caller: four LicenseDependentButtons; no validator reports the licence valid.
import com.welvitro.ready.ui.style.disabled.LicenseValidator
import com.welvitro.soapui.ui.components.*
import groovy.transform.CompileStatic

import javax.swing.*

@CompileStatic
class LicenseDependentButtonExample {

    static void main(String[] args) {
        // invokeLater queues the closure on the event dispatch thread, where Swing components must
        // be built; main returns at once.
        SwingUtilities.invokeLater {
            JPanel panel = new JPanel()
            // Only these two get a tooltip callback, which the tests need for a trial or buy
            // tooltip.
            panel.add(button('trial', true, true).withTooltipCallbackAction { println 'Trial requested' })
            panel.add(button('buy', false, true).withTooltipCallbackAction { println 'License requested' })
            panel.add(button('pro', true, false))
            panel.add(button('plain', true, true).withLicenseValidator(null))
            // pack sizes the frame to the panel before it is shown.
            new JFrame(contentPane: panel, defaultCloseOperation: JFrame.EXIT_ON_CLOSE).with { pack(); visible = true }
        }
    }

    static LicenseDependentButton button(String name, boolean trialAvailable, boolean showTrial) {
        // The empty closure becomes actionPerformed, so clicks do nothing.
        Action action = { } as AbstractAction
        action.putValue(Action.NAME, name)
        action.putValue(Action.SHORT_DESCRIPTION, name + ' tooltip')
        // The coerced validator never reports valid; isTrialAvailable returns the captured
        // argument.
        new LicenseDependentButton(new ButtonBuilder(action: action)).withNeedShowStartTrialTooltip(showTrial)
                .withLicenseValidator([isValid: { false }, isTrialAvailable: { trialAvailable }] as LicenseValidator)
    }
}
