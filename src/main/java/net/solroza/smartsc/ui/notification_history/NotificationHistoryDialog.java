package net.solroza.smartsc.ui.notification_history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import app.callbacks.DispatchingClickListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.notification_history.Notification;

public class NotificationHistoryDialog extends AppCompatDialog {

    public interface OnClickListener {
        void onClick(String linkUrl, String title);
    }

    public final Notification notification;

    public final OnClickListener listener;

    public NotificationHistoryDialog(Context context, Notification notification, OnClickListener listener) {
        super(context, R.style.Theme_Dialog);

        this.notification = notification;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_notification_history);

        TextView tvTitle = findViewById(R.id.tv_title);
        ImageView ivBanner = findViewById(R.id.iv_banner);
        TextView tvMessage = findViewById(R.id.tv_message);
        Button btnUpdate = findViewById(R.id.btn_update);

        boolean isLocalNavigation = false;

        String linkUrl = notification.getLinkUrl();
        if (linkUrl != null && linkUrl.contains("smartnas://")) {
            linkUrl = linkUrl.replace("smartnas://", "");
            isLocalNavigation = linkUrl.equals("notification");
        }

        if (ivBanner != null) {
            // When there is no local navigation and the banner URL is null, the banner keeps the
            // visibility the layout gives it.
            if (isLocalNavigation) {
                ivBanner.setVisibility(View.GONE);
            } else if (notification.getBannerUrl() != null) {
                ivBanner.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(notification.getBannerUrl())
                        .into(ivBanner);
            }
        }

        if (btnUpdate != null) {
            // The listener gets the unstripped link, prefix included, and the link type; then
            // the dialog is cancelled.
            btnUpdate.setOnClickListener(new DispatchingClickListener(this, 3));
        }

        if (notification.getMessage() != null && tvMessage != null) {
            tvMessage.setText(notification.getMessage());
        }

        if (notification.getTitle() != null && tvTitle != null) {
            tvTitle.setText(notification.getTitle());
        }

        // Without a button title, the layout's default text stays.
        if (notification.getActionButtonTitle() != null && btnUpdate != null) {
            btnUpdate.setText(notification.getActionButtonTitle());
        }
    }
}
