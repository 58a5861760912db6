/*
 * Lists the drawer menu, showing only entries whose visible flag is set. The constructor filters
 * items into visibleItems once, and every position the RecyclerView asks for indexes that filtered
 * list, so later changes to the source list or its flags are not picked up. Each bind sets the
 * title, loads the icon through Glide, tints the badge background with the item's color and
 * attaches a ClickDispatcher built from this adapter and the item.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.homepage.MenuItem;
import net.solroza.smartsc.databinding.ItemSideDrawerBinding;

public class SideDrawerAdapter extends RecyclerView.Adapter<SideDrawerAdapter.ViewHolder> {

    public final List<MenuItem> items;
    public final ArrayList<MenuItem> visibleItems;

    public final Context context;
    public final Listener listener;

    public SideDrawerAdapter(Context context, List<MenuItem> items, Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Example: for A (visible), B (hidden) and C (visible), visibleItems is [A, C],
        // getItemCount returns 2 and position 1 binds C.
        visibleItems = new ArrayList<>();
        for (MenuItem item : items) {
            if (item.getVisible()) visibleItems.add(item);
        }
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                ItemSideDrawerBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItem item = visibleItems.get(position);

        holder.binding.menuTitle.setText(item.getName());

        Glide.with(context)
                .load(item.getIconUrl())
                .into(holder.binding.menuIcon);

        if (item.getBadge() != null) {
            holder.binding.menuBadge.setVisibility(View.VISIBLE);
            try {
                Drawable bg = holder.binding.menuBadge.getBackground();
                if (bg != null) {
                    // mutate gives this view its own drawable state, so the tint does not spread
                    // to other views that share the same background resource.
                    bg = bg.mutate();
                    // Color.parseColor accepts forms such as #RRGGBB; a malformed string throws
                    // IllegalArgumentException, which the catch below absorbs.
                    bg.setColorFilter(Color.parseColor(item.getBadge().getBadgeBackgroundColor()), PorterDuff.Mode.SRC_IN);
                    holder.binding.menuBadge.setBackground(bg);
                }
            } catch (IllegalArgumentException | NullPointerException | IndexOutOfBoundsException e) {
                // invalid color string: the badge keeps its default background
            }
        } else {
            // Hidden explicitly because a recycled holder may still show a badge from an earlier
            // item.
            holder.binding.menuBadge.setVisibility(View.GONE);
        }

        holder.binding.getRoot().setOnClickListener(new ClickDispatcher(6, this, item));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemSideDrawerBinding binding;

        public ViewHolder(ItemSideDrawerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Listener {
        void onClickBrand(MenuItem item);
    }
}
