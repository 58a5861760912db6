package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;

/**
 * Buttons of the top-up-to-win detail (and, as {@link app.luckydraw.LuckyDrawClickListener}, of the
 * lucky draw detail): 0 back, 1 goes to top up (the way to take part).
 */
public class OfferLogoListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public OfferLogoListener(Fragment fragment, int kind) {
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
