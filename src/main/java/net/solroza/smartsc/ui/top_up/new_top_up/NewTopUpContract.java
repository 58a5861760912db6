/*
 * Defines the two sides of the new top-up screen. Presenter holds the requests the screen can
 * make, and View holds the callbacks through which outcomes come back. Many requests have a
 * matching success callback and an error or fail callback, which carry either a response object or
 * a GeneralDetail. Initial loading is shown and hidden through a separate pair of View callbacks.
 * The outer interface and Presenter both extend BasePresenter, while View extends BaseView.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NewTopUpInitialInfo;
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface NewTopUpContract extends BasePresenter {
  interface View extends BaseView {
    void onGetTopUpOption(BottomSheetModel bottomSheetModel);

    void onGetEpinTopUpResponseSuccess(GeneralDetail generalDetail);

    void onGetEpinTopUpResponseError(GeneralDetail generalDetail);

    void onGetSendEpinSuccess(GeneralDetail generalDetail);

    void onGetSendEpinError(GeneralDetail generalDetail);

    void onCheckPhoneNumberEligible(boolean isEligible);

    void onCheckQREligibility(boolean isEligible);

    void onBankGetInitialInfo(NewTopUpInitialInfo data);

    /**
     * Two of these callbacks carry a CheckTransaction: one for a check that continues and one for
     * a check that succeeded. Failure arrives as a GeneralDetail instead.
     */
    void onCheckTransactionContinue(CheckTransaction checkTransaction);

    void onCheckTransactionSuccess(CheckTransaction checkTransaction);

    void onCheckTransactionFail(GeneralDetail generalDetail);

    void onCofSuccess(GeneralDetail generalDetail);

    void onCofFail(GeneralDetail generalDetail);

    void onAofFail(GeneralDetail generalDetail);

    void onSmartCardTopUpSuccess(SmartCardTopUp smartCardTopUp);

    void onSmartCardTopUpFailed(GeneralDetail generalDetail);

    void onGetBankCardDeepLinkError(GeneralDetail generalDetail);

    void onGetAlipayDeepLinkSuccess(ProceedPayment proceedPayment);

    void onGetBankDeepLinkAndKHQR(ProceedPayment proceedPayment);

    void onGetBankCardIframe(ProceedPayment proceedPayment);

    void onGetBankInitialInfoError(GeneralDetail generalDetail);

    void onCheckClmTransactionSuccess(SubscribeOfferResponse subscribeOfferResponse);

    void onCheckClmTransactionFail(GeneralDetail generalDetail);


    void onGetTopUpError(GeneralDetail generalDetail);
    /**
     * This method is overloaded. One form receives a QR response and the other a maintenance
     * object, so the view can tell the two outcomes apart by type.
     */
    void onGenerateTopUpQR(TopUpQRResponse topUpQRResponse);
    void onGenerateTopUpQR(TopUpQRMaintenance topUpQRMaintenance);


    void showOutOfLimitCheckStatus(GeneralDetail generalDetail);

    void onShowInitialLoading();

    void onHideInitialLoading();
  }

  interface Presenter extends BasePresenter {
    void getTopUpOption(String msisdn, String offeringId);

    /**
     * offeringId is a Long here, while getTopUpOption takes it as a String.
     */
    void getEpinTopUpResponse(String msisdn, Long offeringId, String paymentChannel);

    void getSendEpin(String msisdn);

    void checkPhoneNumberEligible(String msisdn);

    void getNewTopUpInitialInfo(String baseURL, String msisdn, int isTopUp, String channel);

    void checkQREligibility();

    void generateTopUpQR();

    /**
     * The amount is a float, the same type NewTopUpChooseAmountAdapter reports to its listener.
     * The call also takes a saveCard flag.
     */
    void getNewTopUpCardDeepLink(String msisdn, Long offeringId, float amount, String paymentChannel, boolean saveCard);

    void checkTransaction(String tranId, String remarks, String platformReferenceStr, boolean checkDeeplink);

    void getCof(String paymentChannel, String merCustId, String bankCode, String topUpNumber, boolean isTopUpFML);

    void getAof(String bankAccNo, String subsTranId, String bankCode, String tokenCustId, boolean isTopUpFML);

    void smartCardTopUp(final Long billId, final String billNumber);

    /**
     * These two getters return values directly, while every other Presenter method returns void.
     */
    int getUserType();

    String getPhoneNumber();

    void checkClmTransaction(final String tranId);
  }
}
