/*
 * Shows a list of icon URLs in a RecyclerView, one image per row, each loaded with Glide from that
 * row's own context. setIcons swaps the whole list and redraws every row, so callers replace the
 * list rather than edit it.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section;

import app.dialog.UsageIconViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.databinding.ItemUsageIconBinding;

public class UsageIconAdapter extends RecyclerView.Adapter<UsageIconViewHolder> {

    public List<String> icons = new ArrayList<>();

    @Override
    public int getItemCount() {
        // The list starts empty, so an adapter attached before setIcons shows no rows.
        return icons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UsageIconViewHolder holder, int position) {
        String icon = icons.get(position);
        ItemUsageIconBinding binding = holder.binding;
        Glide.with(binding.getRoot().getContext()).load(icon).into(binding.icon);
    }

    @NonNull
    @Override
    public UsageIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UsageIconViewHolder(
                ItemUsageIconBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    /**
     * The list is stored as given, not copied; a null list would throw in getItemCount.
     */
    public void setIcons(List<String> icons) {
        this.icons = icons;
        notifyDataSetChanged();
    }
}
