/*
 * Serves as the RxJava success and error actions for TopUpOptionPresenter's requests and picks its
 * behavior by mode. Modes 0 and 7 send favorites data through ResponseUtil.wrapBaseResponse, 3
 * checks QR eligibility, 4 loads top-up options, and 6 parses a QR generation response by hand.
 * Modes 2, 5 and the default take a Throwable and show the generic error. Mode 1 is the error
 * action that mode 3 builds, so a failed eligibility check becomes a negative answer.
 */
package app.callbacks.response;

import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.ui.BaseView;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionContract;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.functions.Action1;

public final class TopUpOptionPresenterCallbacks implements Action1 {
    public final int mode;
    public final TopUpOptionPresenter presenter;

    public TopUpOptionPresenterCallbacks(TopUpOptionPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.mode) {
            case 0: {
                Response<BaseResponse> response = (Response) result;
                TopUpOptionPresenter presenter = this.presenter;
                TopUpOptionContract.View v = presenter.view;

                // Success goes to TopUpResponseHandler mode 0, which hands FavoriteResponse data
                // to onFavoriteTopUp; failure goes to TopUpErrorHandler mode 0, the generic error
                // message.
                v.hideLoading();
                ResponseUtil.wrapBaseResponse(
                        response,
                        new TopUpResponseHandler(presenter, response, 0),
                        new TopUpErrorHandler(v, 0)
                );
                break;
            }
            case 1: {
                var detail = (GeneralDetail) result;
                // Errors from the mode 3 check end here and always report false, without showing
                // the detail.
                presenter.view.onCheckQREligibility(false);
                break;
            }
            case 2: {
                var throwable = (Throwable) result;
                BaseView v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                break;
            }
            case 3: {
                Response<BaseResponse> response = (Response) result;
                TopUpOptionPresenter p = this.presenter;

                // This path does not call hideLoading; success goes to TopUpResponseHandler mode
                // 1, which reads a code from the data map, and errors go to mode 1 of this class.
                ResponseUtil.wrapBaseResponse(response, new TopUpResponseHandler(p, response, 1), new TopUpOptionPresenterCallbacks(p, 1));
                break;
            }
            case 4: {
                Response<BaseResponse> response = (Response) result;
                TopUpOptionPresenter presenter = this.presenter;
                TopUpOptionContract.View v = presenter.view;

                v.hideLoading();
                // TopUpResponseHandler mode 3 falls to its default branch and passes
                // TopUpOptionTwo to onGetTopUpOption; errors use TopUpErrorHandler mode 1, which
                // calls onGetTopUpError instead of the generic message.
                ResponseUtil.wrapBaseResponse(
                        response,
                        new TopUpResponseHandler(presenter, response, 3),
                        new TopUpErrorHandler(v, 1)
                );
                break;
            }
            case 5: {
                var throwable = (Throwable) result;
                BaseView v = presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                break;
            }
            case 6: {
                Response<BaseResponse> response = (Response) result;
                var v = presenter.view;

                v.hideLoading();

                // HTTP 200 with body code 200 shows the QR, and HTTP 200 with any other body code
                // shows the generic error. HTTP 200 with no body shows nothing, since the later
                // checks only cover 400 and other statuses.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        var g = new Gson();
                        // The data arrives untyped, so it is serialized back to JSON and read
                        // again as TopUpQRResponse.
                        v.onGenerateTopUpQR(g.fromJson(
                                g.toJson(response.body().getData()),
                                TopUpQRResponse.class
                        ));
                    } else {
                        v.showSomethingWentWrong(null);
                    }
                }

                // An HTTP 400 error body is read as raw JSON: code "11001" turns its data object
                // into a TopUpQRMaintenance for the same onGenerateTopUpQR callback, and any other
                // code, an unreadable body or bad JSON shows the generic error.
                if (response.code() == 400 && response.errorBody() != null) {
                    try {
                        JSONObject responseObj = new JSONObject(response.errorBody().string());
                        String code = responseObj.getString("code");
                        if (code.equals("11001")) {
                            var g = new Gson();
                            var qrMaintenance = g.fromJson(responseObj.getJSONObject("data").toString(), TopUpQRMaintenance.class);
                            v.onGenerateTopUpQR(qrMaintenance);
                        } else {
                            v.showSomethingWentWrong(null);
                        }
                    } catch (IOException | JSONException e) {
                        Log.e(TopUpOptionPresenter.class.getName(), "generateTopUpQR: " + e.getLocalizedMessage());
                        v.showSomethingWentWrong(null);
                    }
                }

                // Statuses other than 200 and 400, such as 500 or 401, always show the generic
                // error.
                if (response.code() != 200 && response.code() != 400) {
                    v.showSomethingWentWrong(null);
                }
                break;
            }
            case 7: {
                Response<BaseResponse> t = (Response) result;
                TopUpOptionPresenter p = this.presenter;
                TopUpOptionContract.View v = p.view;

                v.hideLoading();
                // Same as mode 0, except the success handler is TopUpResponseHandler mode 2, whose
                // branch does the same FavoriteResponse dispatch.
                ResponseUtil.wrapBaseResponse(
                        t,
                        new TopUpResponseHandler(p, t, 2),
                        new TopUpErrorHandler(v, 0)
                );
                break;
            }
            default: {
                var throwable = (Throwable) result;
                BaseView v = this.presenter.view;
                v.hideLoading();
                v.showSomethingWentWrong(null);
                break;
            }
        }
    }
}
