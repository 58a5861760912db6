package app.luckydraw;

import listeners.OfferLogoListener;

import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailFragment;

/** Buttons of the lucky draw detail: 0 back, 1 registers by topping up, as on the top-up-to-win detail. */
public final class LuckyDrawClickListener extends OfferLogoListener {

    public LuckyDrawClickListener(LuckyDrawDetailFragment fragment, int kind) {
        super(fragment, kind);
    }
}
