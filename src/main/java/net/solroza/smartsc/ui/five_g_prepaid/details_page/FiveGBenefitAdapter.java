/*
 * Shows a nested list of add-on benefits, one row per FiveGBenefitNew, with its title as the label
 * and its subtitle as the value. A Glide-loaded icon is shown only when the benefit has an icon
 * URL.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.FiveGBenefitNew;
import net.solroza.smartsc.databinding.ItemFiveGBenefitBinding;

public class FiveGBenefitAdapter extends RecyclerView.Adapter<FiveGBenefitAdapter.ViewHolder> {
    
    /**
     * Kept as passed; FiveGAddOnAdapter builds a new instance of this adapter for every add-on it
     * binds.
     */
    public final List<FiveGBenefitNew> benefits;
    public final Context context;
    
    public FiveGBenefitAdapter(Context context, List<FiveGBenefitNew> benefits) {
        this.context = context;
        this.benefits = benefits;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFiveGBenefitBinding binding = ItemFiveGBenefitBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FiveGBenefitNew benefit = benefits.get(position);
        ItemFiveGBenefitBinding binding = holder.getBinding();
        
        // Set label and value
        binding.benefitLabel.setText(benefit.getTitle());
        // The texts are set on every bind, so a recycled row never keeps the previous benefit's
        // text.
        binding.benefitValue.setText(benefit.getSubtitle());
        
        // Load icon
        if (benefit.getIconUrl() != null && !benefit.getIconUrl().isEmpty()) {
            binding.benefitIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(benefit.getIconUrl())
                    .into(binding.benefitIcon);
        } else {
            // A null or empty URL hides the icon view, so the label shifts into its space.
            binding.benefitIcon.setVisibility(View.GONE);
        }
    }
    
    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return benefits != null ? benefits.size() : 0;
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFiveGBenefitBinding binding;
        
        public ViewHolder(ItemFiveGBenefitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public ItemFiveGBenefitBinding getBinding() {
            return binding;
        }
    }
}
