/*
 * Defines the presenter and view sides of the linked-account bottom sheet: the presenter removes
 * payment options and edits a schedule, and the view receives success or failure for each.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface LinkedAccountBottomSheetContract extends BasePresenter {
  interface Presenter extends BasePresenter {
    void removePaymentOptionItem(String id, String type);

    /**
     * Each schedule field is its own argument, so callers must keep this long parameter order;
     * noExpiry is a boxed Boolean and may be null.
     */
    void editSchedule(
        String planId,
        String msisdn,
        String selectedTopupAmount,
        String selectedFrequency,
        String startDate,
        String endDate,
        String selectedPaymentId,
        String selectedPaymentMethod,
        String paymentSectionName,
        String selectedPaymentCardTitle,
        String selectedPaymentCardAccountNumber,
        List<String> selectedTags,
        String iso,
        String note,
        Boolean noExpiry
    );

    String getPhoneNumber();
  }

  interface View extends BaseView {
    void onRemovePaymentOptionSuccess(String message);

    void onRemovePaymentOptionFailed(String message);

    /**
     * Takes just the id, the same form LinkedAcccountCardAdapter.removeItemById uses.
     */
    void onRemovePaymentOptionItem(String id);

    void onUpdatePaymentOptionSuccess(GeneralDetail generalDetail);

    void onUpdatePaymentOptionFail(GeneralDetail generalDetail);
  }
}
