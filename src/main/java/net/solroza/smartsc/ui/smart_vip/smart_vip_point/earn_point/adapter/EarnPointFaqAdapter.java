/*
 * Shows a vertical list of FAQ entries, with one row per Other item showing that item's name.
 * Tapping a row's content wrapper passes that item's title and terms-and-condition text to the
 * Listener given at construction. The adapter keeps no selection state of its own.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Other;
import net.solroza.smartsc.databinding.EarnPointFaqItemBinding;

import org.jetbrains.annotations.NotNull;

public class EarnPointFaqAdapter extends RecyclerView.Adapter<EarnPointFaqAdapter.VH> {

    /**
     * Stored as passed in, so the caller's list sets the row count, and any change to it needs a
     * notify call on this adapter.
     */
    public final List<Other> items;
    public final Listener listener;

    public EarnPointFaqAdapter(Context context, List<Other> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        EarnPointFaqItemBinding binding = EarnPointFaqItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final EarnPointFaqAdapter adapter = EarnPointFaqAdapter.this;

        public final EarnPointFaqItemBinding binding;

        public VH(EarnPointFaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Other items) {
            binding.faq.setText(items.getName());

            // The lambda captures the item from this bind, so a recycled row gets a new listener
            // that reports the item it now shows.
            binding.contentWrapper.setOnClickListener(v -> {
                listener.onClick(items.getTitle(), items.getTermsAndCondition());
            });
        }
    }

    public interface Listener {
        /**
         * The title arrives as topUp and the terms-and-condition text as voucher, in that order.
         */
        void onClick(String topUp, String voucher);
    }
}
