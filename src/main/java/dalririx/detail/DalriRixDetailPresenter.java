package dalririx.detail;

import app.plandetail.EntryPointSuccessAction;
import callbacks.CallbackDispatcher;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.ui.plan.PlanModel;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailContract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the DalriRix detail screen. Each request shows loading before subscribing, and its
 * success or error handler must hide it.
 */
public final class DalriRixDetailPresenter implements DalriRixDetailContract.Presenter {
    public final PlanModel planModel;
    public final PrefManager prefManager;
    public final DalriRixDetailContract.View view;
    public Subscription subscription;

    public DalriRixDetailPresenter(PlanModel planModel, DalriRixDetailContract.View view, PrefManager prefManager) {
        this.planModel = planModel;
        this.view = view;
        this.prefManager = prefManager;
    }

    /**
     * Cancels the latest request; each shows the loading dialog first, so they do not overlap.
     */
    @Override
    public final void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    @Override // net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailContract.Presenter
    public final void preCheckBalance(String offeringId, String planName) {
        DalriRixDetailContract.View dalriRixDetailContract$View = this.view;
        dalriRixDetailContract$View.showLoading();
        // offeringId goes to the model, and planName goes only to the success handler. Error
        // type 2 marks this request.
        this.subscription = this.planModel.preCheckBalance(offeringId).subscribe(new CallbackDispatcher(21, this, planName), new DalriRixErrorAction(this, 2));
    }

    @Override // net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailContract.Presenter
    public final void switchPlan(String offeringId, String planName, String price) {
        DalriRixDetailContract.View dalriRixDetailContract$View = this.view;
        dalriRixDetailContract$View.showLoading();
        // Only the first argument goes to the model. The other two are just echoed back through
        // the callback.
        this.subscription = this.planModel.switchToAnother(offeringId).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new SwitchPlanResponseCallback(this, planName, price), new DalriRixErrorAction(this, 0));
    }

    @Override // net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailContract.Presenter
    public final void getDalriRixDetail(long planId) {
        // Any IllegalStateException raised while starting the request is passed to the error
        // handler. The plan status is read from prefs at call time.
        try {
            DalriRixDetailContract.View dalriRixDetailContract$View = this.view;
            dalriRixDetailContract$View.showLoading();
            this.subscription = this.planModel.getDalriRixPlanDetail(planId, this.prefManager.getCurrentPlanStatus()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new EntryPointSuccessAction(this, 1), new DalriRixErrorAction(this, 1));
        } catch (IllegalStateException e) {
            new DalriRixErrorAction(this, 1).call(e);
        }
    }
}
