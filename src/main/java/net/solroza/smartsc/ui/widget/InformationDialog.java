/*
 * Centered dialog that fills a title, message, action label and Glide-loaded icon from a
 * GeneralDetail. Taps on the icon holder go to a ClickActionListener built with this dialog and
 * the code 5.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

public class InformationDialog extends AppCompatDialog {
    public final OnClickListener listener;
    public final GeneralDetail detail;

    public InformationDialog(@NonNull Context context, GeneralDetail detail, OnClickListener listener) {
        super(context, R.style.DialogFragmentTheme_Centered);
        this.detail = detail;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If creating the dialog or inflating its layout throws, the dialog dismisses itself and
        // returns before any view is looked up.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_information);
        } catch (Exception e) {
            dismiss();
            return;
        }

        TextView titleTextView = findViewById(R.id.title);
        TextView messageTextView = findViewById(R.id.message);
        LinearLayout iconHolder = findViewById(R.id.icon_holder);
        TextView actionTextView = findViewById(R.id.action);
        AppCompatImageView iconView = findViewById(R.id.icon);

        if (iconHolder != null) {
            // Only the icon holder gets a click handler here; the action, title and message views
            // get none.
            iconHolder.setOnClickListener(new ClickActionListener(this, 5));
        }

        if (detail != null) {

            // A null icon URL skips the load, so the layout's default icon stays. The text fields
            // are assigned even when their values are null.
            if (iconView != null && detail.getIconURL() != null) {
                Glide.with(getContext())
                        .load(detail.getIconURL())
                        .into(iconView);
            }

            if (actionTextView != null) {
                actionTextView.setText(detail.getActionButtonTitle());
            }

            if (messageTextView != null) {
                messageTextView.setText(detail.getMessage());
            }

            if (titleTextView != null) {
                titleTextView.setText(detail.getTitle());
            }
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
