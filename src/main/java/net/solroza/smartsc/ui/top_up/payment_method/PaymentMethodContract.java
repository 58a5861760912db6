/*
 * MVP contract for the payment-method screen. Presenter declares six requests: loading methods,
 * the two lookups that take an evalue, and card remove, rename and transaction check. View
 * declares a success and a failure callback named for each of them. Results come back to View as
 * typed responses or as GeneralDetail.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.get_aof.GetAof;
import net.solroza.smartsc.data.response.top_up.get_cof.GetCof;
import net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface PaymentMethodContract extends BasePresenter {
    /**
     * Failure callbacks receive a GeneralDetail instead of an exception, so the view can show its
     * texts directly.
     */
    interface View extends BaseView {
        void onGetPaymentMethodSuccess(PaymentMethod result);

        void onGetPaymentMethodError(GeneralDetail detail);

        void onGetAofSuccess(GetAof getAof);

        void onGetAofFail(GeneralDetail detail);

        void onGetCofSuccess(GetCof getCof);

        void onGetCofFail(GeneralDetail detail);

        /**
         * Remove, rename and transaction-check report both outcomes as GeneralDetail, with no
         * typed result.
         */
        void onRemoveSuccess(GeneralDetail detail);

        void onRemoveFail(GeneralDetail detail);

        void onRenameSuccess(GeneralDetail detail);

        void onRenameFail(GeneralDetail detail);

        void onCheckTransactionSuccess(GeneralDetail detail);

        void onCheckTransactionFail(GeneralDetail detail);
    }

    interface Presenter extends BasePresenter {
        void getPaymentMethod();

        void getCof(String evalue);

        void getAof(String evalue);

        void removeCard(String cardToken);

        void renameCard(String cardToken, String text);

        /**
         * The card is identified by its token, as in removeCard and renameCard, and the amount is
         * passed as a String.
         */
        void checkTransaction(String cardToken, String amount);
    }
}
