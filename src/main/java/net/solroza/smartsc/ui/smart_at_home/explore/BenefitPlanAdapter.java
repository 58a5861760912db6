/*
 * Shows a list of benefit strings as rows in a RecyclerView, each inflated from a data-binding
 * layout and filled by its view holder. Every row's benefits wrapper forwards taps to one shared
 * OnClickListener, which receives no row or position, so the caller cannot tell which row was
 * tapped. An empty string is drawn as an end marker instead of a benefit.
 */
package net.solroza.smartsc.ui.smart_at_home.explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.databinding.ItemBenefitPlanSmartAtHomeBinding;

import org.jetbrains.annotations.NotNull;

public class BenefitPlanAdapter extends RecyclerView.Adapter<BenefitPlanAdapter.VH> {

    public interface OnClickListener {
        void onClick();
    }

    /**
     * Held as a raw list and cast back to String on bind. The caller's list object is kept as is,
     * so changes made to it later are read by getItemCount and onBindViewHolder.
     */
    public final List plans;
    public final OnClickListener listener;

    public BenefitPlanAdapter(List<String> plans, OnClickListener listener) {
        this.plans = plans;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        String benefit = (String) plans.get(position);
        holder.bind(benefit);
        // A new listener is set on each bind, replacing the one from the row's earlier use when
        // the holder is recycled.
        holder.binding.wrapperBenefits.setOnClickListener(v -> {
            listener.onClick();
        });
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ItemBenefitPlanSmartAtHomeBinding binding = ItemBenefitPlanSmartAtHomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public final ItemBenefitPlanSmartAtHomeBinding binding;

        public VH(@NonNull @NotNull ItemBenefitPlanSmartAtHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(String benefit) {
            // An empty entry marks the end of the list
            if (benefit.equals("")) {
                binding.wrapperBenefits.setVisibility(View.GONE);
                binding.end.setVisibility(View.VISIBLE);
                return;
            }
            binding.wrapperBenefits.setVisibility(View.VISIBLE);
            binding.end.setVisibility(View.GONE);
            binding.tvBenefit.setText(benefit);
        }
    }
}
