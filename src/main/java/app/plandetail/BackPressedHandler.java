/*
 * Routes back presses for several screens through one OnBackPressedCallback, picking the action by
 * kind and casting target to match. Kinds 0 and 1 ask a plan fragment's redirect check first. When
 * that returns false, the callback disables itself and re-sends the press to the activity. Kind 2
 * pops a FragmentManager's back stack, kind 3 hands the press to a service detail fragment, and
 * any other kind leaves the ticket view for the main screen.
 */
package app.plandetail;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment;
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment;

public final class BackPressedHandler extends OnBackPressedCallback {

    /**
     * Either a fragment or a FragmentManager; its real type must match kind, or the cast in
     * handleOnBackPressed throws.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                PlanDetailFragment fragment = (PlanDetailFragment) this.target;
                if (!fragment.redirectIfSinglePlan()) {
                    // Disabling first makes the activity's dispatcher skip this callback, so the
                    // re-sent press reaches the next handler instead of coming back here.
                    setEnabled(false);
                    fragment.requireActivity().onBackPressed();
                    return;
                }
                return;
            case 1:
                DalriRixDetailFragment fragment2 = (DalriRixDetailFragment) this.target;
                if (!fragment2.redirectHomeIfSinglePlan()) {
                    setEnabled(false);
                    fragment2.requireActivity().onBackPressed();
                    return;
                }
                return;
            case 2:
                FragmentManager fm = (FragmentManager) target;
                // Pops the back stack while this callback is enabled and otherwise hands the
                // press to the host activity's dispatcher (reached through a fragment of fm).
                fm.executePendingTransactions();
                if (isEnabled()) {
                    fm.popBackStackImmediate();
                    return;
                } else {
                    // Guards get(0): with no fragments the press is dropped.
                    if (!fm.getFragments().isEmpty()) {
                        fm.getFragments().get(0).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    }
                    return;
                }
            case 3:
                ((ServiceDetailFragment) target).navigateBack(this);
                return;
            default:
                ((ViewTicketFragment)target).exitToMainScreen();
        }
    }

    /**
     * Starts disabled, so the dispatcher calls it only after something enables it.
     */
    public BackPressedHandler(FragmentManager manager) {
        super(false);
        this.kind = 2;
        this.target = manager;
    }

    /**
     * Starts enabled; kind should select branch 0, 1, 3 or the default, since branch 2 expects a
     * FragmentManager target.
     */
    public BackPressedHandler(Fragment f, int kind) {
        super(true);
        this.kind = kind;
        this.target = f;
    }
}
