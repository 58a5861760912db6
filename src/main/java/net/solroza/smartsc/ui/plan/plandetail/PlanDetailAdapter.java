package net.solroza.smartsc.ui.plan.plandetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bravavio.RoutedClickListener;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.plan.plandetail.Option;
import net.solroza.smartsc.databinding.ItemPlanDetailBinding;

/**
 * The plan's options as cards: validity, price and the active tag of the current plan. Tapping a
 * card (RoutedClickListener kind 13) reports the option and moves the highlight to it.
 */
public class PlanDetailAdapter extends RecyclerView.Adapter<PlanDetailAdapter.PlanDetailViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Option option);
    }

    public final Context context;
    public List<Option> options = new ArrayList<>();
    public OnItemClickListener clickListener;
    public int selectedPosition = 0;

    public PlanDetailAdapter(Context context, OnItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    public void setData(List<Option> options, int selectedPosition) {
        this.options = options != null ? options : new ArrayList<>();
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlanDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlanDetailViewHolder(this,
                ItemPlanDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlanDetailViewHolder holder, int position) {
        holder.bind(options.get(position), position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class PlanDetailViewHolder extends RecyclerView.ViewHolder {
        public final PlanDetailAdapter adapter;
        public final ItemPlanDetailBinding binding;

        public PlanDetailViewHolder(PlanDetailAdapter adapter, ItemPlanDetailBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }

        public void bind(Option option, boolean selected) {
            binding.duration.setText(option.getValidity());
            binding.validityLabel.setText(option.getValidityLabel());
            binding.price.setText(option.getPrice());
            boolean current = Boolean.TRUE.equals(option.getIsCurrentPlan());
            binding.active.setVisibility(current && option.getActivedTag() != null ? View.VISIBLE : View.GONE);
            binding.active.setText(option.getActivedTag());
            binding.groupAutoRenewal.setVisibility(option.getLifeCycle() != null ? View.VISIBLE : View.GONE);
            binding.autoRenewal.setText(option.getLifeCycle());
            binding.rabbit.setVisibility(option.getIsRecommended() ? View.VISIBLE : View.GONE);
            binding.planItem.setChecked(selected);
            binding.planItem.setOnClickListener(new RoutedClickListener(13, this, option));
        }
    }
}
