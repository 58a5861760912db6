package actions;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * A checked successful response of the smart tune home (kind 2); flag tells the view whether the
 * whole screen is being refreshed.
 */
@SuppressWarnings("rawtypes")
public final class ResponseAction implements Action1<String> {
    public final SmartTunePresenter presenter;
    public final Response response;
    public final boolean flag;
    public final int kind;

    public ResponseAction(SmartTunePresenter presenter, Response response, boolean flag, int kind) {
        this.presenter = presenter;
        this.response = response;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void call(String ignored) {
        presenter.view.onGetSmartTuneHome((SmartTune) ((BaseResponse) response.body()).getData(), flag);
    }
}
