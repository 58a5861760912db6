/*
 * Shows subscription items in a RecyclerView: setData swaps in a list and redraws everything,
 * onCreateViewHolder inflates one row binding, and each holder's bind fills logo, title,
 * description and arrow from its item. Clicks go to a single listener stored on the adapter; each
 * row reads that field when tapped, so a listener set after binding still receives clicks.
 */
package net.solroza.smartsc.ui.service.short_max;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionItem;
import net.solroza.smartsc.databinding.ItemShortmaxSubscriptionBinding;

public class ShortMaxSubscriptionAdapter extends RecyclerView.Adapter<ShortMaxSubscriptionAdapter.SubscriptionViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ShortMaxSubscriptionItem item);
    }

    public final Context context;
    /**
     * setData never stores null here, substituting an empty list, so getItemCount and
     * onBindViewHolder need no null check.
     */
    public List<ShortMaxSubscriptionItem> items = new ArrayList<>();
    public OnItemClickListener clickListener;

    public ShortMaxSubscriptionAdapter(Context context) {
        this.context = context;
    }

    /**
     * The given list is kept by reference, not copied, so changing it later without calling
     * setData leaves the shown rows out of step.
     */
    public void setData(List<ShortMaxSubscriptionItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        // Redraws every row with no item-level animations, since no diff is computed.
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public SubscriptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context, and attachToParent is false because the
        // RecyclerView adds the row itself.
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemShortmaxSubscriptionBinding binding = ItemShortmaxSubscriptionBinding.inflate(inflater, parent, false);
        return new SubscriptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SubscriptionViewHolder holder, int position) {
        // position comes from RecyclerView and stays within 0..size-1 as long as items is replaced
        // only through setData.
        ShortMaxSubscriptionItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

        public final ItemShortmaxSubscriptionBinding binding;

        public SubscriptionViewHolder(ItemShortmaxSubscriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Rows are recycled. Logo and arrow are loaded only when a URL is present; a blank URL
         * clears the logo and puts back the layout's arrow, whatever the reused row held.
         */
        public void bind(ShortMaxSubscriptionItem item) {
            // Logo
            if (item.getLogoUrl() != null && !item.getLogoUrl().isEmpty()) {
                Glide.with(context)
                        .load(item.getLogoUrl())
                        .into(binding.ivLogo);
            } else {
                Glide.with(context).clear(binding.ivLogo);
                binding.ivLogo.setImageDrawable(null);
            }

            // Title & Description
            binding.tvTitle.setText(item.getTitle() != null ? item.getTitle() : "");
            // Like the title above, a null description becomes an empty string so a recycled row
            // never keeps the previous item's text.
            binding.tvDescription.setText(item.getDescription() != null ? item.getDescription() : "");

            // Arrow icon
            if (item.getArrowIcon() != null && !item.getArrowIcon().isEmpty()) {
                Glide.with(context)
                        .load(item.getArrowIcon())
                        .into(binding.ivArrow);
            } else {
                Glide.with(context).clear(binding.ivArrow);
                binding.ivArrow.setImageResource(net.solroza.smartsc.R.drawable.ic_arrow_right);
            }

            // Click handler
            itemView.setOnClickListener(v -> {
                // The lambda captures this row's current item, replaced on every bind, and checks
                // clickListener at tap time.
                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            });
        }
    }
}
