package app.luckydraw;

import android.view.View;

import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailFragment;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent;

/** Buttons of the lucky draw detail: 0 back, 1 registers by topping up. */
public final class LuckyDrawClickListener implements View.OnClickListener {
    public final LuckyDrawDetailFragment fragment;
    public final int kind;

    public LuckyDrawClickListener(LuckyDrawDetailFragment fragment, int kind) {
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
