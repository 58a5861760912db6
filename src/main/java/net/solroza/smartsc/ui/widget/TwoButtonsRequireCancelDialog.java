/*
 * Rounded two-button dialog with an optional URL image, whose button rows report through a
 * listener with separate positive and cancel callbacks. onCreate loads the image with Glide when
 * imageUrl is non-empty and hides it otherwise, attaches
 * TwoButtonsRequireCancelDialogClickListener to both rows, and then fills the texts from the
 * Confirmation if one was given. The listener and confirmation are fixed at construction.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonsRequireCancelDialog extends AppCompatDialog {
    public final OnClickListener listener;
    public final Confirmation confirmation;
    /**
     * Set only by the four-argument constructor; left null by the other, which hides the image.
     */
    public String imageUrl;

    public TwoButtonsRequireCancelDialog(
            @NonNull Context context,
            Confirmation confirmation,
            OnClickListener listener) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.confirmation = confirmation;
        this.listener = listener;
    }

    public TwoButtonsRequireCancelDialog(
            @NonNull Context context,
            Confirmation confirmation,
            OnClickListener listener,
            String imageUrl) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.confirmation = confirmation;
        this.listener = listener;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout given by a raw resource number; every view found below can be null and is checked
        // before use.
        setContentView(2131559206);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_description);

        LinearLayout layCancelButton = findViewById(R_2.id.btn_first);
        TextView tvCancel = findViewById(2131365026);

        LinearLayout layActionButton = findViewById(R_2.id.btn_second);
        TextView tvAction = findViewById(2131365029);

        ImageView ivImage = findViewById(R.id.iv_icon);

        // Set the visibility of the ImageView based on the presence of the image URL
        if (ivImage != null) {
            // An empty string counts as no image, the same as null.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                ivImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(imageUrl).into(ivImage);
            } else {
                ivImage.setVisibility(View.GONE);
            }
        }

        // Listeners are attached even when confirmation is null. Code 1 is the cancel row and code
        // 0 is the action row, as TwoButtonsRequireCancelDialogClickListener reads them.
        if (layCancelButton != null) {
            // Set up the click listener for the secondary button
            layCancelButton.setOnClickListener(
                    new TwoButtonsRequireCancelDialogClickListener(this, 1));
        }

        if (layActionButton != null) {
            // Set up the click listener for the action button
            layActionButton.setOnClickListener(
                    new TwoButtonsRequireCancelDialogClickListener(this, 0));
        }

        Confirmation finalConfirmation = confirmation;

        // Without a Confirmation the rows keep the layout's own texts but still respond to clicks.
        if ((finalConfirmation != null)) {

            if (tvCancel != null) {
                tvCancel.setText(finalConfirmation.getCancelButtonTitle());
            }

            if (tvAction != null) {
                tvAction.setText(finalConfirmation.getActionButtonTitle());
            }

            if (tvTitle != null) {
                tvTitle.setText(finalConfirmation.getTitle());
            }

            if (tvMessage != null) {
                tvMessage.setText(finalConfirmation.getMessage());
            }
        }
    }

    /**
     * Callback type held in listener; onCreate never calls it directly.
     */
    public interface OnClickListener {
        void onPositiveClick();

        void onCancel();
    }
}
