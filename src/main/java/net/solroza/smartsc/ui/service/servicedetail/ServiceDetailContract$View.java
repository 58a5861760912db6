/*
 * Callbacks the presenter uses to report each request's outcome back to the screen. Most come in
 * success and failure pairs that carry a GeneralDetail, and the initial load succeeds with a
 * ServiceDetailInitial.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.service.servicedetail.ServiceDetailInitial;
import net.solroza.smartsc.ui.BaseView;

public interface ServiceDetailContract$View extends BaseView {

    void onSuccessGetServiceDetail(ServiceDetailInitial response);

    void onFailedGetServiceDetail(GeneralDetail response);

    void onPreCheckBalanceServiceFail(GeneralDetail response);

    void onPreCheckBalanceServiceSuccess(GeneralDetail response);

    /**
     * Has no failure counterpart, unlike the other callbacks.
     */
    void onSubscribeServiceInfoPopup(GeneralDetail response);

    /**
     * Receives a service name together with the response. subscribeService passes its serviceName
     * into the success callback it builds.
     */
    void onSuccessSubscribeService(GeneralDetail response, String serviceName);

    void onFailedSubscribeService(GeneralDetail response);

    void switchAnotherSuccess(GeneralDetail response);

    void switchAnotherFail(GeneralDetail response);

    void onSuccessUnSubscribeService(GeneralDetail response);

    void onFailedUnSubscribeService(GeneralDetail integerUserCreateResponse);
}
