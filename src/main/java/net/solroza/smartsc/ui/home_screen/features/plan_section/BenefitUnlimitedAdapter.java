/*
 * Shows a list of image URLs, loading each with Glide into its row's icon view. The Context is
 * captured from the parent when a holder is created and is then passed explicitly to each static
 * VH at bind time.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.databinding.SubImageUnlimitedBinding;

import org.jetbrains.annotations.NotNull;

public class BenefitUnlimitedAdapter extends RecyclerView.Adapter<BenefitUnlimitedAdapter.VH> {

    public final List<String> items;
    /**
     * Assigned in onCreateViewHolder; RecyclerView creates a holder before binding, so
     * onBindViewHolder sees it set.
     */
    public Context context;

    public BenefitUnlimitedAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        // Passes the stored context because VH is static and cannot read adapter fields.
        holder.onBind(items.get(position), context);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Each new holder overwrites this with its parent's context.
        context = parent.getContext();
        SubImageUnlimitedBinding binding = SubImageUnlimitedBinding.inflate(LayoutInflater.from(context),parent,false);
        return new VH(binding);
    }


    public static class VH extends RecyclerView.ViewHolder {

        public final SubImageUnlimitedBinding binding;

        public VH(@NonNull @NotNull SubImageUnlimitedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(String imageLink, Context context) {
            // Glide replaces any earlier request on this view when a recycled row is rebound.
            Glide.with(context).load(imageLink).into(binding.ivIconBenefit);
        }
    }
}
