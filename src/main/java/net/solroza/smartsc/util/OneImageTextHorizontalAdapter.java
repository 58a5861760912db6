/*
 * RecyclerView adapter that shows each option as an icon loaded by Glide from its URL, next to its
 * name. onCreateViewHolder stores the parent's context in a field, and onBindViewHolder hands that
 * context to the holder for Glide. Binding therefore depends on a holder having been created
 * first, which RecyclerView does before any bind.
 */
package net.solroza.smartsc.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.digital_onboarding.get_initial_info.OptionGetInitialInformation;
import net.solroza.smartsc.databinding.ItemPaymentOptionEsimBinding;

import org.jetbrains.annotations.NotNull;

public class OneImageTextHorizontalAdapter extends RecyclerView.Adapter<OneImageTextHorizontalAdapter.VH> {

    /**
     * Kept as the reference passed in, so later changes to the list show only after the usual
     * notify calls.
     */
    public final List<OptionGetInitialInformation> items;

    public Context context;

    public OneImageTextHorizontalAdapter(List<OptionGetInitialInformation> items){
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.onBind(items.get(position), context);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new VH(
                ItemPaymentOptionEsimBinding
                        .inflate(LayoutInflater.from(context), parent, false)
        );
    }

    public static class VH extends RecyclerView.ViewHolder{

        public final ItemPaymentOptionEsimBinding binding;

        public VH(@NonNull @NotNull ItemPaymentOptionEsimBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Icon and name are set again on every bind, so a recycled row replaces the previous
         * item's image and text.
         */
        public void onBind(OptionGetInitialInformation optionGetInitialInformation, Context context){
            String iconUrl = optionGetInitialInformation.getIconUrl();
            String name = optionGetInitialInformation.getName();

            Glide.with(context)
                    .load(iconUrl)
                    .into(binding.ivIconBenefit);

            binding.tvName.setText(name);
        }
    }
}
