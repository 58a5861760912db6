/*
 * Pairs the home screen's view and presenter: the presenter fetches home data with an access
 * token, and the view gets either the parsed DorneZoHome or a GeneralDetail error.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface DorneZoHomeContract extends BasePresenter {
  interface View extends BaseView {
    void onGetDorneZoHomeResponse(DorneZoHome response);

    void onGetDorneZoHomeError(GeneralDetail errorResponse);
  }

  interface Presenter extends BasePresenter {
    void getDorneZoHomeResponse(String accessToken);

    void getDorneZoHomeResponse(String accessToken, boolean showMessageActionOtherwiseFalse);
  }
}
