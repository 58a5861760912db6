/*
 * Defines the callbacks the presenter uses to report back to the dialog. Each one carries a
 * GeneralDetail with the text to show for a failed or successful exchange, or for an invalid or
 * valid number.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BaseView;

public interface XchangePhoneNumberContract$View extends BaseView {

    void onFailedXchange(GeneralDetail generalDetail);

    void onInvalidPhoneNumber(GeneralDetail generalDetail);

    void onSuccessXchange(GeneralDetail generalDetail);

    void onValidPhoneNumber(GeneralDetail generalDetail);

    void onInvalidXchangePhoneNumber(GeneralDetail generalDetail);
}
