/*
 * Lists the benefits of one ActivePlan, turning each benefit's type string into one of three view
 * types and inflating a matching binding and holder. Binding goes through the BenefitBinder
 * interface, which every created holder is cast to. The Context taken from the parent in
 * onCreateViewHolder is kept in a field and passed to each bind call.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BenefitBinder;
import dialog.BenefitCallbacks;
import app.dialog.BenefitRedeemableViewHolder;
import app.dialog.BenefitUnlimitedViewHolder;

import net.solroza.smartsc.data.response.homepage.ActivePlan;
import net.solroza.smartsc.data.response.homepage.Benefit;
import net.solroza.smartsc.databinding.BenefitConsumableViewHolderBinding;
import net.solroza.smartsc.databinding.BenefitRedeemableViewHolderBinding;
import net.solroza.smartsc.databinding.BenefitUnlitmitedViewHolderBinding;

import org.jetbrains.annotations.NotNull;

public class BenefitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int REDEEMABLE = 0;
    public static final int CONSUMABLE = 1;
    public static final int UNLIMITED = 2;
    public final ActivePlan activePlan;
    /**
     * Set from the parent in onCreateViewHolder; RecyclerView always creates a holder before
     * binding one, so it is non-null when onBindViewHolder reads it.
     */
    public Context context;
    /**
     * Passed only to unlimited-type holders.
     */
    public final int spanCount;


    public BenefitAdapter(ActivePlan activePlan, int spanCount, BenefitCallbacks benefitCallbacks) {
        this.activePlan = activePlan;
        this.spanCount = spanCount;
    }

    @Override
    public int getItemCount() {
        // The list is read live on each call, so changes to it need a notify call on this adapter.
        return activePlan.getBenefits().size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type throws NullPointerException in a string switch; any unknown string falls
        // through to REDEEMABLE, for example "unlimited" gives 2 and "bonus" gives 0.
        switch (activePlan.getBenefits().get(position).getType()) {
            case "consumable":
                return CONSUMABLE;
            case "redeemable":
                return REDEEMABLE;
            case "unlimited":
                return UNLIMITED;
        }
        return REDEEMABLE;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Assumes every holder built below implements BenefitBinder; otherwise this throws
        // ClassCastException.
        BenefitBinder binder = (BenefitBinder) holder;
        Benefit benefit = activePlan.getBenefits().get(position);
        binder.bind(benefit, context);
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder = null;

        // default shares the REDEEMABLE branch, so any unexpected viewType still gets a redeemable
        // holder and null is never returned.
        switch (viewType) {

            case CONSUMABLE:
                BenefitConsumableViewHolderBinding consumableViewHolderBinding = BenefitConsumableViewHolderBinding
                        .inflate(layoutInflater, parent, false);
                holder = new BenefitConsumableViewHolder(consumableViewHolderBinding);

                break;

            case UNLIMITED:
                BenefitUnlitmitedViewHolderBinding unlitmitedViewHolderBinding =
                        BenefitUnlitmitedViewHolderBinding
                                .inflate(layoutInflater, parent, false);
                holder = new BenefitUnlimitedViewHolder(unlitmitedViewHolderBinding, spanCount);

                break;

            default:
            case REDEEMABLE:
                BenefitRedeemableViewHolderBinding redeemableViewHolderBinding =
                        BenefitRedeemableViewHolderBinding
                                .inflate(layoutInflater, parent, false);
                // The redeemable holder is the only one given a reference to this adapter.
                holder = new BenefitRedeemableViewHolder(this, redeemableViewHolderBinding);

                break;

        }

        return holder;
    }
}
