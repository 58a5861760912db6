/*
 * Shows the dialog_two_buttons layout as a two-choice prompt filled from a Confirmation, with a
 * fixed background drawable loaded by Glide into the icon view. Each button first dismisses the
 * dialog and then reports the choice: the positive button to onPositiveClick, the negative one to
 * onCancel.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonRetryDialog extends AppCompatDialog {
    public final TwoButtonRetryDialog.OnClickListener listener;
    public final Confirmation confirmation;

    public TwoButtonRetryDialog(Context context,
                                Confirmation confirmation,
                                TwoButtonRetryDialog.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_buttons);

        TextView titleTxV = findViewById(R.id.dialog_two_button_txv_title);
        TextView messageTxV = findViewById(R.id.dialog_two_button_txv_message);

        LinearLayout positiveLayout = findViewById(R.id.dialog_two_button_layout_positive);
        TextView positiveTxV = findViewById(R.id.dialog_two_button_txv_positive);

        LinearLayout negativeLayout = findViewById(R.id.dialog_two_button_layout_negative);
        TextView negativeTxV = findViewById(R.id.dialog_two_button_txv_negative);

        AppCompatImageView appCompatImageView = findViewById(R.id.dialog_two_button_imv_icon);

        if (positiveLayout != null)
            positiveLayout.setOnClickListener(view -> {
                dismiss();
                if (listener != null) listener.onPositiveClick();
            });

        if (negativeLayout != null)
            negativeLayout.setOnClickListener(view -> {
                dismiss();
                // Only the negative button calls onCancel. Closing the dialog by back press or by
                // touching outside calls neither listener method.
                if (listener != null) listener.onCancel();
            });

        Glide.with(getContext())
                .load(R.drawable.topbackground500)
                .into(appCompatImageView);

        // With a null Confirmation the texts stay as the layout sets them.
        if (confirmation != null) {
            if (negativeTxV != null) negativeTxV.setText(confirmation.getCancelButtonTitle());
            if (positiveTxV != null) positiveTxV.setText(confirmation.getActionButtonTitle());
            if (titleTxV != null) titleTxV.setText(confirmation.getTitle());
            if (messageTxV != null) messageTxV.setText(confirmation.getMessage());
        }
    }

    /**
     * Receives the button choice after the dialog has already started dismissing.
     */
    public interface OnClickListener {
        void onCancel();

        void onPositiveClick();
    }
}
