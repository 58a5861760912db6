/*
 * Handles buttons on the smart tune screen. Id 1 closes the hosting activity. 0 or any other value
 * logs a tap event with Repro and opens tune search through the fragment's activityLauncher, so
 * the search screen's result goes to whatever callback that launcher was registered with.
 */
package app.tune.click;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment;
import net.solroza.smartsc.ui.smart_tune.search_tune.SearchTuneIntent;

/**
 * Click listener for the smart tune screen; the id selects the action.
 */
public final class SmartTuneSearchClickListener implements View.OnClickListener {

    public final int __id__;
    public final SmartTuneFragment binding;

    public SmartTuneSearchClickListener(SmartTuneFragment binding, int __id__) {
        this.__id__ = __id__;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // The fragment is read once per click; requireContext and requireActivity throw if it is
        // not attached when the tap arrives.
        SmartTuneFragment instance = this.binding;

        switch (this.__id__) {

            case 0: {
                // Open the tune search
                Repro.track("[3.0Tap]SmartTunes_Search_Songs");
                SearchTuneIntent intent = new SearchTuneIntent(instance.requireContext());
                instance.activityLauncher.launch(intent);
                break;
            }

            case 1:
                // Close the screen
                instance.requireActivity().finish();
                break;

            default: {
                // Open the tune search
                Repro.track("[3.0Tap]SmartTunes_Search_Songs");
                SearchTuneIntent intent = new SearchTuneIntent(instance.requireContext());
                instance.activityLauncher.launch(intent);
                break;
            }
        }
    }
}
