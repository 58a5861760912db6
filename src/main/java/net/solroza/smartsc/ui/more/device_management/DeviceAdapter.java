/*
 * Shows a list of Device rows in a RecyclerView. Each row gets its text fields, an icon loaded
 * with Glide, and an optional action button whose tap reports the row's key to the listener given
 * to the constructor. setData replaces the list and redraws every row.
 */
package net.solroza.smartsc.ui.more.device_management;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.session_list.Device;
import net.solroza.smartsc.databinding.DeviceItemBinding;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows.
     */
    public List<Device> items;
    public final OnItemClickListener listener;
    public final Context context;

    public DeviceAdapter(Context context, List<Device> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setData(List<Device> deviceList) {
        this.items = deviceList;
        // Tells the RecyclerView that every row may have changed, so all visible rows are bound
        // again.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        // Only reached for positions below getItemCount, so items is non-null here.
        Device item = items.get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        DeviceItemBinding binding = DeviceItemBinding.inflate(inflater, parent, false);
        return new DeviceViewHolder(binding);
    }

    public interface OnItemClickListener {
        /**
         * Receives the key of the Device whose action button was tapped.
         */
        void onSignOutClick(String key);
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {

        public final DeviceItemBinding binding;

        public DeviceViewHolder(DeviceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Device item) {

            binding.accountName.setText(item.getTitle());
            binding.accountVersion.setText(item.getSubtitle());
            binding.accountNumber.setText(item.getRemark());

            Glide.with(context)
                    .load(item.getIcon())
                    .into(binding.accountImage);

            String actionButtonTitle = item.getActionButtonTitle();

            // Row views are recycled, so the button is hidden explicitly when there is no title.
            // Otherwise a row could keep a button left over from an earlier item.
            if (actionButtonTitle != null) {
                binding.signOutButton.setVisibility(View.VISIBLE);
                binding.signOutButton.setText(actionButtonTitle);
                // The lambda captures this item, so a tap reports the key of the device bound to
                // the row at that moment.
                binding.signOutButton.setOnClickListener(view -> listener.onSignOutClick(item.getKey()));
            } else {
                binding.signOutButton.setVisibility(View.GONE);
            }
        }
    }
}
