/*
 * Pairs the side drawer view and presenter: the presenter exposes checkCyberSecurityStatus, and
 * the view receives the outcome as a GeneralDetail through a success or a failure callback.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SideDrawerContract {

  interface View extends BaseView {
      void onCheckCyberSecuritySuccess(GeneralDetail response);

      void onCheckCyberSecurityFailed(GeneralDetail response);
  }

  interface Presenter extends BasePresenter{
      void checkCyberSecurityStatus();
  }
}
