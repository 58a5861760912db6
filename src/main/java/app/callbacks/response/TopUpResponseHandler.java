/*
 * Acts as the success action for TopUpOptionPresenter requests and works from the retrofit
 * Response it was built with, not the message it receives. Modes 0 and 2 pass FavoriteResponse
 * data to onFavoriteTopUp, mode 1 turns a code in the data map into a QR eligibility answer, and
 * every other mode passes TopUpOptionTwo to onGetTopUpOption. A null body leaves the view uncalled
 * in every mode except 1.
 */
package app.callbacks.response;

import com.google.gson.internal.LinkedTreeMap;

import net.solroza.smartsc.constant.RestAPIStatus;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpOptionTwo;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionContract;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionPresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class TopUpResponseHandler implements Action1 {
    public final int mode;
    public final TopUpOptionPresenter presenter;
    public final Response response;

    public TopUpResponseHandler(TopUpOptionPresenter presenter, Response response, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void call(Object message) {
        int mode = this.mode;
        String msg = (String) message;

        TopUpOptionPresenter p = this.presenter;

        switch (mode) {
            case 0: {
                Response<BaseResponse> response = this.response;
                if (response.body() != null) {
                    // The cast relies on the body's data already being typed as FavoriteResponse
                    // for this request.
                    FavoriteResponse data = (FavoriteResponse) response.body().getData();
                    p.view.onFavoriteTopUp(data);
                }
                break;
            }
            case 1: {
                Response<BaseResponse> response = this.response;
                TopUpOptionContract.View v = p.view;

                // A missing body or missing data counts as eligible.
                if (response.body() != null && response.body().getData() != null) {
                    LinkedTreeMap<?, ?> data = (LinkedTreeMap<?, ?>) response.body().getData();
                    // Numbers in Gson's untyped maps come back as doubles, so a code of 5 prints
                    // as "5.0"; removing ".0" leaves "5" for parseInt.
                    var code = Integer.parseInt(data.get("code").toString().replace(".0", ""));
                    // Only these two codes block QR; any other code, or no data at all, allows it.
                    v.onCheckQREligibility(code != RestAPIStatus.TOP_UP_QR_DISABLE && code != RestAPIStatus.TOP_UP_QR_DISABLE_TOP_UP_ENABLE_HOME);
                } else {
                    v.onCheckQREligibility(true);
                }
                break;
            }
            case 2: {
                Response<BaseResponse> it = this.response;
                if (it.body() != null) {
                    FavoriteResponse data = (FavoriteResponse) it.body().getData();
                    p.view.onFavoriteTopUp(data);
                }
                break;
            }
            default: {
                Response<BaseResponse> response = this.response;
                if (response.body() != null) {
                    // Reached for mode 3, which mode 4 of TopUpOptionPresenterCallbacks passes in;
                    // the data must already be a TopUpOptionTwo.
                    TopUpOptionTwo topUpOptionTwo = (TopUpOptionTwo) response.body().getData();
                    p.view.onGetTopUpOption(topUpOptionTwo);
                }
                break;
            }
        }
    }
}
