/*
 * Pairs the detail presenter's one request method with the two view callbacks it uses to report a
 * loaded lucky draw detail or a failure detail.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface TopUpToWinDetailsContract {
   interface Presenter extends BasePresenter {
      void getTopUpWinDetails();
   }

   public interface View extends BaseView {
      void onTopUpToWinFailed(GeneralDetail detail);

      void onTopUpToWinSuccess(LuckyDrawDetailV2 detail);
   }
}
