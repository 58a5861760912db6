/*
 * Centered dialog showing a remote image above a title, a message and two buttons, with every text
 * taken from a Confirmation. Everything is bound once in onCreate. The image loads through Glide,
 * and each button reports to the optional listener and then closes the dialog. Texts are replaced
 * only when a confirmation was given; otherwise the layout's own texts remain.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class InAppMessageDialog extends AppCompatDialog {

    public interface OnClickListener {
        void onPositiveClick();

        void onCancel();
    }

    public final OnClickListener listener;
    public final Confirmation confirmation;
    public final String imageUrl;

    public InAppMessageDialog(@NonNull Context context, String imageUrl, Confirmation confirmation, OnClickListener listener) {
        super(context, R.style.DialogFragmentTheme_Centered);
        this.confirmation = confirmation;
        this.listener = listener;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_in_app_message);

        TextView titleTextView = findViewById(R.id.title);
        TextView messageTextView = findViewById(R.id.message);
        Button cancelTextView = findViewById(R.id.cancel_action);
        Button actionTextView = findViewById(R.id.positive_action);
        ImageView imageView = findViewById(R.id.image);
        // The same drawable serves as both placeholder and error image, so a slow load and a
        // failed load look the same.
        RequestOptions requestOptions =
                new RequestOptions()
                        .placeholder(R.drawable.placeholder_general_info)
                        .error(R.drawable.placeholder_general_info);

        // The single-size override asks Glide for an image sized to the full physical screen width
        // in both dimensions. That width comes from system resources, not from this dialog's
        // window.
        Glide.with(getContext())
                .load(imageUrl)
                .override(Resources.getSystem().getDisplayMetrics().widthPixels)
                .apply(requestOptions)
                .into(imageView);

        if (cancelTextView != null) {
            // A missing listener is tolerated, and the button then only closes the dialog.
            cancelTextView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            });
        }

        if (actionTextView != null) {
            actionTextView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPositiveClick();
                }
                dismiss();
            });
        }

        if (confirmation != null) {
            if (cancelTextView != null) {
                // Each text is set only when its view exists, so a layout lacking one of these ids
                // still binds the others.
                cancelTextView.setText(confirmation.getCancelButtonTitle());
            }

            if (actionTextView != null) {
                actionTextView.setText(confirmation.getActionButtonTitle());
            }

            if (titleTextView != null) {
                titleTextView.setText(confirmation.getTitle());
            }

            if (messageTextView != null) {
                messageTextView.setText(confirmation.getMessage());
            }
        }
    }
}
