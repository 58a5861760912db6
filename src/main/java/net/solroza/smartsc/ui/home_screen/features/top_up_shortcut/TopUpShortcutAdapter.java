package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.databinding.TopUpShortcutItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the top-up shortcut list
 * Displays contact cards with profile image, amount, phone number and name
 */
public class TopUpShortcutAdapter extends RecyclerView.Adapter<TopUpShortcutAdapter.VH> {
    
    /**
     * Binds TopUpItems to contact cards and sends clicks to the listener. Items are read live, so
     * changes to the list need a notify call.
     */
    public final Context context;
    public final List<TopUpItem> items;
    public final net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutAdapter.Listener listener;

    public TopUpShortcutAdapter(Context context, List<TopUpItem> items,net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutAdapter.Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        TopUpShortcutItemBinding itemBinding = TopUpShortcutItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(itemBinding);
    }

    public class VH extends RecyclerView.ViewHolder {
        public final TopUpShortcutItemBinding binding;
        public final TopUpShortcutAdapter adapter = TopUpShortcutAdapter.this;

        public VH(TopUpShortcutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TopUpItem item) {
            // Calculate margin for first, middle, and last items
            View cardView = binding.contactCardWrapper;

            // Get the current position of the item in the list
            int position = getBindingAdapterPosition();

            // Set margins based on the position
            if (cardView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // Only margin layout params are adjusted; any other params type keeps the card's
                // layout margins.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();

                // Default margins
                int defaultMargin = context.getResources().getDimensionPixelSize(R.dimen.dp16);
                // Both sides start at dp16; only the last card adds dp17 on the right.
                int leftMargin = defaultMargin;
                int rightMargin = defaultMargin;

                // Adjust margins based on item position
                if (position == 0) {
                    // First item: set left margin to default, right margin to default
                    params.setMargins(leftMargin, 0, rightMargin, 0);
                } else if (position == items.size() - 1) {
                    // Last item: set left margin to default, right margin to larger value
                    rightMargin = defaultMargin + context.getResources().getDimensionPixelSize(R.dimen.dp17);
                    // getBindingAdapterPosition can be NO_POSITION (-1) during pending updates;
                    // that falls to the middle branch.
                    params.setMargins(leftMargin, 0, rightMargin, 0);
                } else {
                    // Middle items: Apply default margins on both sides
                    params.setMargins(leftMargin, 0, rightMargin, 0);
                }

                // Apply updated layout params to the view
                cardView.requestLayout();
            }


            // Load profile image
            if (item.getProfileImageUrl() != null && !item.getProfileImageUrl().isEmpty()) {
                // Nothing loads for a null or empty URL.
                Glide.with(context)
                        .load(item.getProfileImageUrl())
                        .into(binding.ivUserImage);
            } else {
                Glide.with(context).clear(binding.ivUserImage);
                binding.ivUserImage.setImageDrawable(null);
            }

            // Handle topup option icon
            if (item.getTopupOption() != null && item.getTopupOption().getIcon() != null) {
                Glide.with(context)
                        .load(item.getTopupOption().getIcon())
                        .into(binding.paymentBadge);
                binding.paymentBadge.setVisibility(View.VISIBLE);
            } else {
                // Hide payment badge if no icon
                binding.paymentBadge.setVisibility(View.GONE);
            }

            // Set amount
            String amount = item.getDisplayAmount();
            binding.amountText.setText(amount);

            String phoneNumber = item.getTopupNumber();
            // Numbers shorter than 9 characters, or null, are shown unchanged.
            if (phoneNumber != null && phoneNumber.length() >= 9) {
                String localNumber = phoneNumber;

                // Check for first 3 digits as 855 (Cambodian Country Code)
                if (localNumber.startsWith("855")) {
                    // Replaces three characters with one. For example, 85512345678 becomes
                    // 012345678.
                    localNumber = "0" + localNumber.substring(3);
                }

                // Format as groups of 3, 3 and the rest
                if (localNumber.length() >= 9) {
                    // For example, 012345678 becomes "012 345 678".
                    phoneNumber = localNumber.substring(0, 3) + " " +
                            localNumber.substring(3, 6) + " " +
                            localNumber.substring(6);
                }
            }
            // This is the raw value unless the formatting above applied.
            binding.phoneNumber.setText(phoneNumber);

            // Set contact name
            binding.contactName.setText(item.getName());

            // Handle favorite indicator
            if (item.isFavorite()) {
                binding.heartIcon.setVisibility(View.VISIBLE);

                // Load favorite icon from API if available
                if (item.getFavoriteIcon() != null && !item.getFavoriteIcon().isEmpty()) {
                    // The default heart shows while loading and replaces a failed load.
                    Glide.with(context)
                            .load(item.getFavoriteIcon())
                            .placeholder(R.drawable.ic_heart_red_filled)
                            .error(R.drawable.ic_heart_red_filled)
                            .into(binding.heartIcon);
                } else {
                    // Fallback to default drawable if no icon URL
                    binding.heartIcon.setImageResource(R.drawable.ic_heart_red_filled);
                }
            } else {
                // Hidden for non-favorites, so a recycled view does not keep a heart.
                binding.heartIcon.setVisibility(View.GONE);
            }

            // Handle three-dot menu icon
            if (item.getThreeDotIcon() != null && !item.getThreeDotIcon().isEmpty()) {
                // The default three-dot icon shows while loading and replaces a failed load.
                Glide.with(context)
                        .load(item.getThreeDotIcon())
                        .placeholder(R.drawable.ic_three_dot)
                        .error(R.drawable.ic_three_dot)
                        .into(binding.menuButton);
            } else {
                // Fallback to default drawable if no icon URL
                binding.menuButton.setImageResource(R.drawable.ic_three_dot);
            }

            // Set click listeners
            binding.contactCardContainer.setOnClickListener(v -> listener.onCardClick(item));
            // Returning true consumes the long press, so no click follows it.
            binding.contactCardContainer.setOnLongClickListener(v -> {
                listener.onCardLongPress(item, v);
                return true;
            });
            // Passes the button as the popup anchor.
            binding.menuButton.setOnClickListener(v -> listener.onThreeDotsClick(item, v));

        }

    }

    /**
     * Listener for item interactions
     */
    public interface Listener {
        /**
         * Called when the contact card is clicked
         * @param item The top-up item that was clicked
         */
        void onCardClick(TopUpItem item);
        
        /**
         * Called when the contact card is long-pressed
         * @param item The top-up item that was long-pressed
         * @param view The view that was long-pressed
         */
        void onCardLongPress(TopUpItem item, View view);
        
        /**
         * Called when the three-dot menu is clicked
         * @param item The top-up item whose menu was clicked
         * @param menuButton The menu button view for anchoring the popup
         */
        void onThreeDotsClick(TopUpItem item, View menuButton);
    }
}
