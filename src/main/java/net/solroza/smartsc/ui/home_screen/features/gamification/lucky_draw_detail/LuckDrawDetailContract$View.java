/*
 * View side of the detail screen; it receives loaded draw details, while loading and error display
 * come through BaseView.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail;

import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetail;
import net.solroza.smartsc.ui.BaseView;

public interface LuckDrawDetailContract$View extends BaseView {

  void onSuccessGetLuckyDrawDetail(LuckyDrawDetail luckyDrawDetail);
}
