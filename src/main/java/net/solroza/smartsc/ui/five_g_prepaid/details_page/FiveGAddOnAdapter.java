/*
 * Binds 5G add-on offers to cards. Each card shows a title, a validity line, a fee, an icon, a
 * nested benefits list rendered by FiveGBenefitAdapter, and an action button styled from backend
 * colour strings. The ViewHolder records the button card's look as inflated, so a recycled card
 * can be put back to that look when an add-on wants the plain style or has no button. Taps on the
 * button pass the bound add-on to OnAddOnClickListener.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.FiveGAddOnNew;
import net.solroza.smartsc.data.response.homepage.FiveGBenefitNew;
import net.solroza.smartsc.databinding.ItemFiveGAddOnBinding;
import net.solroza.smartsc.util.BackendColorUtils;

public class FiveGAddOnAdapter extends RecyclerView.Adapter<FiveGAddOnAdapter.ViewHolder> {
    
    public final List<FiveGAddOnNew> addOns;
    public final Context context;
    public final OnAddOnClickListener clickListener;
    
    public interface OnAddOnClickListener {
        void onAddOnClick(FiveGAddOnNew addOn);
    }
    
    public FiveGAddOnAdapter(Context context, List<FiveGAddOnNew> addOns, OnAddOnClickListener clickListener) {
        this.context = context;
        this.addOns = addOns;
        this.clickListener = clickListener;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFiveGAddOnBinding binding = ItemFiveGAddOnBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FiveGAddOnNew addOn = addOns.get(position);
        ItemFiveGAddOnBinding binding = holder.getBinding();
        
        // Set title
        binding.title.setText(addOn.getTitle());
        
        // Set validity
        if (addOn.getValidity() != null) {
            // The value gets a leading space because it sits in its own view after the label. For
            // example, text "Valid for" and value "7 days" display as "Valid for" followed by " 7
            // days".
            String text = " " + addOn.getValidity().getValue();
            binding.validityText.setText(addOn.getValidity().getText());
            binding.validity.setText(text);
        } else {
            // Both views are blanked so a recycled card never shows the previous add-on's
            // validity.
            binding.validityText.setText("");
            binding.validity.setText("");
        }
        
        // Set price
        if (addOn.getFee() != null) {
            binding.price.setText(addOn.getFee());
        } else {
            binding.price.setText("");
        }
        
        // Set benefits
        List<FiveGBenefitNew> benefits = addOn.getBenefits();
        // Every bind builds a new LinearLayoutManager and benefits adapter for the nested list. A
        // null or empty list hides it instead.
        if (benefits != null && !addOn.getBenefits().isEmpty()) {
            binding.benefitsRecyclerView.setVisibility(View.VISIBLE);
            binding.benefitsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            FiveGBenefitAdapter benefitAdapter = new FiveGBenefitAdapter(context, addOn.getBenefits());
            binding.benefitsRecyclerView.setAdapter(benefitAdapter);
        } else {
            binding.benefitsRecyclerView.setVisibility(View.GONE);
        }
        
        // Load icon
        if (addOn.getIconUrl() != null && !addOn.getIconUrl().isEmpty()) {
            Glide.with(context)
                    .load(addOn.getIconUrl())
                    .into(binding.icon);
        }
        
        // Set action button properties
        if (addOn.getActionButton() != null && addOn.getActionButton().getTitle() != null) {
            binding.activateButton.setText(addOn.getActionButton().getTitle());
            
            // Handle bordered button style
            if ("bordered".equalsIgnoreCase(addOn.getActionButton().getButtonType()) && 
                    addOn.getActionButton().getBorderColor() != null) {
                try {
                    // Create a bordered background
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    // 8dp is converted to pixels; at density 2.75 the radius is 22 px.
                    drawable.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
                    
                    // Set background color if available
                    if (addOn.getActionButton().getBackgroundColor() != null) {
                        // The fill goes through BackendColorUtils while the border and text go
                        // through Color.parseColor. Color.parseColor accepts #RRGGBB, #AARRGGBB or
                        // a named colour and throws IllegalArgumentException otherwise.
                        drawable.setColor(BackendColorUtils.parseBackendColor(addOn.getActionButton().getBackgroundColor()));
                    } else {
                        drawable.setColor(Color.TRANSPARENT);
                    }
                    
                    // Set border
                    drawable.setStroke((int)(0.5 * context.getResources().getDisplayMetrics().density),
                            Color.parseColor(addOn.getActionButton().getBorderColor()));
                    
                    // The card's own colour is made transparent and its background replaced by the
                    // drawable, so the drawable's fill and stroke form the visible button.
                    binding.activateButtonCard.setCardBackgroundColor(Color.TRANSPARENT);
                    binding.activateButtonCard.setBackground(drawable);
                } catch (IllegalArgumentException e) {
                    // Invalid color format, fallback to default
                }
            } else {
                // Non-bordered button style
                binding.activateButtonCard.setBackground(holder.cardBackground);
                binding.activateButtonCard.setCardBackgroundColor(holder.cardColor);
                if (addOn.getActionButton().getBackgroundColor() != null) {
                    try {
                        binding.activateButtonCard.setCardBackgroundColor(
                                BackendColorUtils.parseBackendColor(addOn.getActionButton().getBackgroundColor()));
                    } catch (IllegalArgumentException e) {
                        // Invalid color format, fallback to default
                    }
                }
            }
            
            // Set text color
            if (addOn.getActionButton().getTextColor() != null) {
                try {
                    binding.activateButton.setTextColor(Color.parseColor(addOn.getActionButton().getTextColor()));
                } catch (IllegalArgumentException e) {
                    // Invalid color format, fallback to default
                }
            }
            
            // Set on every bind so a recycled button never keeps the previous add-on's enabled
            // state.
            binding.activateButton.setEnabled(!addOn.getActionButton().isDisabled());
        } else {
            // With no action button the card shows no title and takes no taps; a recycled card
            // goes back to the look it was inflated with.
            binding.activateButton.setText("");
            binding.activateButtonCard.setBackground(holder.cardBackground);
            binding.activateButtonCard.setCardBackgroundColor(holder.cardColor);
            binding.activateButton.setTextColor(holder.textColor);
            binding.activateButton.setEnabled(false);
        }
        
        // Set click listener
        binding.activateButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onAddOnClick(addOn);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as zero cards.
        return addOns != null ? addOns.size() : 0;
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFiveGAddOnBinding binding;
        /**
         * Read in the constructor, before any bind changes the card, so it holds the look defined
         * by the layout.
         */
        private final Drawable cardBackground;
        private final ColorStateList cardColor;
        private final ColorStateList textColor;
        
        public ViewHolder(ItemFiveGAddOnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.cardBackground = binding.activateButtonCard.getBackground();
            this.cardColor = binding.activateButtonCard.getCardBackgroundColor();
            this.textColor = binding.activateButton.getTextColors();
        }
        
        public ItemFiveGAddOnBinding getBinding() {
            return binding;
        }
    }
}
