/*
 * Lists the two actions the dialog asks of its presenter: checking an entered phone number, and
 * submitting it against an offer id.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import net.solroza.smartsc.ui.BasePresenter;

public interface XchangePhoneNumberContract$Presenter extends BasePresenter {

    void validatePhoneNumber(String phoneNumber);

    void xChange(String offerId, String phoneNumber);
}
