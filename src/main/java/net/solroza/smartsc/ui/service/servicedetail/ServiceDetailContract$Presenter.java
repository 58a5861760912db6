/*
 * Lists the requests the service detail screen can make: load a category's detail, pre-check the
 * balance for an option, subscribe, switch to another option and unsubscribe.
 */
package net.solroza.smartsc.ui.service.servicedetail;

import net.solroza.smartsc.ui.BasePresenter;

public interface ServiceDetailContract$Presenter extends BasePresenter {
    void getServiceDetail(String catId);

    void preCheckBalanceService(String optionId);

    void subscribeService(long optionId, String serviceName);

    void switchAnother(long optionId);

    void unSubscribeService(String catId);
}
