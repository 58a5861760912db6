package app.callbacks7;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.InitialInfoRecommendNumber;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessPresenter;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * A successful response of the eSIM purchase flow, given with its presenter and the response.
 * Action 0: the initial info of the recommended numbers goes to the view.
 */
@SuppressWarnings("rawtypes")
public final class DelayedAction implements Action1<Object> {
    public final int action;
    public final EsimProcessPresenter presenter;
    public final Response response;

    public DelayedAction(int action, EsimProcessPresenter presenter, Response response) {
        this.action = action;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public void call(Object ignored) {
        BaseResponse body = (BaseResponse) response.body();
        presenter.view.onGetInitialInfoRecommendNumber((InitialInfoRecommendNumber) body.getData());
    }
}
