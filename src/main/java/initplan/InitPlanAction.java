package initplan;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim.InitialPlanEsim;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan.InitPlanPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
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
        presenter.view.hideLoading();
        if (kind == 0) {
            Response response = (Response) value;
            ResponseUtil.wrapBaseResponse(response,
                    ignored -> presenter.view.onGetInitialPlan((InitialPlanEsim) ((BaseResponse) response.body()).getData()),
                    detail -> presenter.view.showSomethingWentWrong((GeneralDetail) detail));
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
