/*
 * Shows the dialog_two_buttons layout as a confirmation filled from a Confirmation, with an
 * optional icon resource loaded through Glide. Only the positive button reports back, calling
 * onClick after dismissing; the negative button just dismisses.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonsDialog extends AppCompatDialog {
    public final TwoButtonsDialog.OnClickListener listener;
    public final Confirmation confirmation;

    /**
     * DEFAULT_ICON_RES (0) means no icon is loaded, leaving whatever the layout shows.
     */
    public int iconRes = DEFAULT_ICON_RES;
    public static final int DEFAULT_ICON_RES = 0;

    public TwoButtonsDialog(Context context,
                                Confirmation confirmation,
                                TwoButtonsDialog.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
    }

    public TwoButtonsDialog(Context context, int iconRes,
                                Confirmation confirmation,
                                TwoButtonsDialog.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
        this.iconRes = iconRes;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // If creating the window or inflating the layout throws, the dialog is cancelled and
        // onCreate returns before any view is looked up. In that case no listeners or texts are
        // set.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_two_buttons);
        }catch (Exception e){
            this.cancel();
            return;
        }

        TextView titleTxV = findViewById(R.id.dialog_two_button_txv_title);
        TextView messageTxV = findViewById(R.id.dialog_two_button_txv_message);

        LinearLayout positiveLayout = findViewById(R.id.dialog_two_button_layout_positive);
        TextView positiveTxV = findViewById(R.id.dialog_two_button_txv_positive);

        LinearLayout negativeLayout = findViewById(R.id.dialog_two_button_layout_negative);
        TextView negativeTxV = findViewById(R.id.dialog_two_button_txv_negative);

        ImageView imageView = findViewById(R.id.dialog_two_button_imv_icon);
        // The three-argument constructor leaves iconRes at 0, so it never loads an icon. The view
        // check also skips loading when the layout lacks the icon view.
        if (iconRes != DEFAULT_ICON_RES&&imageView!=null) {
            Glide.with(getContext())
                    .load(iconRes).into(imageView);
        }

        if (positiveLayout != null)
            positiveLayout.setOnClickListener(view -> {
                dismiss();
                if (listener != null) listener.onClick();
            });

        if (negativeLayout != null)
            negativeLayout.setOnClickListener(view -> dismiss());

        // With a null Confirmation the layout's own texts remain.
        if (confirmation != null) {
            if (negativeTxV != null) negativeTxV.setText(confirmation.getCancelButtonTitle());
            if (positiveTxV != null) positiveTxV.setText(confirmation.getActionButtonTitle());
            if (titleTxV != null) titleTxV.setText(confirmation.getTitle());
            if (messageTxV != null) messageTxV.setText(confirmation.getMessage());
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
