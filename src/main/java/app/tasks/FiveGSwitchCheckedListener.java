/*
 * Handles a flip of the 5G switch. It resets the switch to the fragment's stored enable5GChecked
 * state instead of keeping the user's change, then asks the presenter for a confirmation based on
 * the loaded details.
 */
package app.tasks;

import android.util.Log;
import android.widget.CompoundButton;

import net.solroza.smartsc.data.response.homepage.FiveGDetailsBody;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.util.EventTrackingManager;

public final class FiveGSwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final FiveGDetailsFragment fragment;

    public FiveGSwitchCheckedListener(FiveGDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(
            CompoundButton buttonView,
            boolean isChecked
    ) {
        FiveGDetailsFragment fragment = this.fragment;
        // The flag lets code change the switch without running this handler. Without it, a change
        // made by code would be handled as a user flip.
        if (fragment.ignoreToggleChange) {
            return;
        }

        EventTrackingManager.getInstance().trackAdjustEvent("5v0a56");

        // The switch is set from enable5GChecked, not from isChecked.
        fragment.setEnable5GToggleState(fragment.enable5GChecked);

        FiveGDetailsBody details = fragment.fiveGDetailsBody;

        // If no details are loaded yet, the switch is still reset but no confirmation is
        // requested.
        if (details != null) {
            boolean supports5G = details.isEnabled();

            Log.d("FiveGDetailsFragment", "Can device enable 5G from settings: " + supports5G);

            // The argument is the negation of isEnabled(). For example, details reporting true
            // pass false.
            fragment.presenter.toggleFiveGConfarmation(
                    !supports5G
            );
        }
    }
}
