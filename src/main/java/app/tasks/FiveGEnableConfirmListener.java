/*
 * Confirmation-dialog listener for switching 5G. On confirm it logs an event and asks the
 * presenter to set 5G to the value captured at construction. On cancel it only logs an event.
 */
package app.tasks;

import net.solroza.smartsc.ui.five_g_prepaid.details_page.FiveGDetailsFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;
import net.solroza.smartsc.util.EventTrackingManager;

public final class FiveGEnableConfirmListener implements TwoButtonsRequireCancelDialog.OnClickListener {
    public final FiveGDetailsFragment fragment;
    /**
     * The boxed Boolean is passed unchanged to toggleFiveG and is not checked for null here.
     */
    public final Boolean enable;

    public FiveGEnableConfirmListener(FiveGDetailsFragment fragment, Boolean enable) {
        this.fragment = fragment;
        this.enable = enable;
    }

    @Override
    public final void onPositiveClick() {
        EventTrackingManager.getInstance().trackAdjustEvent("5dyrvw");
        this.fragment.presenter.toggleFiveG(enable);
    }

    @Override
    public final void onCancel() {
        EventTrackingManager.getInstance().trackAdjustEvent("j5xo1v");
    }
}
