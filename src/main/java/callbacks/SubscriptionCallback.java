package callbacks;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.etop_to_win.Eligibility;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinTopUpInitialInfo;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpContract;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.functions.Action1;

import static callbacks.RequestResults.wrap;

/**
 * Results of the ePIN top-up requests: 0 the top-up (a raw body holding a GeneralDetail), 4 the
 * sending of an ePIN, 6 the screen's initial info, 8 the prize eligibility of the number. The
 * odd kinds are the failures of those requests (3, 5, 7, 9).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubscriptionCallback implements Action1 {
    public final EpinTopUpPresenter presenter;
    public final int kind;

    public SubscriptionCallback(EpinTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        EpinTopUpContract.View view = presenter.view;
        switch (kind) {
            case 0:
                view.hideLoading();
                ResponseUtil.wrapResponse((Response<ResponseBody>) value, body -> {
                    try {
                        view.onGetEpinTopUpResponseSuccess(new Gson().fromJson(body, GeneralDetail.class));
                    } catch (JsonParseException e) {
                        view.showSomethingWentWrong(null);
                    }
                }, view::onGetEpinTopUpResponseError);
                break;
            case 4:
                view.hideLoading();
                wrap(value, data -> view.onGetSendEpinSuccess((GeneralDetail) data), view::onGetSendEpinError);
                break;
            case 6:
                view.hideLoading();
                wrap(value, data -> view.onGetEpinInitialTopUpSuccess((EpinTopUpInitialInfo) data),
                        view::onGetEpinInitialTopUpError);
                break;
            case 8:
                wrap(value, data -> view.onCheckPhoneNumberEligible(data != null && ((Eligibility) data).isEligible()),
                        detail -> view.onCheckPhoneNumberEligible(false));
                break;
            case 9:
                // Without an answer the number counts as not eligible.
                view.onCheckPhoneNumberEligible(false);
                break;
            default:
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
        }
    }
}
