/*
 * Shows the More menu as a vertical list of groups, where each row is a nested RecyclerView driven
 * by a SubMoreItemAdapter for that group's items. Clicks on sub items go to the Listener given at
 * construction. An optional notification toggle listener is handed to each nested adapter when a
 * row is bound. The context comes from the parent in onCreateViewHolder, so binding relies on a
 * holder having been created first.
 */
package net.solroza.smartsc.ui.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.solroza.smartsc.data.response.more.MenuListItem;
import net.solroza.smartsc.databinding.MoreItemViewHolderBinding;

import org.jetbrains.annotations.NotNull;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.VH> {

    public final List<List<MenuListItem>> menuGroups;
    public SubMoreItemAdapter.NotificationToggleListener notificationToggleListener;
    public final Listener listener;
    /**
     * Set from the parent view in onCreateViewHolder and reused when binding rows.
     */
    public Context context;

    public MoreAdapter(List<List<MenuListItem>> menuGroups,
                       Listener listener) {
        this.menuGroups = menuGroups;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return menuGroups.size();
    }

    /**
     * Refreshes only the group(s) that contain a switch_account item.
     * Falls back to notifyDataSetChanged() if no such group is found.
     */
    public void refreshSwitchAccountOnly() {
        boolean found = false;
        // Example: groups [[a], [switch_account, b], [c, switch_account]] notify positions 1 and
        // 2. The break stops at the first match, so a group with two such items is notified once.
        // With no matching group, or an empty list, the adapter does a full refresh.
        for (int g = 0; g < menuGroups.size(); g++) {
            for (net.solroza.smartsc.data.response.more.MenuListItem item : menuGroups.get(g)) {
                if ("switch_account".equals(item.getType())) {
                    notifyItemChanged(g);
                    found = true;
                    break;
                }
            }
        }

        if (!found) {
            notifyDataSetChanged();
        }
    }

    public void setNotificationToggleListener(SubMoreItemAdapter.NotificationToggleListener listener) {
        // Only rows bound after this call get the new listener; rows already on screen keep their
        // old one until they are rebound.
        this.notificationToggleListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        List<MenuListItem> item = menuGroups.get(position);
        Context context = this.context;
        SubMoreItemAdapter.NotificationToggleListener toggleListener = this.notificationToggleListener;

        MoreItemViewHolderBinding binding = holder.binding;
        binding.rvMoreSub.setLayoutManager(new LinearLayoutManager(context));

        // A new nested adapter and layout manager are made on every bind, built from the group
        // list currently at this position.
        SubMoreItemAdapter adapter = new SubMoreItemAdapter(
                item,
                listener::onClickMoreItem
        );

        if (toggleListener != null) {
            adapter.setNotificationToggleListener(toggleListener);
        }
        binding.rvMoreSub.setAdapter(adapter);
        binding.rvMoreSub.setNestedScrollingEnabled(false);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        MoreItemViewHolderBinding binding = MoreItemViewHolderBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false);
        return new VH(binding);
    }

    public interface Listener {

        /**
         * When user click any sub items
         */
        void onClickMoreItem(MenuListItem item);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public final MoreItemViewHolderBinding binding;

        public VH(@NonNull @NotNull MoreItemViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
