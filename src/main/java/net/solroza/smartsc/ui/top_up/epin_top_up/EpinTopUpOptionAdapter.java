/*
 * Shows each e-PIN option of one section as a row with a fixed icon, an amount title and an
 * optional quantity line, and passes the tapped item to the listener. Row highlighting compares
 * selectedPosition with the row's position; this class reads that field but never assigns it, so
 * rows keep the bordered background until other code changes it.
 */
package net.solroza.smartsc.ui.top_up.epin_top_up;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.OptionClickListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinItem;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinSection;
import net.solroza.smartsc.databinding.EpinOptionItemBinding;

import org.jetbrains.annotations.NotNull;

public class EpinTopUpOptionAdapter extends RecyclerView.Adapter<EpinTopUpOptionAdapter.VH> {
    public final EpinSection section;
    public final OptionClickListener listener;
    /**
     * -1 means nothing is selected.
     */
    public int selectedPosition = -1;

    /**
     * The context is accepted but not stored; rows are inflated with the parent's context instead.
     */
    public EpinTopUpOptionAdapter(Context context, EpinSection section, OptionClickListener listener) {
        this.section = section;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Read from the section on every call, so the section's e-PIN list must not be null.
        return section.getEpin().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull EpinTopUpOptionAdapter.VH holder, int position) {
        holder.bind(section.getEpin().get(position));
    }

    @NonNull
    @Override
    public EpinTopUpOptionAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        EpinOptionItemBinding binding = EpinOptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding, listener);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final EpinTopUpOptionAdapter adapter = EpinTopUpOptionAdapter.this;

        public final EpinOptionItemBinding binding;

        /**
         * The listener parameter is not stored; the click handler in bind reads the adapter's
         * listener field through the enclosing instance.
         */
        public VH(EpinOptionItemBinding binding, OptionClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EpinItem item) {
            binding.imageView.setImageResource(R.drawable.credited_bonus_coins);
            binding.title.setText(item.getAmountLabel());

            // The description is shown only when a quantity label exists; when it is null, it is
            // hidden.
            if (item.getQuantityLabel() != null) {
                binding.description.setText(item.getQuantityLabel());
                binding.description.setVisibility(View.VISIBLE);
            } else {
                binding.description.setVisibility(View.GONE);
            }

            // The listener runs first, then only this row is recoloured by comparing
            // selectedPosition with its current position; if the listener changes
            // selectedPosition, the tapped row shows it at once while other rows keep their old
            // background until rebound.
            binding.optionWrapper.setOnClickListener(view -> {

                if (listener != null) {
                    listener.click(item);
                }

                if (selectedPosition == getBindingAdapterPosition()) {
                    binding.optionWrapper.setBackgroundResource(R.drawable.reward_prize_earned_background);
                } else {
                    binding.optionWrapper.setBackgroundResource(R.drawable.rounded_background_with_light_blue_border);
                }
            });

            // Set on every bind because rows are recycled: a view that last showed the selected
            // row must get the bordered background when it shows another position.
            if (selectedPosition == getBindingAdapterPosition()) {
                binding.optionWrapper.setBackgroundResource(R.drawable.reward_prize_earned_background);
            } else {
                binding.optionWrapper.setBackgroundResource(R.drawable.rounded_background_with_light_blue_border);
            }
        }

    }
}
