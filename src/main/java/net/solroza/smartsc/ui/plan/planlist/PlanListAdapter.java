/*
 * Shows a vertical list of plan cards, one per Plan in data. setData swaps the whole list and
 * redraws it. onBindViewHolder passes the plan at each position to its holder, which fills in
 * images, texts, a benefit grid and action text. The holder hides any section whose source value
 * is null or empty, and all images load through Glide with the adapter's context.
 */
package net.solroza.smartsc.ui.plan.planlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bravavio.RoutedClickListener;
import app.listeners.PlanListListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.plan.planlist.Plan;
import net.solroza.smartsc.databinding.ItemPlanBinding;

public class PlanListAdapter extends RecyclerView.Adapter<PlanListAdapter.PlanListViewHolder> {
    public final Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setData. setData stores the caller's list
     * reference rather than a copy.
     */
    public List<Plan> data = new ArrayList<>();
    public PlanListListener onItemClickListener = null;

    public PlanListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PlanListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(context);
        ItemPlanBinding binding = ItemPlanBinding.inflate(inflate, parent, false);

        return new PlanListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanListViewHolder holder, int position) {
        Plan data = this.data.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replacing the list and calling notifyDataSetChanged rebinds every visible row. Passing null
     * makes the next getItemCount call throw a NullPointerException.
     */
    public void setData(List<Plan> dataList) {
        this.data = dataList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(PlanListListener listener) {
        this.onItemClickListener = listener;
    }

    public class PlanListViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultType = 0;

        public final ItemPlanBinding binding;

        public PlanListViewHolder(ItemPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are reused, so every optional section sets its visibility in both directions.
         * Without the GONE branches, a recycled card would keep the previous plan's background,
         * description, benefits or action text.
         */
        public void bind(Plan data) {
            if (data.getBackgroundUrl() == null || data.getBackgroundUrl().isEmpty()) {
                binding.cardBackgroundImage.setVisibility(View.GONE);
            } else {
                binding.cardBackgroundImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getBackgroundUrl()).into(binding.cardBackgroundImage);
            }

            Glide.with(context).load(data.getIconUrl()).into(binding.logo);
            binding.planName.setText(data.getName());
            Glide.with(context).load(data.getBannerUrl()).into(binding.itemBanner);

            // When the badge is hidden, its Glide request is cleared so a reused holder cannot
            // finish loading an earlier plan's animation into it.
            if (data.getIsRecommended().equals(true)) {
                binding.badgeRecommended.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getRecommendedGif()).into(binding.badgeRecommended);
            } else {
                binding.badgeRecommended.setVisibility(View.GONE);
                Glide.with(context).clear(binding.badgeRecommended);
            }

            if (data.getDescription() == null || data.getDescription().isEmpty()) {
                binding.planDescription.setVisibility(View.GONE);
            } else {
                binding.planDescription.setVisibility(View.VISIBLE);
                binding.planDescription.setText(data.getDescription());
            }

            if (data.getBenefits() == null || data.getBenefits().isEmpty()) {
                binding.benefitsCard.setVisibility(View.GONE);
            } else {
                binding.benefitsCard.setVisibility(View.VISIBLE);

                // A new two-column grid manager and a new benefit adapter are created on every
                // bind. The benefit adapter is built without a listener, so its rows get no click
                // handler.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                binding.recycleViewBenefit.setLayoutManager(gridLayoutManager);

                PlanListBenefitAdapter adapter = new PlanListBenefitAdapter(context, data.getBenefits());
                binding.recycleViewBenefit.setAdapter(adapter);
            }

            if (data.getActionButtonTitle() == null || data.getActionButtonTitle().isEmpty()) {
                binding.textExplorePlans.setVisibility(View.GONE);
            } else {
                binding.textExplorePlans.setVisibility(View.VISIBLE);
                binding.textExplorePlans.setText(data.getActionButtonTitle());
            }

            // The action text gets its click listener even when it is hidden. The card itself is
            // made non-clickable, so only this text reacts to taps.
            binding.textExplorePlans.setOnClickListener(new RoutedClickListener(19, this, data));

            itemView.setOnClickListener(null);
            itemView.setClickable(false);
        }
    }
}
