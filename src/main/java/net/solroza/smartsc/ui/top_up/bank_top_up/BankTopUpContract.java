/*
 * Pairs the bank top-up presenter's requests with the view callbacks that report their results:
 * eligibility checks, initial info, deep links for several payment channels, transaction checks,
 * and the AOF and COF requests. Each request method returns void, so results reach the screen only
 * through View methods, usually as a success and a failure pair carrying GeneralDetail on error.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.BankInitialInfo;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface BankTopUpContract extends BasePresenter {

    interface Presenter extends BasePresenter {

        String getPhoneNumber();

        void checkPhoneNumberEligible(String phoneNumber);

        /**
         * psp is passed as an int next to the channel and culture code strings.
         */
        void getBankInitialInfo(String phoneNumber, String topUpChannel, String cultureCode, int psp);

        /**
         * Each deep-link request takes a Long selectedTopUpAmount and a float amtOnBottomShtET, so
         * both amount values reach the presenter.
         */
        void getAbaDeepLink(String subscriberId, Long selectedTopUpAmount, float amtOnBottomShtET);

        void getPipayDeepLink(String subscriberId, Long selectedTopUpAmount, float amtOnBottomShtET);

        void getBankCardDeepLink(String subscriberId, Long selectedTopUpAmount, float amtOnBottomShtET);

        void getAlipayDeepLink(String subscriberId, Long selectedTopUpAmount, float amtOnBottomShtET);

        void checkTransaction(String topupRefId, String transactionId);

        void getAof(String offerId, String number,String tranId);

        void checkClmTransaction(String tranId);

        void getCof(String subscriberNumber, String url, String tranId);

    }

    interface View extends BaseView {

        void onGetAbaDeepLink(ProceedPayment payment);

        void onGetPipayDeepLinkSuccess(ProceedPayment payment);

        void onGetBankCardDeepLinkError(GeneralDetail error);

        void onGetBankCardDeepLink(ProceedPayment payment);

        void onGetAlipayDeepLinkSuccess(ProceedPayment payment);

        void showOutOfLimitCheckStatus(GeneralDetail object);

        void onCheckTransactionSuccess(CheckTransaction data);

        void onCheckTransactionFail(GeneralDetail error);

        void onAofFail(GeneralDetail error);

        void onAofSuccess(GeneralDetail data);

        /**
         * Carries a CheckTransaction like the success callback, giving checkTransaction a third
         * outcome besides success and failure.
         */
        void onCheckTransactionContinue(CheckTransaction data);

        void onCheckClmTransactionSuccess(SubscribeOfferResponse data);

        void onCheckClmTransactionFail(GeneralDetail error);

        void onCheckPhoneNumberEligible(boolean isEligible);

        void onBankGetInitialInfo(BankInitialInfo bankInitialInfo);

        void onGetBankInitialInfoError(GeneralDetail generalDetail);

        /**
         * A show and hide pair for the initial loading state.
         */
        void onShowInitialLoading();

        void onHideInitialLoading();

        void onCofSuccess(GeneralDetail data);

        void onCofFail(GeneralDetail data);
    }
}
