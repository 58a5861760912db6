/*
 * Binds each entry of one AllSmartAtHomeResponse to a row that shows its icon, name, number,
 * balance, expiry label and a status dot. The response is kept by reference and read afresh for
 * the count and for each bind. Tapping a row passes the entry's getCpeMsisdn and getMsisdn to the
 * CpeSelectionListener given to the constructor.
 */
package net.solroza.smartsc.ui.top_up.all_smart_at_home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cpe.CpeSelectionListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHome;
import net.solroza.smartsc.data.response.top_up.all_smart_at_home.AllSmartAtHomeResponse;
import net.solroza.smartsc.databinding.AllSmartAtHomeRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;

public class AllSmartAtHomeAdapter extends RecyclerView.Adapter<AllSmartAtHomeAdapter.VH> {

    public final Context context;
    public final AllSmartAtHomeResponse response;
    public final CpeSelectionListener clickListener;
    public final String screenType;

    public AllSmartAtHomeAdapter(Context context, String screenType, AllSmartAtHomeResponse response, CpeSelectionListener listener) {
        this.context = context;
        this.response = response;
        this.clickListener = listener;
        this.screenType = screenType;
    }

    /**
     * Throws if the response holds null data, since size is called on it directly.
     */
    @Override
    public int getItemCount() {
        return response.getData().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AllSmartAtHomeAdapter.VH holder, int position) {
        holder.bind(response.getData().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public AllSmartAtHomeAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context; attachToRoot is false because RecyclerView attaches
        // the row itself.
        AllSmartAtHomeRecyclerViewBinding binding = AllSmartAtHomeRecyclerViewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new VH(binding, clickListener);
    }

    /**
     * bind sets every view field on each call, and clears the status for unknown values, so a
     * reused row carries nothing over from its last entry.
     */
    public class VH extends RecyclerView.ViewHolder {

        public final AllSmartAtHomeAdapter adapter = AllSmartAtHomeAdapter.this;

        public final AllSmartAtHomeRecyclerViewBinding binding;

        public VH(AllSmartAtHomeRecyclerViewBinding binding, CpeSelectionListener listener) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(AllSmartAtHome data) {

            // The icon is loaded by Glide with the adapter's context rather than the row's.
            Glide.with(context)
                    .load(data.getIconUrl())
                    .into(binding.imageView);

            binding.title.setText(data.getName());
            binding.phoneNumber.setText(data.getMsisdnDisplay());
            binding.currentBalance.setText(data.getCurrentBalance());
            binding.expireDate.setText(data.getExpiryLabel());

            // Statuses other than "active" and "suspended" clear the dot and label. A null status throws.
            if (data.getStatus().equals("active")) {
                binding.statusDot.setImageResource(R.drawable.green_dot);
                binding.status.setText(R.string.allSmartAtHome_active);

            } else if (data.getStatus().equals("suspended")) {
                binding.statusDot.setImageResource(R.drawable.red_dots);
                binding.status.setText(R.string.allSmartAtHome_suspended);

            } else {
                binding.statusDot.setImageDrawable(null);
                binding.status.setText("");
            }

            // Reads the outer clickListener field, which is never null-checked, so a null listener
            // throws on tap.
            binding.wrapper.setOnClickListener(v -> clickListener.onCpeSelectionClick(data.getCpeMsisdn(), data.getMsisdn()));
        }
    }
}
