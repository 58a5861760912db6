package app.plandetail;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.plan.plandetail.PlanDetailInitial;
import net.solroza.smartsc.ui.plan.PlanModel;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailContract;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Presenter of the plan detail screen: loads the plan's options, checks the balance for the
 * chosen option, and switches to it (or buys another one-off). The model delivers on the main
 * thread.
 */
public class PlanDetailPresenter implements PlanDetailContract.Presenter {
    public final PlanModel planModel;
    public final PlanDetailContract.View view;
    public Subscription subscription;

    public PlanDetailPresenter(PlanModel planModel, PlanDetailContract.View view) {
        this.planModel = planModel;
        this.view = view;
    }

    @Override
    public void getPlanDetail(long id, String preselectId) {
        view.showLoading();
        subscription = planModel.getPlanDetail(id, preselectId)
                .subscribe(response -> {
                    view.hideLoading();
                    ResponseUtil.wrapBaseResponse(response,
                            ignored -> view.onGetPlanDetailSuccess((PlanDetailInitial) data(response)),
                            view::onGetPlanDetailFailed);
                }, failed());
    }

    @Override
    public void preCheckBalance(String offeringId, String type, Boolean isCurrentPlan, String planName) {
        view.showLoading();
        subscription = planModel.preCheckBalance(offeringId)
                .subscribe(response -> {
                    view.hideLoading();
                    ResponseUtil.wrapBaseResponse(response,
                            ignored -> view.onPreCheckBalanceSuccess((GeneralDetail) data(response), type, planName),
                            view::onPreCheckBalanceFail);
                }, failed());
    }

    @Override
    public void switchPlan(String offeringId, String planCode) {
        view.showLoading();
        subscription = planModel.switchToAnother(offeringId).subscribe(this::onSwitchResponse, failed());
    }

    @Override
    public void buyAnotherOneOff(String offeringId, String planCode) {
        view.showLoading();
        subscription = planModel.buyAnotherOneOff(offeringId).subscribe(this::onSwitchResponse, failed());
    }

    @Override
    public void onDispose() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void onSwitchResponse(Response<BaseResponse<GeneralDetail>> response) {
        view.hideLoading();
        ResponseUtil.wrapBaseResponse(response,
                ignored -> view.onSwitchPlanSuccess((GeneralDetail) data(response)),
                view::onSwitchPlanFailed);
    }

    private Action1<Throwable> failed() {
        return throwable -> {
            view.hideLoading();
            view.showSomethingWentWrong(null);
        };
    }

    private static Object data(Response<? extends BaseResponse<?>> response) {
        return response.body().getData();
    }
}
