/*
 * Shows the dialog_two_button_logout layout as a two-button confirmation filled from a
 * Confirmation. Tapping the positive action layout dismisses the dialog and then calls onClick,
 * while the negative layout only dismisses. Both constructors produce the same dialog.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonsDialog4_0Logout extends AppCompatDialog {
    public final TwoButtonsDialog4_0Logout.OnClickListener listener;
    public final Confirmation confirmation;

    public static final int DEFAULT_ICON_RES = 0;

    public TwoButtonsDialog4_0Logout(Context context,
                            Confirmation confirmation,
                            TwoButtonsDialog4_0Logout.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
    }

    public TwoButtonsDialog4_0Logout(Context context, int iconRes,
                            Confirmation confirmation,
                            TwoButtonsDialog4_0Logout.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_button_logout);

        TextView titleTxV = findViewById(R.id.dialog_two_button_txv_title);
        TextView messageTxV = findViewById(R.id.dialog_two_button_txv_message);

        // The positive and negative views use logout-specific ids, while the title and message use
        // the same ids as the dialog_two_buttons layout.
        LinearLayout positiveLayout = findViewById(R.id.dialog_two_button_logout_layout_positive_action);
        TextView positiveTxV = findViewById(R.id.dialog_two_button_logout_txv_positive_action);

        LinearLayout negativeLayout = findViewById(R.id.dialog_two_button_logout_layout_negative);
        TextView negativeTxV = findViewById(R.id.dialog_two_button_logout_txv_negative);

        if (positiveLayout != null)
            positiveLayout.setOnClickListener(view -> {
                // dismiss runs first, so the listener starts with this dialog already closing.
                dismiss();
                if (listener != null) listener.onClick();
            });

        if (negativeLayout != null)
            negativeLayout.setOnClickListener(view -> dismiss());

        // With a null Confirmation the layout's own texts remain.
        if (confirmation != null) {
            if (positiveTxV != null) positiveTxV.setText(confirmation.getActionButtonTitle());
            if (negativeTxV != null) negativeTxV.setText(confirmation.getCancelButtonTitle());
            if (titleTxV != null) titleTxV.setText(confirmation.getTitle());
            if (messageTxV != null) messageTxV.setText(confirmation.getMessage());
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
