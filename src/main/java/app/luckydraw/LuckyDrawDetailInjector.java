package app.luckydraw;

import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailFragment;

/** Injects the lucky draw detail screen. */
public interface LuckyDrawDetailInjector {

    void inject(LuckyDrawDetailFragment fragment);
}
