/*
 * Defines the two-way contract for the detail screen: the presenter exposes two requests, and the
 * view has a success and a failure callback for each, with failures carrying a GeneralDetail.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail;

import net.solroza.smartsc.data.response.gamification.detail.GamificationDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SeasonalGameDetailContract {

  interface View extends BaseView {
    void onGetGamificationDetailSuccess(GamificationDetail gamificationDetail);
    void onGetGamificationDetailFailed(GeneralDetail generalDetail);

    void onGetPlayItemSuccess(String playUrl);
    void onGetPlayItemFailed(GeneralDetail generalDetail);
  }

  interface Presenter extends BasePresenter {
    void getGamificationDetail();
    void getPlayItem();
  }
}
