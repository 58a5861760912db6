/*
 * Serves as the confirm, cancel and plan-click callback for the plan detail screen's popups and
 * plan card adapter, with one instance per type code. Plan clicks go to the fragment's selectPlan
 * whatever the type. Cancel and confirm record a tracking event whose token depends on the type
 * and on whether the fragment reports monthly validity. Confirm types 0 and 4 also open the top-up
 * screen through NewTopUpIntent.
 */
package dalririx.detail;

import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixPlan;
import net.solroza.smartsc.ui.dialog.CommonPopupDialog;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixPlanCardAdapter;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.util.EventTrackingManager;

public final class DalriRixDetailPopupListener implements CommonPopupDialog.OnConfirmClickListener, CommonPopupDialog.OnCancelClickListener, DalriRixPlanCardAdapter.OnPlanClickListener {
    /**
     * Selects the cancel and confirm branch: 1 and 2 have their own cancel cases, 0, 4 and 6 their
     * own confirm cases, and every other value takes the default branch.
     */
    public final int type;
    public final DalriRixDetailFragment fragment;

    public DalriRixDetailPopupListener(DalriRixDetailFragment dalriRixDetailFragment, int i) {
        this.type = i;
        this.fragment = dalriRixDetailFragment;
    }

    @Override // net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixPlanCardAdapter.OnPlanClickListener
    public final void onPlanClick(DalriRixPlan dalriRixPlan) {
        // The type code plays no part here, so every instance registered with the adapter behaves
        // the same for plan clicks.
        DalriRixDetailFragment.selectPlan(this.fragment, dalriRixPlan);
    }

    @Override // net.solroza.smartsc.ui.dialog.CommonPopupDialog.OnCancelClickListener
    public final void onCancelClick() {
        switch (this.type) {
            case 1:
                DalriRixDetailFragment dalriRixDetailFragment = this.fragment;
                if (dalriRixDetailFragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("vdlcos");
                    return;
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("fb62f5");
                    return;
                }
            // Type 2 records an event only for monthly validity; otherwise the cancel is not
            // tracked at all.
            case 2:
                if (this.fragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("gn7dr0");
                    return;
                }
                return;
            // The default branch uses the same monthly token as type 2 but also records a separate
            // token for non-monthly validity.
            default:
                if (this.fragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("gn7dr0");
                    return;
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("oy8dxa");
                    return;
                }
        }
    }

    @Override // net.solroza.smartsc.ui.dialog.CommonPopupDialog.OnConfirmClickListener
    public final void onConfirmClick() {
        switch (this.type) {
            // Type 0 tracks only in the monthly case, while type 4 tracks in both cases. Both then
            // start the top-up activity, and requireContext throws IllegalStateException if the
            // fragment is not attached.
            case 0:
                DalriRixDetailFragment dalriRixDetailFragment = this.fragment;
                if (dalriRixDetailFragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("r7uz4k");
                }
                dalriRixDetailFragment.startActivity(new NewTopUpIntent(dalriRixDetailFragment.requireContext()));
                return;
            case 4:
                DalriRixDetailFragment dalriRixDetailFragment2 = this.fragment;
                if (dalriRixDetailFragment2.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("r7uz4k");
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("6pg8k2");
                }
                dalriRixDetailFragment2.startActivity(new NewTopUpIntent(dalriRixDetailFragment2.requireContext()));
                return;
            // Type 6 and the default branch send the same two tokens, so a change to one has to be
            // copied to the other to keep them equal.
            case 6:
                if (this.fragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("a8ujkd");
                    return;
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("o3v8bl");
                    return;
                }
            default:
                if (this.fragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("a8ujkd");
                    return;
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("o3v8bl");
                    return;
                }
        }
    }
}
