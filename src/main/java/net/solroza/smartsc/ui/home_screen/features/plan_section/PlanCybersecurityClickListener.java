/*
 * Forwards a cybersecurity click from BottomUsageInfoAdapter to the actionCallback of the
 * PlanAdapter it was built with, reading that callback at the moment of the click.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

public final class PlanCybersecurityClickListener implements BottomUsageInfoAdapter.OnCybersecurityClickListener {

    public final PlanAdapter planAdapter;

    public PlanCybersecurityClickListener(PlanAdapter planAdapter) {
        this.planAdapter = planAdapter;
    }

    @Override
    public final void onCybersecurityClick() {
        planAdapter.actionCallback.onCybersecurityClick();
    }
}
