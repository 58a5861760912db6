/*
 * Pairs the outlet map screen's view and presenter. The presenter takes a latitude and longitude
 * to fetch nearby outlets, and the view receives either the outlet list or a failure detail.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.list_outlet.ListOutlet;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface DorneZoOutletMapContract extends BasePresenter {

  interface View extends BaseView {
    void onGetListOutletByNearMe(ListOutlet listOutlet);

    void onGetListOutletByNearMeFailed(GeneralDetail generalDetail);
  }

  interface Presenter extends BasePresenter {
    void getOutLetByNearMe(double latitude, double longitude);
  }
}
