/*
 * Presenter side of the detail screen; its one request loads the draw details.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import net.solroza.smartsc.ui.BasePresenter;

public interface LuckDrawDetailContract$Presenter extends BasePresenter {

  void getLuckyDrawDetail();
}
