/*
 * Handles the results of the top-up presenter's requests, with the integer code given at
 * construction picking the branch. Most request branches hide the loading indicator and hand the
 * Retrofit response to ResponseUtil. They pair it with a TopUpResponseAction that reads that same
 * response and a TopUpErrorAction, both numbered for the request at hand. Other codes act as the
 * failure side: they report a false eligibility, or hide loading and show the generic error. Code
 * 6 decodes its response inline instead of using ResponseUtil.
 */
package app.topup.callback;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpContract;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Response;

import rx.functions.Action1;

public final class TopUpPresenterAction implements Action1 {

    public final NewTopUpPresenter presenter;
    public final int action;

    public TopUpPresenterAction(NewTopUpPresenter presenter, int action) {
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public void call(Object o) {
        // The value passed in is a Retrofit Response for the request branches and a String for
        // code 17, so a cast fails if a code is paired with the wrong kind of value.
        switch (action) {
            case 0:
                // ePIN top-up: the raw body goes through wrapResponse, with code 17 here parsing
                // the success value and error code 2 reporting the ePIN failure.
                NewTopUpPresenter topUpPresenter = presenter;
                TopUpPresenterAction action = new TopUpPresenterAction(presenter, 17);
                TopUpErrorAction errorAction = new TopUpErrorAction(presenter.view, 2);
                NewTopUpContract.View lView = topUpPresenter.view;
                lView.hideLoading();
                ResponseUtil.wrapResponse((Response<ResponseBody>) o, action, errorAction);
                break;
            case 1:
                // Phone number eligibility: neither this branch nor its partners hide loading.
                // Response code 3 reads the eligibility flag and code 16 reports false.
                NewTopUpPresenter topUpPresenter1 = presenter;
                TopUpResponseAction axn =
                        new TopUpResponseAction(topUpPresenter1, (Response<BaseResponse>) o, 3);
                TopUpPresenterAction axn2 = new TopUpPresenterAction(topUpPresenter1, 16);
                topUpPresenter1.getClass();
                ResponseUtil.wrapBaseResponse((Response<BaseResponse>) o, axn, axn2);
                break;
            case 2:
                // Codes 2 and 16 behave identically.
                presenter.view.onCheckPhoneNumberEligible(false);
                break;
            case 3:
                presenter.view.showSomethingWentWrong(null);
                break;
            case 4:
                // QR eligibility check: response code 0 decides from the returned status code, and
                // code 14 reports not eligible.
                NewTopUpPresenter topUpPresenter2 = presenter;
                TopUpResponseAction axn3 =
                        new TopUpResponseAction(topUpPresenter2, (Response<BaseResponse>) o, 0);
                TopUpPresenterAction axn4 = new TopUpPresenterAction(topUpPresenter2, 14);
                topUpPresenter2.getClass();
                ResponseUtil.wrapBaseResponse((Response<BaseResponse>) o, axn3, axn4);
                break;
            case 5:
                BaseView baseView = presenter.view;
                baseView.hideLoading();
                baseView.showSomethingWentWrong(null);
                break;
            case 6:
                // QR generation is decoded here rather than through ResponseUtil, so loading is
                // hidden first and each status is checked by hand.
                NewTopUpPresenter topUpPresenter3 = presenter;
                Response response = (Response) o;
                topUpPresenter3.view.hideLoading();
                if (response.code() == 200 && response.body() != null) {
                    // HTTP 200 alone is not enough: the wrapped code must also be 200 before the
                    // data is re-read as TopUpQRResponse by serializing it back to JSON.
                    if (((BaseResponse) response.body()).getCode() == 200) {
                        Gson gson = new Gson();
                        TopUpQRResponse topUpQRResponse = (TopUpQRResponse) gson.fromJson(gson.toJson(((BaseResponse) response.body()).getData()), (Class) TopUpQRResponse.class);
                        topUpPresenter3.view.onGenerateTopUpQR(topUpQRResponse);
                    } else {
                        topUpPresenter3.view.showSomethingWentWrong(null);
                    }
                }
                // A 400 carries its payload in the error body. Only the string code 11001 reaches
                // onGenerateTopUpQR, decoded as TopUpQRMaintenance, and any other code shows the
                // generic error.
                if (response.code() == 400 && response.errorBody() != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        if (jsonObject.getString("code").equals("11001")) {
                            Gson gson2 = new Gson();
                            NewTopUpContract.View view = topUpPresenter3.view;
                            view.onGenerateTopUpQR(
                                    gson2.fromJson(
                                            jsonObject.getJSONObject("data").toString(),
                                            TopUpQRMaintenance.class));
                        } else {
                            topUpPresenter3.view.showSomethingWentWrong(null);
                        }
                        // Leaves the switch once the 400 body is handled; a read or parse failure
                        // instead shows the generic error and reaches the break below.
                        break;
                    } catch (IOException | JSONException e) {
                        topUpPresenter3.view.showSomethingWentWrong(null);
                    }
                }
                // Status codes other than 200 and 400 only hide loading and show nothing further.
                break;
            case 7:
                // CLM transaction check: the stored CLM voucher id is cleared before the result is
                // examined, so it is gone whether the call succeeded or not.
                NewTopUpPresenter topUpPresenter4 = presenter;
                Response response2 = (Response) o;
                TopUpResponseAction action2 = new TopUpResponseAction(topUpPresenter4, response2, 1);
                TopUpErrorAction action3 = new TopUpErrorAction(topUpPresenter4.view, 0);
                topUpPresenter4.view.hideLoading();
                topUpPresenter4.prefManager.clearClmVoucherId();
                ResponseUtil.wrapBaseResponse(response2, action2, action3);
                break;
            case 8:
                BaseView baseView1 = presenter.view;
                baseView1.hideLoading();
                baseView1.showSomethingWentWrong(null);
                break;
            case 9:
                // Send ePIN: both partner codes are 8, which neither partner class lists, so each
                // uses its default branch.
                NewTopUpPresenter topUpPresenter5 = presenter;
                TopUpResponseAction action4 =
                        new TopUpResponseAction(topUpPresenter5, (Response<BaseResponse>) o, 8);
                TopUpErrorAction action5 = new TopUpErrorAction(topUpPresenter5.view, 8);
                topUpPresenter5.view.hideLoading();
                ResponseUtil.wrapBaseResponse((Response<BaseResponse>) o, action4, action5);
                break;
            case 10:
            case 11:
            case 13:
            case 18:
            case 20:
            case 22:
            default:
                // These codes, like 5 and 8, serve as the failure side of a request: hide loading,
                // then show the generic error. Any unlisted code also ends here.
                BaseView baseView2 = presenter.view;
                baseView2.hideLoading();
                baseView2.showSomethingWentWrong(null);
                break;
            case 12:
                // Smart card top-up: response code 2 and error code 1.
                NewTopUpPresenter topUpPresenter6 = presenter;
                topUpPresenter6.view.hideLoading();
                ResponseUtil.wrapBaseResponse((Response<BaseResponse>) o,
                        new TopUpResponseAction(topUpPresenter6, (Response<BaseResponse>) o, 2),
                        new TopUpErrorAction(topUpPresenter6.view, 1));
                break;
            case 14:
                presenter.view.onCheckQREligibility(false);
                break;
            case 15:
                // Proceed payment: response code 4 picks the payment screen from the returned
                // type, and error code 3 reports a deep link error.
                NewTopUpPresenter topUpPresenter7 = presenter;
                Response response3 = (Response) o;
                topUpPresenter7.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response3, new TopUpResponseAction(topUpPresenter7, response3, 4),
                        new TopUpErrorAction(topUpPresenter7.view, 3));
                break;
            case 16:
                presenter.view.onCheckPhoneNumberEligible(false);
                break;
            case 17:
                // The value from the ePIN branch (code 0) arrives as a JSON string. Text that Gson
                // cannot parse into GeneralDetail shows the generic error.
                NewTopUpContract.View view4 = presenter.view;
                try {
                    view4.onGetEpinTopUpResponseSuccess(
                            new Gson().fromJson((String) o, (GeneralDetail.class)));
                    break;
                } catch (JsonParseException e) {
                    view4.showSomethingWentWrong(null);
                }
                break;
            case 19:
                // Check transaction: response code 6 drives the presenter's retry step counter,
                // and error code 6 reports the check failure.
                NewTopUpPresenter topUpPresenter8 = presenter;
                Response response4 = (Response) o;
                topUpPresenter8.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response4, new TopUpResponseAction(topUpPresenter8, response4, 6),
                        new TopUpErrorAction(topUpPresenter8.view, 6));
                break;
            case 21:
                // COF: response code 7 and error code 7.
                NewTopUpPresenter topUpPresenter9 = presenter;
                Response response5 = (Response) o;
                topUpPresenter9.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response5, new TopUpResponseAction(topUpPresenter9, response5, 7),
                        new TopUpErrorAction(topUpPresenter9.view, 7));
                break;
            case 23:
                // Top-up options: response code 5 delivers the bottom sheet model, and error code
                // 4 reports the top-up error.
                NewTopUpPresenter topUpPresenter10 = presenter;
                Response response6 = (Response) o;
                topUpPresenter10.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response6, new TopUpResponseAction(topUpPresenter10, response6, 5),
                        new TopUpErrorAction(topUpPresenter10.view, 4));
                break;
        }
    }
}
