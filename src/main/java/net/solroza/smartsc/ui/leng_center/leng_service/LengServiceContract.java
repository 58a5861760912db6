/*
 * Pairs the service list screen's view and presenter: the presenter fetches the list for a phone
 * number, and the view receives the response through its callback.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.ZenvoNexServiceListResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface LengServiceContract extends BasePresenter {

    interface View extends BaseView {

        void onGetZenvoNexServiceListResponse(ZenvoNexServiceListResponse response);

    }

    interface Presenter extends BasePresenter {

        void getZenvoNexServiceListResponse(String msisdn);

    }

}
