/*
 * Delivers the payload of a stored retrofit Response to one smart tune view success callback,
 * picked by kind. The argument to call is ignored. The body is read from the response given at
 * construction, its BaseResponse data is cast to the type the callback expects, and nothing
 * happens when the body is null.
 */
package app.tune.click;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.ui.smart_tune.SmartTunePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class SmartTuneResponseHandler
implements Action1 {
    // selects which success callback is sent to the view
    public final int kind;
    public final SmartTunePresenter presenter;
    public final Response response;

    public SmartTuneResponseHandler(SmartTunePresenter smartTunePresenter, Response response, int n) {
        this.kind = n;
        this.presenter = smartTunePresenter;
        this.response = response;
    }

    @Override
    public final void call(Object object) {
        int n = this.kind;
        SmartTunePresenter smartTunePresenter = this.presenter;
        switch (n) {
            case 0: {
                Response response = this.response;
                if (response.body() == null) break;
                // If the data holds another type, this cast throws ClassCastException.
                GeneralDetail data = (GeneralDetail)((BaseResponse)response.body()).getData();
                smartTunePresenter.view.onRemoveSongSuccess(data);
                break;
            }
            case 1: {
                Response response = this.response;
                if (response.body() == null) break;
                GeneralDetail data = (GeneralDetail)((BaseResponse)response.body()).getData();
                smartTunePresenter.view.onToggleSuccess(data);
                break;
            }
            case 2: {
                Response response = this.response;
                if (response.body() == null) break;
                // Kind 2 is the only kind that expects a SmartTune. It always passes false to
                // onGetSmartTuneHome.
                SmartTune data = (SmartTune)((BaseResponse)response.body()).getData();
                smartTunePresenter.view.onGetSmartTuneHome(data, false);
                break;
            }
            // Kind 3 behaves exactly like kind 1.
            case 3: {
                Response response = this.response;
                if (response.body() == null) break;
                GeneralDetail data = (GeneralDetail)((BaseResponse)response.body()).getData();
                smartTunePresenter.view.onToggleSuccess(data);
                break;
            }
            // This branch covers kind 4 and every value not listed above.
            default: {
                Response response = this.response;
                if (response.body() == null) break;
                GeneralDetail data = (GeneralDetail)((BaseResponse)response.body()).getData();
                smartTunePresenter.view.onUnJalbeNoSuccess(data);
            }
        }
    }
}
