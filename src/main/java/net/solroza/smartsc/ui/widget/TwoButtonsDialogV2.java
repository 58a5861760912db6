/*
 * Shows the dialog_two_buttons layout as a one- or two-button prompt filled from a Confirmation.
 * It can show an optional image taken from either a drawable resource or a URL. The constructor
 * chooses the image source and whether the negative button is hidden. onCreate applies these
 * choices, then wires each button to dismiss the dialog and report through onCancel or
 * onPositiveClick.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonsDialogV2 extends AppCompatDialog {
    public final TwoButtonsDialogV2.OnClickListener listener;
    public final Confirmation confirmation;

    /**
     * Null means no URL image. These fields are public and can be changed until onCreate reads
     * them when the dialog is first shown.
     */
    public String imageUrl;
    public int iconRes;
    public final boolean hideSecondButton;

    public TwoButtonsDialogV2(Context context, boolean hideSecondButton,
                              Confirmation confirmation,
                              TwoButtonsDialogV2.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
        this.hideSecondButton = hideSecondButton;
    }

    public TwoButtonsDialogV2(Context context, int iconRes, boolean hideSecondButton,
                              Confirmation confirmation,
                              TwoButtonsDialogV2.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
        this.iconRes = iconRes;
        this.hideSecondButton = hideSecondButton;
    }

    public TwoButtonsDialogV2(Context context,String imageUrl,boolean hideSecondButton,
                              Confirmation confirmation,
                              TwoButtonsDialogV2.OnClickListener listener) {
        super(context, R.style.AppTheme_CustomDialog);
        this.confirmation = confirmation;
        this.listener = listener;
        this.imageUrl = imageUrl;
        this.hideSecondButton = hideSecondButton;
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

        ImageView imageView = findViewById(R.id.dialog_two_button_imv_icon);

        // GONE removes the negative layout's space as well. Its click listener is still attached
        // below but cannot be tapped while the layout is hidden.
        if(hideSecondButton){
            if(negativeLayout!=null)
                negativeLayout.setVisibility(View.GONE);
        }

        // iconRes 0 means no resource image. The resource is applied at once, while Glide loads
        // the URL asynchronously afterwards, so if both are set the URL image takes over the view.
        if (iconRes != 0 && imageView!=null) {
            imageView.setImageResource(iconRes);
        }

        if (imageUrl != null && imageView!=null) {
            Glide.with(getContext()).load(imageUrl).into(imageView);
        }

        if (negativeLayout != null)
            negativeLayout.setOnClickListener(view -> {
                dismiss();
                // The negative tap reports onCancel; a back press or an outside touch calls
                // neither method.
                if (listener != null) listener.onCancel();
            });

        if (positiveLayout != null)
            positiveLayout.setOnClickListener(view -> {
                dismiss();
                if (listener != null) listener.onPositiveClick();
            });

        // With a null Confirmation the layout's own texts remain.
        if (confirmation != null) {
            if (negativeTxV != null) negativeTxV.setText(confirmation.getCancelButtonTitle());
            if (positiveTxV != null) positiveTxV.setText(confirmation.getActionButtonTitle());
            if (titleTxV != null) titleTxV.setText(confirmation.getTitle());
            if (messageTxV != null) messageTxV.setText(confirmation.getMessage());
        }
    }

    public interface OnClickListener {
        void onCancel();
        void onPositiveClick();
    }
}
