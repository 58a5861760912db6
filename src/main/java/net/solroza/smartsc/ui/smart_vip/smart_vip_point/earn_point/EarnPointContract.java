/*
 * Pairs the screen's two view callbacks with the presenter's single getEarnPoint request. The view
 * receives either the loaded EarnPoint or a GeneralDetail describing the failure.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.EarnPoint;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface EarnPointContract extends BasePresenter {

    interface View extends BaseView {
        void onGetEarnPointSuccess(EarnPoint earnPoint);
        void onGetEarnPointFail(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        void getEarnPoint();
    }

}
