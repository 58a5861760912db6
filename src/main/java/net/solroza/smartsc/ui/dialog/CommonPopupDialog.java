/*
 * Shows a bottom-anchored, full-width popup with an optional icon, title, message and up to two
 * buttons; the nested Builder collects these and build() passes them to the constructor. onCreate
 * fills the layout, hides each part whose value is null or empty, and either loads a remote icon
 * with Glide or falls back to a drawable resource. Each button runs its listener and then
 * dismisses. If autoDismissMillis is positive, a main-thread Handler closes the dialog after that
 * delay and reports it through OnDismissListener, and the overridden dismiss cancels that pending
 * callback when the popup closes earlier.
 */
package net.solroza.smartsc.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class CommonPopupDialog extends AppCompatDialog {

    /**
     * Marks that no fallback icon was given: a fallbackIcon of 0 hides the icon when iconUrl is
     * empty too.
     */
    public static final int NO_VALUE = 0;

    /**
     * Collects optional settings with chainable setters. Any setting never made reaches the dialog
     * as null, or as 0 for fallbackIcon and for autoDismissMillis, which turns the timer off.
     */
    public static class Builder {

        public final Context context;
        public String iconUrl;
        public int fallbackIcon = NO_VALUE;
        public String title;
        public String message;
        public String confirmButtonText;
        public String cancelButtonText;
        public OnConfirmClickListener confirmClickListener;
        public OnCancelClickListener cancelClickListener;
        public OnDismissListener dismissListener;
        /**
         * Zero or a negative value means the popup stays open until a button or a caller closes
         * it.
         */
        public long autoDismissMillis = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setFallbackIcon(int fallbackIcon) {
            this.fallbackIcon = fallbackIcon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmButtonText(String confirmButtonText) {
            this.confirmButtonText = confirmButtonText;
            return this;
        }

        public Builder setCancelButtonText(String cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
            return this;
        }

        public Builder setOnConfirmClickListener(OnConfirmClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder setAutoDismissMillis(long millis) {
            this.autoDismissMillis = millis;
            return this;
        }

        /**
         * Each call creates a new dialog from the current field values, so one builder can produce
         * several dialogs.
         */
        public CommonPopupDialog build() {
            return new CommonPopupDialog(
                context,
                iconUrl,
                fallbackIcon,
                title,
                message,
                confirmButtonText,
                cancelButtonText,
                confirmClickListener,
                cancelClickListener,
                dismissListener,
                autoDismissMillis
            );
        }
    }

    public final String iconUrl;
    public final int fallbackIcon;
    public final String title;
    public final String message;
    public final String confirmButtonText;
    public final String cancelButtonText;
    public final OnConfirmClickListener confirmClickListener;
    public final OnCancelClickListener cancelClickListener;
    public final OnDismissListener dismissListener;
    public final long autoDismissMillis;

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread whatever thread
     * created the dialog.
     */
    private final Handler autoDismissHandler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onCreate when a delay is configured, and kept so that dismiss can remove exactly
     * this callback.
     */
    private Runnable autoDismissRunnable;

    /**
     * Stores the values only; the views are found and filled later, in onCreate.
     */
    public CommonPopupDialog(
        Context context,
        String iconUrl,
        int fallbackIcon,
        String title,
        String message,
        String confirmButtonText,
        String cancelButtonText,
        OnConfirmClickListener confirmClickListener,
        OnCancelClickListener cancelClickListener,
        OnDismissListener dismissListener,
        long autoDismissMillis
    ) {
        super(context, R_2.style.CommonPopupDialogStyle);

        this.iconUrl = iconUrl;
        this.fallbackIcon = fallbackIcon;
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.cancelButtonText = cancelButtonText;
        this.confirmClickListener = confirmClickListener;
        this.cancelClickListener = cancelClickListener;
        this.dismissListener = dismissListener;
        this.autoDismissMillis = autoDismissMillis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_popup);

        // Anchors the window to the bottom edge at full width, and clears the window background so
        // only the layout's own drawing shows.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Neither outside touches nor the back key close the popup. It ends only through a button,
        // the timer or a call to dismiss().
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Any of these views may be missing from the layout, so each block below checks for null
        // before touching it.
        ImageView iconView = findViewById(R.id.dialogCommonPopupImageView);
        TextView titleView = findViewById(R.id.dialogCommonPopupTitleTextView);
        TextView messageView = findViewById(R.id.dialogCommonPopupMessageTextView);
        LinearLayout confirmLayout = findViewById(R.id.dialogCommonPopupSubmitLayout);
        TextView confirmTextView = findViewById(R.id.dialogCommonPopupSubmitTextView);
        LinearLayout cancelLayout = findViewById(R.id.dialogCommonPopupCancelLayout);
        TextView cancelTextView = findViewById(R.id.dialogCommonPopupCancelTextView);

        // The icon is loaded as a GIF only when the popup has no buttons
        boolean useGifIcon =
            !((confirmButtonText != null && !confirmButtonText.isEmpty()) ||
                (cancelButtonText != null && !cancelButtonText.isEmpty()));

        if (iconView != null) {
            if (iconUrl != null && !iconUrl.isEmpty()) {
                iconView.setVisibility(View.VISIBLE);

                // Example: confirm text "OK" with no cancel text makes useGifIcon false, so the
                // URL loads as an ordinary image. With both texts null or empty, it loads as a
                // GIF.
                if (useGifIcon) {
                    Glide.with(getContext())
                        .asGif()
                        .load(iconUrl)
                        .into(iconView);
                } else {
                    Glide.with(getContext())
                        .load(iconUrl)
                        .into(iconView);
                }
            } else if (fallbackIcon != NO_VALUE) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageResource(fallbackIcon);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        if (titleView != null) {
            if (title != null && !title.isEmpty()) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            } else {
                titleView.setVisibility(View.GONE);
            }
        }

        if (messageView != null) {
            if (message != null && !message.isEmpty()) {
                messageView.setVisibility(View.VISIBLE);
                messageView.setText(message);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }

        // The button shows only when both its container and its label exist and the label text is
        // non-empty. The whole container is the click target.
        if (confirmLayout != null && confirmTextView != null) {
            if (confirmButtonText != null && !confirmButtonText.isEmpty()) {
                confirmLayout.setVisibility(View.VISIBLE);
                confirmTextView.setText(confirmButtonText);
                // The listener runs before dismiss, so it still sees the dialog open; dismiss also
                // cancels a pending auto-dismiss.
                confirmLayout.setOnClickListener(view -> {
                    if (confirmClickListener != null)
                        confirmClickListener.onConfirmClick();
                    dismiss();
                });
            } else {
                confirmLayout.setVisibility(View.GONE);
            }
        }

        if (cancelLayout != null && cancelTextView != null) {
            if (cancelButtonText != null && !cancelButtonText.isEmpty()) {
                cancelLayout.setVisibility(View.VISIBLE);
                cancelTextView.setText(cancelButtonText);
                // Same order as the confirm button: callback first, then dismiss.
                cancelLayout.setOnClickListener(view -> {
                    if (cancelClickListener != null)
                        cancelClickListener.onCancelClick();
                    dismiss();
                });
            } else {
                cancelLayout.setVisibility(View.GONE);
            }
        }

        // The timer starts once the content is set up, so the delay counts from onCreate, not from
        // construction.
        if (autoDismissMillis > 0) {
            // The callback is removed when the popup is dismissed earlier. onAutoDismiss fires
            // after dismiss().
            autoDismissRunnable = () -> {
                dismiss();
                if (dismissListener != null)
                    dismissListener.onAutoDismiss();
            };
            autoDismissHandler.postDelayed(autoDismissRunnable, autoDismissMillis);
        }
    }

    @Override
    public void dismiss() {
        // Null when no delay was configured or onCreate has not run. Removing the callback here
        // stops the timer from firing after an early close.
        if (autoDismissRunnable != null)
            autoDismissHandler.removeCallbacks(autoDismissRunnable);
        super.dismiss();
    }

    /**
     * Called when the confirm button is tapped, just before the popup closes.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * Reports only dismissals made by the timer; closing through a button or through dismiss()
     * does not call it.
     */
    public interface OnDismissListener {
        void onAutoDismiss();
    }
}
