/*
 * Pairs the service-detail view with its presenter. The presenter loads a detail by service id.
 * The view then receives either the loaded ZenvoNexServiceDetail or a GeneralDetail that describes
 * the failure.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.leng_center_service_detail.ZenvoNexServiceDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ZenvoNexServiceDetailContract extends BasePresenter {

    interface View extends BaseView {
        void onGetZenvoNexServiceDetailSuccess(ZenvoNexServiceDetail zenvoNexServiceDetail);

        void onGetZenvoNexServiceDetailError(GeneralDetail throwable);
    }

    interface Presenter extends BasePresenter {
        void getZenvoNexServiceDetail(String serviceId);
    }
}
