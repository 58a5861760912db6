/*
 * Turns a successful Retrofit response into the matching view callback, with the code given at
 * construction choosing how the BaseResponse data is read. TopUpPresenterAction captures the
 * response when it builds this action, and call reads it from the field; the value passed to call
 * is ignored. Most branches pass the data on with a cast. The check-transaction branch also keeps
 * a retry count in the presenter's step field, and that count persists between calls.
 */
package app.topup.callback;

import android.util.Log;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Objects;

import net.solroza.smartsc.constant.RestAPIStatus;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.etop_to_win.Eligibility;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpContract;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class TopUpResponseAction implements Action1 {

    public final NewTopUpPresenter presenter;
    /**
     * Same response object that was handed to ResponseUtil alongside this action.
     */
    public final Response response;
    public final int action;

    public TopUpResponseAction(NewTopUpPresenter presenter, final Response response, int action) {
        this.action = action;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object o) {
        NewTopUpContract.View view;
        switch (action) {
            case 0:
                presenter.getClass();
                // A missing body or missing data counts as eligible, not as an error.
                if (response.body() == null || ((BaseResponse) response.body()).getData() == null) {
                    presenter.view.onCheckQREligibility(true);
                    return;
                }
                // The data arrives as a generic Gson map whose numbers are doubles, so the code is
                // printed and stripped of ".0" before parsing. For example, a value of 1234.0
                // becomes "1234.0", then "1234", then 1234. A missing code throws
                // NullPointerException.
                int code = Integer.parseInt(Objects.requireNonNull(((LinkedTreeMap) ((BaseResponse) response.body()).getData()).get("code")).toString().replace(".0", ""));
                view = presenter.view;
                boolean isEligible = true;
                // Only these two codes block QR; any other code is eligible.
                if (code == RestAPIStatus.TOP_UP_QR_DISABLE || code == RestAPIStatus.TOP_UP_QR_DISABLE_TOP_UP_ENABLE_HOME) {
                    isEligible = false;
                }
                view.onCheckQREligibility(isEligible);
                return;
            case 1:
                presenter.getClass();
                // With no body or no data, the view gets no callback at all.
                if (response.body() != null && ((BaseResponse) response.body()).getData() != null) {
                    SubscribeOfferResponse subscribeOfferResponse = (SubscribeOfferResponse) ((BaseResponse) response.body()).getData();
                    presenter.view.onCheckClmTransactionSuccess(subscribeOfferResponse);
                    return;
                }
                return;
            case 2:
                presenter.getClass();
                // Only the body is checked, so null data is passed to the view as null.
                if (response.body() != null) {
                    SmartCardTopUp smartCardTopUp = (SmartCardTopUp) ((BaseResponse) response.body()).getData();
                    presenter.view.onSmartCardTopUpSuccess(smartCardTopUp);
                    return;
                }
                return;
            case 3:
                presenter.getClass();
                // A missing body or missing data reports not eligible; otherwise the flag comes
                // from the Eligibility data.
                if (response.body() == null || ((BaseResponse) response.body()).getData() == null) {
                    presenter.view.onCheckPhoneNumberEligible(false);
                    return;
                } else {
                    view = presenter.view;
                    view.onCheckPhoneNumberEligible(((Eligibility) ((BaseResponse) response.body()).getData()).isEligible());
                }
                return;
            case 4:
                presenter.getClass();
                if (response.body() != null) {
                    // The type string is mapped to an index and then to a view call. A type other
                    // than the three listed leaves i at -1, and nothing is shown.
                    String type = ((ProceedPayment) ((BaseResponse) response.body()).getData()).getType();
                    int i = -1;
                    switch (type) {
                        case "iframe":
                            i = 0;
                            break;
                        case "qr":
                            i = 1;
                            break;
                        case "deeplink":
                            i = 2;
                            break;
                    }
                    view = presenter.view;
                    // Index 0, 1 and 2 stand for iframe, qr and deeplink respectively.
                    switch (i) {
                        case 0:
                            view.onGetBankCardIframe((ProceedPayment) ((BaseResponse) response.body()).getData());
                            return;
                        case 1:
                            view.onGetAlipayDeepLinkSuccess((ProceedPayment) ((BaseResponse) response.body()).getData());
                            return;
                        case 2:
                            view.onGetBankDeepLinkAndKHQR((ProceedPayment) ((BaseResponse) response.body()).getData());
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 5:
                presenter.getClass();
                if (response.body() != null) {
                    BottomSheetModel bottomSheetModel = (BottomSheetModel) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetTopUpOption(bottomSheetModel);
                    return;
                }
                return;
            case 6:
                // Logs the step count before this response is counted.
                Log.d("checkTransaction: ", "retryFor; " + presenter.step);
                if (response.body() != null) {
                    // Each non-null response advances the count, whatever its code. The branches
                    // for codes 8000, 8002 and 8003 reset it to 0, and other codes leave it as is.
                    presenter.step++;
                    int resultCode = ((BaseResponse) response.body()).getCode();
                    if (resultCode == 8001) {
                        // The count is compared after the increment. With retryFor 3, the first
                        // two 8001 replies continue polling (step 1, then 2), and the third (step
                        // 3) resets the count and shows the out-of-limit message.
                        if (presenter.step != ((CheckTransaction) ((BaseResponse) response.body()).getData()).getRetryFor()) {
                            // Check status hasn't reached the retry limit yet
                            presenter.view.onCheckTransactionContinue((CheckTransaction) ((BaseResponse) response.body()).getData());
                        } else {
                            presenter.step = 0;
                            // Out of limit check status
                            presenter.view.showOutOfLimitCheckStatus(((CheckTransaction) ((BaseResponse) response.body()).getData()).getExceedCheckStatus());
                        }
                    } else if (resultCode == 8000 || resultCode == 8003) {
                        // Codes 8000 and 8003 show the server's title, message and button text in
                        // the error dialog instead of the generic one.
                        GeneralDetail generalDetail = new GeneralDetail();
                        if (response.body() != null) {
                            presenter.step = 0;
                            generalDetail.setMessage(((CheckTransaction) ((BaseResponse) response.body()).getData()).getMessage().getMessage());
                            generalDetail.setTitle(((CheckTransaction) ((BaseResponse) response.body()).getData()).getMessage().getTitle());
                            generalDetail.setActionButtonTitle(((CheckTransaction) ((BaseResponse) response.body()).getData()).getMessage().getActionButtonTitle());
                            presenter.view.showSomethingWentWrong(generalDetail);
                        } else {
                            presenter.view.showSomethingWentWrong(null);
                        }
                    } else if (resultCode == 8002) {
                        // Code 8002 reports success and resets the count.
                        if (response.body() != null) {
                            presenter.view.onCheckTransactionSuccess((CheckTransaction) ((BaseResponse) response.body()).getData());
                            presenter.step = 0;
                        }
                    } else {
                        // Any other code shows the generic error without resetting the count.
                        presenter.view.showSomethingWentWrong(null);
                    }
                } else {
                    view = presenter.view;
                    view.showSomethingWentWrong(null);
                }
                return;
            case 7:
                presenter.getClass();
                if (response.body() != null) {
                    GeneralDetail cofDetail = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onCofSuccess(cofDetail);
                    return;
                }
                return;
            // Code 8, used for send-ePIN, and any other unlisted code land here.
            default:
                presenter.getClass();
                if (response.body() != null) {
                    GeneralDetail epinTopUpRes = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onGetSendEpinSuccess(epinTopUpRes);
                }
        }
    }
}
