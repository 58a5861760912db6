/*
 * Shows point redemption transactions as rows of RedemptionHistoryPointItemBinding in a
 * RecyclerView. The fragment passes in its growing list of point RedemptionTxn objects. Each VH
 * loads the item icon through Glide, then sets the item name, the redeem-date text and the
 * deducted points in the colour the transaction gives.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.smart_vip.redemption_history_point.RedemptionTxn;
import net.solroza.smartsc.databinding.RedemptionHistoryPointItemBinding;

import org.jetbrains.annotations.NotNull;

public class MyRedemptionHistoryPointAdapter extends RecyclerView.Adapter<MyRedemptionHistoryPointAdapter.VH> {

    public final Context context;

    /**
     * Stored as passed in, as a raw List; onBindViewHolder casts each element to the point
     * RedemptionTxn, so the list must hold only that type.
     */
    public final List items;


    public MyRedemptionHistoryPointAdapter(Context context, List<net.solroza.smartsc.data.response.smart_vip.redemption_history_point.RedemptionTxn> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new VH(RedemptionHistoryPointItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyRedemptionHistoryPointAdapter.VH holder, int position) {
        holder.bind((net.solroza.smartsc.data.response.smart_vip.redemption_history_point.RedemptionTxn) items.get(position));
    }

    public class VH extends RecyclerView.ViewHolder {

        public final RedemptionHistoryPointItemBinding binding;

        public VH(RedemptionHistoryPointItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(net.solroza.smartsc.data.response.smart_vip.redemption_history_point.RedemptionTxn redemptionTxn) {
            // Glide is bound to the adapter's context, not to the row view.
            Glide.with(context).load(redemptionTxn.getIconUrl()).into(binding.logo);
            // Label and display text are joined with no separator, so any space between them must
            // be part of the label.
            final String redeemDate = redemptionTxn.getTxnOnLabel() + redemptionTxn.getTxnOnDisplay();
            binding.title.setText(redemptionTxn.getItemName());
            binding.redeemDate.setText(redeemDate);
            binding.pointDeducted.setText(redemptionTxn.getPoint());
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on any other string; a null code throws as well, which
            // stops the bind.
            binding.pointDeducted.setTextColor(Color.parseColor(redemptionTxn.getPointColorCode()));

        }
    }
}
