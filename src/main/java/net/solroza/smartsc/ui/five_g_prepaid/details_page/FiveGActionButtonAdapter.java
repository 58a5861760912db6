/*
 * Displays a vertical list of tappable 5G action rows from FiveGActionButton items. Each row shows
 * a title, an optional right icon and an arrow icon loaded by Glide, and a divider on every row
 * except the last. Tapping a row hands its button to OnActionButtonClickListener.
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

import net.solroza.smartsc.data.response.homepage.FiveGActionButton;
import net.solroza.smartsc.databinding.ItemFiveGActionButtonBinding;

public class FiveGActionButtonAdapter extends RecyclerView.Adapter<FiveGActionButtonAdapter.ViewHolder> {
    
    /**
     * Kept as passed, not copied; the caller must notify the adapter after changing it.
     */
    public final List<FiveGActionButton> buttons;
    public final Context context;
    public final OnActionButtonClickListener clickListener;
    
    public interface OnActionButtonClickListener {
        void onActionButtonClick(FiveGActionButton actionButton);
    }
    
    public FiveGActionButtonAdapter(Context context, List<FiveGActionButton> buttons, OnActionButtonClickListener clickListener) {
        this.context = context;
        this.buttons = buttons;
        this.clickListener = clickListener;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFiveGActionButtonBinding binding = ItemFiveGActionButtonBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FiveGActionButton button = buttons.get(position);
        ItemFiveGActionButtonBinding binding = holder.getBinding();
        
        // Set button title
        if (button.getTitle() != null) {
            // With a null title, the label keeps whatever text the recycled row already had.
            binding.actionButtonLabel.setText(button.getTitle());
        }
        
        // Load right icon
        if (button.getRightIcon() != null && !button.getRightIcon().isEmpty()) {
            binding.actionButtonIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(button.getRightIcon())
                    .into(binding.actionButtonIcon);
        } else {
            // A row with no icon URL (null or empty) hides the icon, so the slot takes no space.
            binding.actionButtonIcon.setVisibility(View.GONE);
        }
        
        // Load arrow icon
        if (button.getArrowIconUrl() != null && !button.getArrowIconUrl().isEmpty()) {
            Glide.with(context)
                    .load(button.getArrowIconUrl())
                    .into(binding.actionButtonArrow);
        } else {
            // Clearing the image cancels any pending load and empties the view, so a recycled row
            // never shows the previous item's arrow.
            Glide.with(context).clear(binding.actionButtonArrow);
        }
        
        // Hide divider for last item
        if (position == buttons.size() - 1) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
        
        // Set click listener
        binding.actionButtonRow.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onActionButtonClick(button);
            }
        });
    }
    
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind ever runs against it.
        return buttons != null ? buttons.size() : 0;
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemFiveGActionButtonBinding binding;
        
        public ViewHolder(ItemFiveGActionButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public ItemFiveGActionButtonBinding getBinding() {
            return binding;
        }
    }
}
