package privacy;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.privacy_notice.AcceptPrivacyNoticeResponse;
import net.solroza.smartsc.data.response.privacy_notice.PrivacyNoticeDisplay;
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Success of the privacy notice requests: kind 0 the notice text, kind 1 the acceptance. Errors
 * in the body go to the view's error display.
 */
public final class RetryRunnable implements Action1<Response<? extends BaseResponse<?>>> {
    public final PrivacyNoticePresenter presenter;
    public final int kind;

    public RetryRunnable(PrivacyNoticePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Response<? extends BaseResponse<?>> response) {
        PrivacyNoticeView view = presenter.view;
        view.hideLoading();
        ResponseUtil.wrapBaseResponse(response, ignored -> {
            Object data = response.body().getData();
            if (kind == 0) {
                view.onGotPrivacyNoticeDisplay((PrivacyNoticeDisplay) data);
            } else {
                view.onAccepted((AcceptPrivacyNoticeResponse) data);
            }
        }, view::showSomethingWentWrong);
    }
}
