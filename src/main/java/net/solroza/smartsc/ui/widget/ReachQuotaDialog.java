/*
 * Centered dialog showing a remote image with a title, a message and two buttons filled from a
 * Confirmation, with an option to center the message text. Both buttons get a
 * ReachQuotaDialogClickListener holding this dialog. The two listeners differ only by the integer
 * passed: 0 for the cancel button and 1 for the positive one.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class ReachQuotaDialog extends AppCompatDialog {

    public interface OnClickListener {
        void onPositiveClick();

        void onCancel();
    }

    public final OnClickListener listener;
    public final Confirmation confirmation;
    public final String imageUrl;
    public final Boolean centerMessage;

    public ReachQuotaDialog(@NonNull Context context, String imageUrl, Confirmation confirmation, OnClickListener listener, Boolean centerMessage) {
        super(context, R.style.DialogFragmentTheme_Centered);
        this.confirmation = confirmation;
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.centerMessage = centerMessage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reach_quota);

        TextView titleTextView = findViewById(R.id.title);
        TextView messageTextView = findViewById(R.id.message);
        Button cancelTextView = findViewById(R.id.cancel_action);
        Button actionTextView = findViewById(R.id.positive_action);
        ImageView imageView = findViewById(R.id.image);
        RequestOptions requestOptions =
                new RequestOptions()
                        .placeholder(R.drawable.placeholder_general_info)
                        .error(R.drawable.placeholder_general_info);

        // One drawable covers both loading and error. The override uses the screen width from
        // system resources for both width and height.
        Glide.with(getContext())
                .load(imageUrl)
                .override(Resources.getSystem().getDisplayMetrics().widthPixels)
                .apply(requestOptions)
                .into(imageView);

        if (cancelTextView != null) {
            cancelTextView.setOnClickListener(new ReachQuotaDialogClickListener(this, 0));
        }

        if (actionTextView != null) {
            actionTextView.setOnClickListener(new ReachQuotaDialogClickListener(this, 1));
        }

        // Without a confirmation, every text stays as defined in the layout and centerMessage is
        // never read.
        if (confirmation != null) {
            if (cancelTextView != null) {
                cancelTextView.setText(confirmation.getCancelButtonTitle());
            }

            if (actionTextView != null) {
                actionTextView.setText(confirmation.getActionButtonTitle());
            }

            if (titleTextView != null) {
                titleTextView.setText(confirmation.getTitle());
            }

            if (messageTextView != null) {
                // centerMessage is unboxed here, so it must be non-null whenever a confirmation is
                // given and the message view exists. A value of false leaves the layout's
                // alignment unchanged.
                if (centerMessage)
                    messageTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                messageTextView.setText(confirmation.getMessage());
            }
        }
    }

}
