package privacy;

import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticePresenter;

import rx.functions.Action1;

/** Failure of a privacy notice request (kind 0 the notice, kind 1 the acceptance). */
public final class PrivacyNoticeErrorHandler implements Action1<Throwable> {
    public final PrivacyNoticePresenter presenter;
    public final int kind;

    public PrivacyNoticeErrorHandler(PrivacyNoticePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);
    }
}
