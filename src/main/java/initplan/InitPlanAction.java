package initplan;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitPlanPresenter;

import rx.functions.Action1;

/** Result of loading the initial eSIM plan: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InitPlanAction implements Action1 {
    public final InitPlanPresenter presenter;
    public final int kind;

    public InitPlanAction(InitPlanPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetInitialPlan((InitialPlanEsim) data),
                detail -> presenter.view.showSomethingWentWrong(detail));
    }
}
