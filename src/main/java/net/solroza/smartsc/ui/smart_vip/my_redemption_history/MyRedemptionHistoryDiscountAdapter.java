/*
 * Shows discount redemption transactions as rows of RedemptionHistoryItemBinding in a
 * RecyclerView. The fragment passes in its growing list, and each VH fills one row from one
 * RedemptionTxn: the logo loaded through Glide, then the outlet name, the discount and the
 * redeem-date text.
 */
package net.solroza.smartsc.ui.smart_vip.my_redemption_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.smart_vip.redemption_history.RedemptionTxn;
import net.solroza.smartsc.databinding.RedemptionHistoryItemBinding;

import org.jetbrains.annotations.NotNull;

public class MyRedemptionHistoryDiscountAdapter extends RecyclerView.Adapter<MyRedemptionHistoryDiscountAdapter.VH> {

    public final Context context;
    /**
     * Stored as passed in, as a raw List; onBindViewHolder casts each element to RedemptionTxn, so
     * the list must hold only that type.
     */
    public final List items;

    public MyRedemptionHistoryDiscountAdapter(Context context, List<RedemptionTxn> items) {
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
    public MyRedemptionHistoryDiscountAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new VH(RedemptionHistoryItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind((RedemptionTxn) items.get(position));
    }

    public class VH extends RecyclerView.ViewHolder {

        public final RedemptionHistoryItemBinding binding;

        public VH(RedemptionHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(RedemptionTxn item) {
            // Glide is bound to the adapter's context, not to the row view.
            Glide.with(context).load(item.getLogoUrl()).into(binding.logo);
            // Label and display text are joined with no separator, so any space between them must
            // be part of the label.
            final String redeemDate = item.getTxnOnLabel() + item.getTxnOnDisplay();
            binding.title.setText(item.getOutletName());
            binding.promotion.setText(item.getDiscount());
            binding.redeemDate.setText(redeemDate);

        }

    }

}
