/*
 * Pairs the eSIM screen's presenter and view. The presenter loads the page with getEsim, and the
 * view receives either the page body or the failure detail.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.EsimBody;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EsimContract {
  interface Presenter extends BasePresenter {
    void getEsim();
  }

  interface View extends BaseView {
    void onSuccessGetEsim(EsimBody esimBody);
    void onFailedGetEsim(GeneralDetail generalDetail);
  }
}
