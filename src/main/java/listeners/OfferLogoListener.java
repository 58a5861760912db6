package listeners;

import android.view.View;

import net.solroza.smartsc.ui.e_topup_to_win.detail_page.TopUpToWinDetailFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;

/** Buttons of the top-up-to-win detail: 0 back, 1 goes to top up (the way to take part). */
public final class OfferLogoListener implements View.OnClickListener {
    public final TopUpToWinDetailFragment fragment;
    public final int kind;

    public OfferLogoListener(TopUpToWinDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.startActivity(new TopUpOptionIntent(fragment.requireContext(), null));
        } else {
            fragment.requireActivity().onBackPressed();
        }
    }
}
