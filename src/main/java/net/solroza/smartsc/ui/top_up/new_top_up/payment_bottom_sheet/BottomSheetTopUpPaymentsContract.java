/*
 * Declares the view and presenter pair for the payment sheet: the presenter supplies the phone
 * number and starts removing a card, and the view is told which card to drop.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BottomSheetTopUpPaymentsContract extends BasePresenter {
    interface Presenter extends BasePresenter {
        String getPhoneNumber();

        boolean removePaymentOptionItem(String cardToken,String cardType);
    }

    interface View extends BaseView {
        void onRemovePaymentOptionItem(String paymentName);
    }
}
