package otp;

import net.solroza.smartsc.ui.profileregistration.addprofile.optconfirmation.OtpConfirmationPresenter;

import rx.functions.Action1;

/** Failure of sending (kind 0) or confirming (kind 1) an OTP. */
public final class ResponseErrorHandler implements Action1<Throwable> {
    public final OtpConfirmationPresenter presenter;
    public final int kind;

    public ResponseErrorHandler(OtpConfirmationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.view.hideLoading();
        presenter.view.showSomethingWentWrong(null);
    }
}
