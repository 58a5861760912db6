/*
 * Shows amount options in a list and pairs each amount with the duration at the same index. Each
 * row is bound in two steps, amount first and then duration. The row whose layout position equals
 * selectedPosition gets the green background and every other row gets the white one. Taps on a row
 * go to a ClickActionListener built with that holder and the code 10.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.databinding.ZenvoNexServiceDetailItemRecyclerViewBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

import app.leng.callback.AmountSelectionListener;

import org.jetbrains.annotations.NotNull;

public class ZenvoNexServiceDetailAdapter extends RecyclerView.Adapter<ZenvoNexServiceDetailAdapter.VH> {

    public final List<String> amounts;
    public final List<String> durations;
    /**
     * -1 highlights no row, because a layout position is never negative.
     */
    public int selectedPosition = -1;
    public final AmountSelectionListener listener;

    public ZenvoNexServiceDetailAdapter(
            Context context,
            List<String> amounts,
            List<String> durations,
            AmountSelectionListener listener
    ) {
        this.amounts = amounts;
        this.durations = durations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count comes from amounts alone, so durations needs at least as many entries or
        // onBindViewHolder throws IndexOutOfBoundsException.
        return amounts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ZenvoNexServiceDetailAdapter.VH holder, int position) {
        holder.bindAmount(amounts.get(position));
        holder.bindDuration(durations.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public ZenvoNexServiceDetailAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ZenvoNexServiceDetailItemRecyclerViewBinding binding =
                ZenvoNexServiceDetailItemRecyclerViewBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding, listener);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final ZenvoNexServiceDetailItemRecyclerViewBinding binding;

        public VH(ZenvoNexServiceDetailItemRecyclerViewBinding binding, AmountSelectionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindAmount(String amount) {
            // A null family with BOLD gives the default typeface in bold.
            binding.amount.setTypeface(null, Typeface.BOLD);
            binding.amount.setText(amount);

            binding.optionWrapper.setOnClickListener(new ClickActionListener(this, 10));

            // Both branches set a background, so a recycled holder never keeps the highlight from
            // the row it showed before.
            if (selectedPosition == getLayoutPosition()){
                binding.optionWrapper.setBackgroundResource(R.drawable.length3_green_bg);

            }else{
                binding.optionWrapper.setBackgroundResource(R.drawable.length3_white_bg);
            }

        }

        public void bindDuration(String duration) {
            binding.duration.setTypeface(null, Typeface.BOLD);
            binding.equalSign.setTypeface(null, Typeface.BOLD);
            binding.duration.setText(duration);
        }
    }
}
