/*
 * Shows each entry of an earn-point history as one row in a RecyclerView. It reads the list
 * straight from the held response object on every count and bind. Rows are inflated from an item
 * binding. The view holder fills three text fields and hides the divider on the last row.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.EarnPointHistory;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point_history.History;
import net.solroza.smartsc.databinding.EarnPointHistoryItemBinding;

import org.jetbrains.annotations.NotNull;

public class EarnPointHistoryAdapter extends RecyclerView.Adapter<EarnPointHistoryAdapter.VH> {

    public final EarnPointHistory earnPointHistory;

    public EarnPointHistoryAdapter(Context context, EarnPointHistory earnPointHistory) {
        this.earnPointHistory = earnPointHistory;
    }

    public class VH extends RecyclerView.ViewHolder {

        public final EarnPointHistoryItemBinding binding;

        public VH(EarnPointHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(History item) {
            binding.title.setText(item.getName());
            binding.redeemDate.setText(item.getDescription());
            binding.pointDeducted.setText(item.getPointLabel());

            // Hides the divider only on the final row. For a list of 3 items, position 2 equals 3
            // - 1, so its line is GONE, while positions 0 and 1 set it back to VISIBLE. Both
            // branches are needed because recycled holders keep the visibility from their previous
            // row.
            if (getBindingAdapterPosition() == earnPointHistory.getHistories().size() - 1) {
                binding.line.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return earnPointHistory.getHistories().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(earnPointHistory.getHistories().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        EarnPointHistoryItemBinding binding = EarnPointHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }
}
