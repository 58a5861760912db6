/*
 * Shows the rewards from a ListReward response as a grid of cards. The item count and each bound
 * item both come from the response body's reward list, so the adapter reflects whatever that list
 * holds when RecyclerView asks. Each card is inflated through view binding, and bind fills the
 * icon, name and points and toggles an out-of-stock banner.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import dispatch.ClickDispatcher;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import listreward.ExpandListener;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.ListReward;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward.Reward;
import net.solroza.smartsc.databinding.ListRewardAvailableRewardBinding;

import org.jetbrains.annotations.NotNull;

public class ListRewardAdapter extends RecyclerView.Adapter<ListRewardAdapter.VH> {

    public final Context context;
    public final ListReward listReward;
    public final ExpandListener callback;

    public ListRewardAdapter(Context context, ListReward listReward, ExpandListener callback) {
        this.context = context;
        this.listReward = listReward;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // Count and bound position read the same list, so positions stay in range unless the list
        // changes without the adapter being notified.
        return listReward.getBody().getRewards().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(listReward.getBody().getRewards().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's root receive proper layout params.
        ListRewardAvailableRewardBinding binding = ListRewardAvailableRewardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding, callback);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final ListRewardAdapter adapter = ListRewardAdapter.this;

        public final ListRewardAvailableRewardBinding binding;

        public VH(ListRewardAvailableRewardBinding binding, ExpandListener callback) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every view is set on each bind, including hiding the out-of-stock wrapper, because a
         * recycled holder keeps whatever the previous reward left on it.
         */
        public void bind(Reward data) {
            Glide.with(context).load(data.getIconUrl()).into(binding.rewardIcon);
            binding.title.setText(data.getName());
            binding.point.setText(data.getPoints());
            binding.itemWrapper.setOnClickListener(new ClickDispatcher(11, this, data));

            // A null label means the item is shown as available; any non-null label is shown in
            // bold in the out-of-stock wrapper.
            if (data.getOutOfStockLabel() != null) {
                binding.outOfStock.setText(data.getOutOfStockLabel());
                binding.outOfStock.setTypeface(null, Typeface.BOLD);
                binding.outOfStockWrapper.setVisibility(View.VISIBLE);
            } else {
                binding.outOfStockWrapper.setVisibility(View.GONE);
            }
        }
    }

}
