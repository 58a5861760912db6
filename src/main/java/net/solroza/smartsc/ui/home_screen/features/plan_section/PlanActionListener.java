/*
 * Passes plan-card actions unchanged to the actionCallback held by a PlanAdapter. Service actions
 * are the exception: this listener starts a ServiceIntent for the given code itself, using the
 * stored context. Both fields are fixed at construction. The adapter's callback is read each time
 * an action fires, not when the listener is built.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import android.content.Context;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.homepage.ItemButtonAction;
import net.solroza.smartsc.ui.service.ServiceIntent;

public final class PlanActionListener implements OnPlanActionListener {

    public final PlanAdapter planAdapter;
    public final Context context;

    public PlanActionListener(PlanAdapter planAdapter, Context context) {
        this.planAdapter = planAdapter;
        this.context = context;
    }

    @Override
    public final void onEarlyRenewal(Boolean renewal, Confirmation confirmation, Confirmation cfs, String type) {
        planAdapter.actionCallback.onEarlyRenewal(renewal, confirmation, cfs, type);
    }

    @Override
    public final void onMultipleActivation(Confirmation confirmation, String title) {
        planAdapter.actionCallback.onMultipleActivation(confirmation, title);
    }

    @Override
    public final void onExtraBalance(ItemButtonAction itemButtonAction) {
        planAdapter.actionCallback.onExtraBalance(itemButtonAction);
    }

    @Override
    public final void onTopUp() {

        planAdapter.actionCallback.onOnTopUp();
    }

    @Override
    public final void onServiceAction(String code) {

        // Unlike the other actions, this one does not go through the adapter's callback.
        context.startActivity(new ServiceIntent(context, code));
    }

    @Override
    public final void onSwitchRelatedPlan(Confirmation confirmation, String title) {

        planAdapter.actionCallback.onSwitchRelatedPlan(confirmation, title);
    }
}
