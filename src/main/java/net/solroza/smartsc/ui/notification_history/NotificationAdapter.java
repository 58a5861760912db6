/*
 * Shows notifications in a RecyclerView, one row per item with a banner image, title, message and
 * time label, and passes a tapped row's item to the listener. The context is captured when a row
 * view is created and reused when binding. The first row gets its own margins, while every other
 * row gets back the layout params its view was inflated with.
 */
package net.solroza.smartsc.ui.notification_history;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.notification_history.Notification;
import net.solroza.smartsc.databinding.ItemNotificationLayoutBinding;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.VH> {

    public final NotificationHistoryListener listener;

    /**
     * Set in onCreateViewHolder, which runs before any holder this adapter creates is bound.
     */
    public Context context;

    /**
     * Kept as passed, not copied, so later changes to this list show up only once the adapter is
     * notified.
     */
    public final List<Notification> notifications;

    public interface NotificationHistoryListener {

        void onClick(Notification notification);

    }

    public NotificationAdapter(List<Notification> notifications, NotificationHistoryListener listener) {
        this.listener = listener;
        this.notifications = notifications;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        Notification notification = notifications.get(position);

        // If the load fails, the row shows the amp_img drawable instead.
        Glide.with(context)
                .load(notification.getBannerUrl())
                .error(R.drawable.amp_img)
                .into(holder.binding.ivIcon);
        holder.binding.tvTitle.setText(notification.getTitle());
        holder.binding.tvDescription.setText(notification.getMessage());
        holder.binding.tvTime.setText(notification.getDateTimeLabel());

        // The lambda captures this bind's item, so a recycled view reports the item it was last
        // bound to.
        holder.binding.wrapperParent.setOnClickListener(v -> listener.onClick(notification));

        if (position == 0) {
            // Converts dp to pixels for the display. At density 2.0, 16dp is 32px and 8dp is 16px;
            // at 1.5 they are 24px and 12px, and the int casts below drop any fraction.
            float margin16dp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16,
                    context.getResources().getDisplayMetrics()
            );
            float margin8dp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8,
                    context.getResources().getDisplayMetrics()
            );

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins((int) margin16dp, (int) margin16dp, (int) margin16dp, (int) margin8dp);
            holder.binding.wrapperParent.setLayoutParams(layoutParams);
        } else {
            // Views are recycled, so a view once bound at position 0 would otherwise keep its 16dp
            // margins at every other position.
            holder.binding.wrapperParent.setLayoutParams(holder.defaultLayoutParams);
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        ItemNotificationLayoutBinding binding = ItemNotificationLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );

        return new VH(binding);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public static final int TYPE_DEFAULT = 0;
        public final ItemNotificationLayoutBinding binding;
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public VH(@NonNull ItemNotificationLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read before any bind replaces them, so this holds the params the layout inflated for
            // this view.
            this.defaultLayoutParams = binding.wrapperParent.getLayoutParams();
        }
    }
}
