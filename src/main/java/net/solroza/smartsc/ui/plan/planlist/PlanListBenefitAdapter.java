/*
 * Lists the benefits of one plan, each as a name with an optional icon. The list is fixed at
 * construction and is read directly for the count and for each bind. An optional Listener, when
 * given, is wired to each row's wrapper.
 */
package net.solroza.smartsc.ui.plan.planlist;

import app.callbacks.DispatchingClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.plan.planlist.Benefit;
import net.solroza.smartsc.databinding.ItemPlanBenefitBinding;

public class PlanListBenefitAdapter extends RecyclerView.Adapter<PlanListBenefitAdapter.PlanListBenefitViewHolder> {
    public final Context context;
    /**
     * Held by reference, not copied; a null list makes getItemCount throw.
     */
    public final List<Benefit> benefits;
    public Listener listener;

    public PlanListBenefitAdapter(Context context, List<Benefit> benefits) {
        this.context = context;
        this.benefits = benefits;
    }

    /**
     * Only this constructor sets listener; the two-argument one leaves it null, which turns off
     * row click wiring in onBindViewHolder.
     */
    public PlanListBenefitAdapter(Context context, List<Benefit> benefits, Listener listener) {
        this.context = context;
        this.benefits = benefits;
        this.listener = listener;
    }

    public interface Listener {
        void onClick();
    }

    @NonNull
    @Override
    public PlanListBenefitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemPlanBenefitBinding binding = ItemPlanBenefitBinding.inflate(inflater, parent, false);

        return new PlanListBenefitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanListBenefitViewHolder holder, int position) {
        Benefit data = benefits.get(position);
        ItemPlanBenefitBinding binding = holder.binding;

        // When listener is null, nothing is set on the wrapper, and any earlier click handler is
        // not cleared.
        if (listener != null)
            binding.wrapper.setOnClickListener(new DispatchingClickListener(listener, 17));

        binding.benefitText.setText(data.getName());

        // Glide is asked to load only when a URL is present; a null or empty URL clears the icon
        // view.
        if (data.getIconUrl() != null && !data.getIconUrl().isEmpty()) {
            Glide.with(context).load(data.getIconUrl()).into(binding.benefitIcon);
        } else {
            Glide.with(context).clear(binding.benefitIcon);
            // Clearing the Glide request stops a pending load left from a recycled row. Setting
            // the drawable to null removes any image that row already showed.
            binding.benefitIcon.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    public static class PlanListBenefitViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultType = 0;
        public final ItemPlanBenefitBinding binding;

        public PlanListBenefitViewHolder(@NonNull ItemPlanBenefitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
