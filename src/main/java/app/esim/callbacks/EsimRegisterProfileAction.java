package app.esim.callbacks;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile.EsimRegisterProfilePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Result of registering the eSIM profile once both photos were uploaded: 4 the response (success
 * tells the view the profile is registered, an error detail is shown), 5 the failure.
 */
@SuppressWarnings("rawtypes")
public final class EsimRegisterProfileAction implements Action1 {
    public final EsimRegisterProfilePresenter presenter;
    public final int kind;

    public EsimRegisterProfileAction(EsimRegisterProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind == 4) {
            ResponseUtil.wrapBaseResponse((Response) value,
                    ignored -> presenter.view.onSuccessEsimRegisterProfile(),
                    detail -> presenter.view.showSomethingWentWrong(detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
