/*
 * Presenter for the initial plan screen. It shows loading and subscribes to the EsimProcessModel
 * request for the given subscriber number, passing success and failure to two InitPlanAction
 * instances that act on this presenter.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.initial_plan;

import initplan.InitPlanAction;

import javax.inject.Inject;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModel;

import rx.Subscription;

public class InitPlanPresenter implements InitialPlanContract.Presenter {

    public final InitialPlanContract.View view;
    public final EsimProcessModel model;
    private Subscription subscription;

    @Inject
    public InitPlanPresenter(EsimProcessModel model, InitialPlanContract.View view) {
        this.model = model;
        this.view = view;
    }

    @Override
    public void onDispose() {
        if (subscription != null) subscription.unsubscribe();
    }

    @Override
    public void getInitialPlan(String subsNo) {
        view.showLoading();

        // The new subscription replaces any earlier one, so onDispose cancels only the latest
        // request.
        subscription = model.getInitialPlanEsim(subsNo)
                .subscribe(new InitPlanAction(this, 0), new InitPlanAction(this, 1));
    }
}
