/*
 * Handles taps on a plan row held by PlanAdapter. With kind 0 it reads the plan's first option
 * button, maps its type string to an action code and routes to the adapter's PlanActionCallbacks
 * or to a service screen. Any other kind opens a BottomSheetPlanDetail for the plan, with a
 * PlanActionListener built over the same adapter and context. The plan, adapter and context are
 * fixed at construction, so one listener serves one row.
 */
package app.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.ActivePlan;
import net.solroza.smartsc.data.response.homepage.BottomSheetPlan;
import net.solroza.smartsc.data.response.homepage.ItemButtonAction;
import net.solroza.smartsc.ui.home_screen.features.plan_section.BottomSheetPlanDetail;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanActionListener;
import net.solroza.smartsc.ui.home_screen.features.plan_section.PlanAdapter;
import net.solroza.smartsc.ui.service.ServiceIntent;

public final class PlanItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PlanAdapter adapter;
    public final ActivePlan plan;
    public final Context context;

    public PlanItemClickListener(PlanAdapter adapter, ActivePlan plan, Context context, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.plan = plan;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlanAdapter adapter = this.adapter;
                adapter.getClass();
                ActivePlan plan = this.plan;
                // A null or empty button list means the tap does nothing; getOptions itself must
                // not be null.
                if (plan.getOptions().getButtons() == null || plan.getOptions().getButtons().isEmpty()) {
                    return;
                }

                List<ItemButtonAction> buttons = plan.getOptions().getButtons();
                // Action code derived from the first button's type; 0 means early renewal
                int code = 0;
                // Only the first button counts, and later buttons are ignored.
                ItemButtonAction action = buttons.get(0);
                String type = action.getType();
                // The type must not be null, because a switch on a String calls hashCode. For
                // example, "service" gives 4, "early_renewal" keeps 0, and an unlisted type gives
                // -1.
                switch (type) {
                    case "extra_balance":
                        code = 1;
                        break;
                    case "multiple_activation":
                        code = 2;
                        break;
                    case "topup":
                        code = 6;
                        break;
                    case "switch_related_plan":
                        code = 3;
                        break;
                    case "early_renewal":
                        break;
                    case "service":
                        code = 4;
                        break;
                    default:
                        code = -1;
                        break;
                }
                PlanActionCallbacks callbacks = adapter.actionCallback;
                // Codes 0 to 4 each have a branch; anything else, meaning 6 from "topup" or -1
                // from an unlisted type, falls through to onOnTopUp.
                if (code != 0) {
                    if (code != 1) {
                        if (code != 2) {
                            if (code != 3) {
                                if (code != 4) {
                                    callbacks.onOnTopUp();
                                } else {
                                    // Service buttons skip the callbacks and start a ServiceIntent
                                    // for the button's service id.
                                    String serviceId = action.getServiceId();
                                    Context context = this.context;
                                    context.startActivity(new ServiceIntent(context, serviceId));
                                }
                            } else {
                                callbacks.onSwitchRelatedPlan(action.getConfirmation(), action.getOfferingId());
                            }
                        } else {
                            callbacks.onMultipleActivation(action.getConfirmation(), action.getOfferingId());
                        }
                    } else {
                        callbacks.onExtraBalance(action);
                    }
                } else {
                    // Early renewal is the only branch that passes the balance flag and the
                    // insufficient-balance confirmation along with the normal one.
                    callbacks.onEarlyRenewal(action.isSufficientBalance(), action.getInsufficient(), action.getConfirmation(), action.getOfferingId());
                }
                return;
            default:
                PlanAdapter adapter2 = this.adapter;
                adapter2.getClass();
                ActivePlan plan2 = this.plan;
                Log.d("mapBenefits222222", "onClick: " + plan2.getBottomSheet());
                // Without a bottom sheet the tap does nothing, so the logging above is its only
                // effect.
                if (plan2.getBottomSheet() == null) {
                    return;
                }

                String offeringId = plan2.getContent().getOfferingId();
                // The first button is reused as the sheet's action; with no buttons a fresh
                // ItemButtonAction is passed, so the sheet never receives null.
                ItemButtonAction action2 = plan2.getOptions().getButtons() != null && !plan2.getOptions().getButtons().isEmpty() ? plan2.getOptions().getButtons().get(0) : new ItemButtonAction();
                Log.d("PlanAdapter", "Opening bottom sheet with button type: " + action2.getType());
                BottomSheetPlan bottomSheet = plan2.getBottomSheet();
                boolean currentPlan = plan2.isCurrentPlan();
                PlanActionListener listener = new PlanActionListener(adapter2, this.context);
                // The sheet is shown on the adapter's fragment manager with an empty tag.
                new BottomSheetPlanDetail(bottomSheet, action2, offeringId, currentPlan, listener).show(adapter2.fragmentManager, "");
                return;
        }
    }
}
