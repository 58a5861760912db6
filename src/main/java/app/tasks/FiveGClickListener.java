/*
 * Maps a tap on a view to one action on the 5G details fragment, chosen by the kind fixed at
 * construction, so one class can serve several buttons. Each branch hands work to the fragment's
 * presenter, starts another activity or goes back. The data-usage and chatbot branches log an
 * analytics event first.
 */
package app.tasks;

import android.view.View;

import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageIntent;
import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.util.EventTrackingManager;

public final class FiveGClickListener implements View.OnClickListener {
    public final FiveGDetailsFragment fragment;
    public final int clickKind; // selects the action: 0 data usage, 1 reload details, 2 top up, 3 how to enable 5G, 4 back, otherwise chatbot

    public FiveGClickListener(FiveGDetailsFragment fragment, int kind) {
        this.clickKind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any kind outside 0 to 4, including a negative one, falls into the chatbot branch; no
        // kind throws.
        switch (clickKind) {
            case 0: {
                FiveGDetailsFragment fragment = this.fragment;
                // The event is tracked before requireActivity(), so it is still recorded if that
                // call throws because the fragment is detached.
                EventTrackingManager.getInstance().trackAdjustEvent("p7nimk");
                fragment.requireActivity()
                        .startActivity(new DataUsageIntent(fragment.requireContext()));
                return;
            }
            case 1:
                this.fragment.presenter.getFiveGDetails();
                return;
            case 2: {
                FiveGDetailsFragment fragment = this.fragment;
                // Starts from the fragment itself rather than its activity, as the data-usage
                // branch does; requireContext() still throws if the fragment is detached.
                fragment.startActivity(new NewTopUpIntent(fragment.requireContext()));
                return;
            }
            case 3:
                this.fragment.presenter.get5GHowToEnable();
                return;
            case 4:
                this.fragment.requireActivity().onBackPressed();
                return;
            default: {
                FiveGDetailsFragment fragment = this.fragment;
                EventTrackingManager.getInstance().trackAdjustEvent("7qdhho");
                fragment.presenter.getChatbot();
                return;
            }
        }
    }
}
