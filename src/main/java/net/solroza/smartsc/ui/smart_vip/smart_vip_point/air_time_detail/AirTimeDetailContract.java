/*
 * Defines the two sides of the air time detail screen. The presenter loads a detail and requests a
 * redemption by air time id, and the view receives each call's success payload or a GeneralDetail
 * error.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.AirTimeDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AirTimeDetailContract extends BasePresenter {

    interface View extends BaseView {

        void onGetAirTimeDetailSuccess(AirTimeDetail response);

        void onGetAirTimeDetailError(GeneralDetail error);


        void onGetRedeemAirTimeSuccess(GeneralDetail response);

        void onGetRedeemAirTimeError(GeneralDetail error);


    }

    interface Presenter extends BasePresenter {

        void getAirTimeDetail(String airTimeId);

        void getRedeemAirTime(String airTimeId);
    }
}
