/*
 * Click handler that records a tracking event and then opens PlanActivity from the stored context.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import net.solroza.smartsc.ui.plan.PlanActivity;
import net.solroza.smartsc.util.EventTrackingManager;

public final class PlanActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;

    public PlanActivityClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // The 0 case and the default run the same steps, so every kind value tracks the same event
        // and starts PlanActivity; kind does not change the result.
        switch (kind) {
            case 0:
                // The event is sent before navigation, so it is recorded even if startActivity
                // throws.
                EventTrackingManager.getInstance().trackAdjustEvent("xc2u0s");
                Context context = this.context;
                context.startActivity(new Intent(context, PlanActivity.class));
                return;
            default:
                EventTrackingManager.getInstance().trackAdjustEvent("xc2u0s");
                Context context2 = this.context;
                context2.startActivity(new Intent(context2, PlanActivity.class));
                return;
        }
    }
}
