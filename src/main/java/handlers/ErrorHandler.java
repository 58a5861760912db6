package handlers;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfilePresenter;

import rx.functions.Action1;

/**
 * Failure of an eSIM profile form request: 0 registering, 1 the initial data, 2 the ID card scan
 * (which the form treats as an unreadable card).
 */
public final class ErrorHandler implements Action1<Throwable> {
    public final EsimRegisterProfilePresenter presenter;
    public final int kind;

    public ErrorHandler(EsimRegisterProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Throwable throwable) {
        presenter.view.hideLoading();
        if (kind == 2) {
            presenter.view.onFailedGetIDCardInfo();
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
