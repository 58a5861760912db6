/*
 * Shows the dialog_success layout filled from a GeneralDetail: an optional title, the message and
 * a single positive button that closes the dialog and then calls the listener. The detail must not
 * be null, since onCreate reads it without a check.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class SuccessDialog extends AppCompatDialog {
    public final boolean cancelableOnTouchOutside;
    public final GeneralDetail detail;
    public final OnClickListener listener;

    public SuccessDialog(Context context,
                         GeneralDetail detail, OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.detail = detail;
        this.listener = listener;
        this.cancelableOnTouchOutside = false;
    }

    public SuccessDialog(Context context,
                         GeneralDetail detail, OnClickListener listener, boolean cancelable) {
        super(context, R.style.AppTheme_CustomDialog);
        this.detail = detail;
        this.listener = listener;
        this.cancelableOnTouchOutside = cancelable;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);

        // The flag is applied only when it is true, and it then stops touches outside from
        // cancelling the dialog. When it is false the dialog keeps its default behaviour.
        if (cancelableOnTouchOutside) {
            this.setCanceledOnTouchOutside(false);
        }

        TextView titleTxV = findViewById(R.id.dialog_success_txv_title);
        TextView messageTxV = findViewById(R.id.dialog_success_txv_message);
        LinearLayout positiveLayout = findViewById(R.id.dialog_success_layout_positive);
        TextView positiveTxV = findViewById(R.id.dialog_success_txv_positive);

        GeneralDetail detail = this.detail;
        if (titleTxV != null) {
            // A null or empty title hides the title view, so it leaves no blank space.
            if (detail.getTitle() != null && !detail.getTitle().isEmpty()) {
                titleTxV.setText(detail.getTitle());
            } else {
                titleTxV.setVisibility(View.GONE);
            }
        }

        if (messageTxV != null) messageTxV.setText(detail.getMessage());
        if (positiveTxV != null) {
            // With no action title the button keeps the text set in the layout.
            if (detail.getActionButtonTitle() == null || Objects.equals(detail.getActionButtonTitle(), "")) {
            } else {
                positiveTxV.setText(detail.getActionButtonTitle());
            }
        }
        // dismiss runs before the callback, so the listener can open another dialog without this
        // one still showing.
        if (positiveLayout != null) positiveLayout.setOnClickListener(view -> {
            dismiss();
            if (listener != null) listener.onClick();
        });
    }

    public interface OnClickListener {
        void onClick();
    }
}
