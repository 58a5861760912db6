/*
 * Binds the rows of the More menu in a RecyclerView. Each row shows a name and a Glide-loaded
 * icon. Depending on item type, a row has either a notification switch wired to a
 * NotificationToggleListener or a click handler that passes the item to Listener. A right-side
 * badge comes from the item's right flag or, if there is none, from preference values for
 * language, profile verification, security PIN or account count. The context is captured in
 * onCreateViewHolder and handed to every bind, since holders keep no context of their own.
 */
package net.solroza.smartsc.ui.more;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.more.MenuListItem;
import net.solroza.smartsc.data.response.more.ProfileVerificationMessage;
import net.solroza.smartsc.data.response.more.SwitchAccount;
import net.solroza.smartsc.databinding.SubMoreItemViewHolderBinding;
import net.solroza.smartsc.ui.widget.CustomSwitch;

import org.jetbrains.annotations.NotNull;

public class SubMoreItemAdapter extends RecyclerView.Adapter<SubMoreItemAdapter.VH> {

    /**
     * A single PrefManager shared by every adapter and holder. Badge texts and colors are read
     * from it on each bind, so changed preferences show up when rows are rebound.
     */
    public static final PrefManager prefManager = new PrefManager();

    /**
     * A raw List, but onBindViewHolder casts each element to MenuListItem, so every element must
     * be a MenuListItem, as the constructor's parameter type requires.
     */
    public final List items;
    public final Listener listener;
    public Context context;
    /**
     * Set through setNotificationToggleListener. If it is still null when a notification row
     * binds, that row's switch gets no change listener and no initialization call.
     */
    public NotificationToggleListener notificationToggleListener;

    public SubMoreItemAdapter(List<MenuListItem> items, Listener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Shows the rounded status pill only when the message has both a text color and a background
     * color; otherwise both badge containers are hidden. Colors are strings parsed by
     * Color.parseColor, such as "#FF0000". The text size is 11 sp, and the corner radius of 30 is
     * in pixels, not scaled by density.
     */
    public static void bindStatusMessage(ProfileVerificationMessage statusData, SubMoreItemViewHolderBinding binding) {
        if (statusData != null && statusData.getTextColor() != null
                && statusData.getBackgroundColor() != null) {
            binding.statusContainer.setVisibility(View.VISIBLE);
            binding.circularStatusContainer.setVisibility(View.GONE);

            binding.tvStatus.setText(statusData.getMessage());
            statusData.getTextColor();
            binding.tvStatus.setTextColor(Color.parseColor(statusData.getTextColor()));
            binding.tvStatus.setTextSize(11);

            GradientDrawable rectShapeDrawable = new GradientDrawable();
            rectShapeDrawable.setColor(Color.parseColor(statusData.getBackgroundColor()));
            rectShapeDrawable.setCornerRadius(30);

            binding.statusContainer.setBackground(rectShapeDrawable);
        } else {
            binding.statusContainer.setVisibility(View.GONE);
            binding.circularStatusContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setNotificationToggleListener(NotificationToggleListener listener) {
        notificationToggleListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH viewHolder, int position) {
        // Example: with 5 items, position 4 is the last one, so its bottom bar is hidden.
        boolean isLastViewHolder = position == items.size() - 1;
        MenuListItem item = (MenuListItem) items.get(position);

        viewHolder.onBind(context, item, listener, notificationToggleListener, isLastViewHolder);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Overwritten on every holder creation; all rows are bound with the context of the most
        // recent parent.
        context = parent.getContext();
        SubMoreItemViewHolderBinding binding = SubMoreItemViewHolderBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new VH(binding);
    }

    public interface Listener {
        void onClickMoreItem(MenuListItem item);
    }

    public interface NotificationToggleListener {

        void onNotificationToggleInitialized(CustomSwitch switchNotification);

        void onNotificationToggleChanged(boolean isChecked, CustomSwitch switchNotification);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public static final int defaultType = 0;

        public final SubMoreItemViewHolderBinding binding;

        public VH(@NonNull @NotNull SubMoreItemViewHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Context context, MenuListItem item, Listener listener,
                           NotificationToggleListener notificationToggleListener,
                           boolean isLastViewHolder) {

            binding.tvMenu.setText(item.getName());

            if (item.getTextColor() != null) {
                binding.tvMenu.setTextColor(Color.parseColor(item.getTextColor()));
            }
            binding.tvMenu.setSelected(true);
            
            Glide.with(context)
                    .load(item.getIconUrl())
                    .into(binding.ivMenu);

            // Notification rows hide the arrow and clear the row click, so only the switch reacts.
            // The switch reaches the toggle listener on every change and also once at bind through
            // onNotificationToggleInitialized.
            if (item.getType() != null && item.getType().equals("notification")) {
                binding.arrow.setVisibility(View.GONE);
                binding.switchNotification.setVisibility(View.VISIBLE);
                binding.wrapperMenu.setOnClickListener(null);

                if (notificationToggleListener != null) {
                    binding.switchNotification.setOnCheckChangeListener(
                            (isChecked) -> notificationToggleListener.onNotificationToggleChanged(
                                    isChecked,
                                    binding.switchNotification
                            )
                    );

                    notificationToggleListener.onNotificationToggleInitialized(
                            binding.switchNotification
                    );
                }
            } else {
                // Other rows make the whole wrapper clickable, passing the bound item to the
                // listener. The arrow appears only when the item has a forward icon URL.
                binding.switchNotification.setVisibility(View.GONE);
                binding.wrapperMenu.setOnClickListener(view -> {
                    listener.onClickMoreItem(item);
                });


                if (item.getForwardIconUrl() != null) {
                    binding.arrow.setVisibility(View.VISIBLE);

                    Glide.with(context)
                            .load(item.getForwardIconUrl())
                            .into(binding.arrow);
                } else {
                    binding.arrow.setVisibility(View.GONE);
                }
            }

            // A right flag takes precedence over every type-based badge. If setting its text or
            // parsing its colors throws, both badge containers are hidden, so the row shows no
            // badge instead of failing the bind.
            if (item.getRightFlag() != null) {
                try {
                    binding.statusContainer.setVisibility(View.VISIBLE);
                    binding.circularStatusContainer.setVisibility(View.GONE);

                    binding.tvStatus.setText(item.getRightFlag().getName());
                    binding.tvStatus.setTextColor(Color.parseColor(item.getRightFlag().getTextColor()));

                    binding.statusContainer.setBackgroundColor(Color.parseColor(item.getRightFlag().getBackgroundColor()));

                } catch (Exception e) {
                    Log.d("In case it crash app", "");
                    binding.statusContainer.setVisibility(View.GONE);
                    binding.circularStatusContainer.setVisibility(View.GONE);
                }

            } else {

                // Language badge: a fixed label for the preferred language "en", "kh" or "zh", in
                // colorTextCTA on colorCloseBtnYellow. For any other code, the text view keeps
                // whatever text it already had.
                if (item.getType() != null && item.getType().equals("language")) {
                    binding.statusContainer.setVisibility(View.VISIBLE);
                    binding.circularStatusContainer.setVisibility(View.GONE);

                    if (prefManager.getPreferLanguage().equalsIgnoreCase("en")) {
                        binding.tvStatus.setText(prefManager.getPreferLanguage().equalsIgnoreCase("en") ?
                                "English" : "");
                    } else if (prefManager.getPreferLanguage().equalsIgnoreCase("kh")) {
                        binding.tvStatus.setText(prefManager.getPreferLanguage().equalsIgnoreCase("kh") ?
                                "ភាសាខ្មែរ" : "");
                    } else if (prefManager.getPreferLanguage().equalsIgnoreCase("zh")) {
                        binding.tvStatus.setText(prefManager.getPreferLanguage().equalsIgnoreCase("zh") ?
                                "中文" : "");
                    }

                    binding.tvStatus.setTextColor(context.getColor(R.color.colorTextCTA));
                    binding.tvStatus.setTextSize(15);
                    binding.statusContainer.setBackgroundColor(context.getColor(R.color.colorCloseBtnYellow));
                    binding.statusContainer.setMinimumHeight(25);
                } else if (item.getType() != null && item.getType().equals("profile_registration")) {
                    bindStatusMessage(prefManager.getProfileVerificationMessage(), binding);
                } else if (item.getType() != null && item.getType().equals("security_pin")) {
                    bindStatusMessage(prefManager.getSecurityPinBadgeMessage(), binding);
                } else if (item.getType() != null && item.getType().equals("switch_account")) {
                    // Switch account badge: the size of the stored MSISDN access token table,
                    // drawn in a rounded rectangle using the text and background colors from the
                    // switch account section.
                    SwitchAccount switchAccount = prefManager.getSwitchAccountSection();

                    binding.statusContainer.setVisibility(View.GONE);
                    binding.circularStatusContainer.setVisibility(View.VISIBLE);

                    binding.tvCircularStatus.setTextSize(12);
                    binding.tvCircularStatus.setText(String.valueOf(prefManager.getMsisdnAccessTokenTableSize()));
                    binding.tvCircularStatus.setTextColor(Color.parseColor(switchAccount.getTextColor()));

                    GradientDrawable circleDrawable = new GradientDrawable();
                    circleDrawable.setShape(GradientDrawable.RECTANGLE);
                    circleDrawable.setColor(Color.parseColor(switchAccount.getBgColor()));
                    // The corner radius is 12 dp converted to pixels; for example, density 2.0
                    // gives a 24 px radius.
                    float density = context.getResources().getDisplayMetrics().density;
                    circleDrawable.setCornerRadius(12 * density);

                    binding.circularStatusContainer.setBackground(circleDrawable);

                } else {
                    // A row that has no right flag and none of the types above shows no badge.
                    binding.statusContainer.setVisibility(View.GONE);
                    binding.circularStatusContainer.setVisibility(View.GONE);
                }
            }

            // Every row except the last draws its bottom bar as a separator.
            binding.barBottom.setVisibility(isLastViewHolder ? View.GONE : View.VISIBLE);
        }
    }
    
}
