/*
 * Rounded dialog that fills a title, a message, an optional image and two button rows from a
 * Confirmation, wiring each row to a TwoButtonsDialogV3ClickListener with a code from 0 to 4. The
 * image comes from a URL through Glide when useImageUrl is on, else from a drawable resource, else
 * it is hidden. When the Confirmation has a labelled secondary button, that button's type picks
 * the cancel row's handler and the action row gets code 2; otherwise the rows show the action and
 * cancel titles and get codes 4 and 3. Everything is set up in onCreate when the dialog is first
 * created.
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

public class TwoButtonsDialogV3 extends AppCompatDialog {

    /**
     * Value of imageResId meaning no drawable; an unset imageResId is 0, so the first two
     * constructors never show a resource image.
     */
    public static final int NO_IMAGE = 0;
    public final TwoButtonsDialogV3.OnClickListener listener;
    public final Confirmation confirmation;
    /**
     * Set only by the resource constructor; read only when the URL path is not taken.
     */
    public int imageResId;
    public String imageUrl;
    /**
     * True only when the URL constructor is given true; the other two constructors set it false.
     */
    public final boolean useImageUrl;

    public TwoButtonsDialogV3(
            @NonNull Context context,
            Confirmation confirmation,
            TwoButtonsDialogV3.OnClickListener listener) {
        super(context, R_2.style.AlertDialogMaterialRound);
        useImageUrl = false;
        this.confirmation = confirmation;
        this.listener = listener;
    }

    public TwoButtonsDialogV3(
            @NonNull Context context,
            Confirmation confirmation,
            TwoButtonsDialogV3.OnClickListener listener,
            boolean useImageUrl,
            String imageUrl) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.confirmation = confirmation;
        this.listener = listener;
        this.useImageUrl = useImageUrl;
        this.imageUrl = imageUrl;
    }

    public TwoButtonsDialogV3(
            @NonNull Context context,
            int imageResId,
            Confirmation confirmation,
            TwoButtonsDialogV3.OnClickListener listener) {
        super(context, R_2.style.AlertDialogMaterialRound);
        useImageUrl = false;
        this.confirmation = confirmation;
        this.listener = listener;
        this.imageResId = imageResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout given by a raw resource number; the view lookups below mix R and R_2 IDs, and
        // each result is null if the layout lacks that ID.
        setContentView(2131558557);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_description);

        LinearLayout layCancelButton = findViewById(2131365027);
        TextView tvCancel = findViewById(2131365030);

        LinearLayout layActionButton = findViewById(R_2.id.button_cancel_container);
        TextView tvAction = findViewById(R.id.button_cancel);

        ImageView ivImage = findViewById(R.id.image_view);

        // Set the visibility and content of the ImageView based on the source (URL or
        // resource)
        if (ivImage != null) {
            // The URL wins when enabled and non-empty. Example: useImageUrl true with an empty
            // string falls through to imageResId, and with imageResId 0 the view is hidden.
            if (useImageUrl && imageUrl != null && !imageUrl.isEmpty()) {
                ivImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(imageUrl).into(ivImage);
            } else if (imageResId != NO_IMAGE) {
                ivImage.setVisibility(View.VISIBLE);
                ivImage.setImageResource(imageResId);
            } else {
                ivImage.setVisibility(View.GONE);
            }
        }

        Confirmation finalConfirmation = confirmation;

        // Buttons are wired only when both rows exist; without either, only the title and message
        // are set.
        if (layCancelButton != null && layActionButton != null) {

            // A secondary button counts only with a non-empty label; a null Confirmation, button
            // or label, or an empty label, takes the else branch.
            if (finalConfirmation != null
                    && finalConfirmation.getSecondaryButton() != null
                    && finalConfirmation.getSecondaryButton().getLabel() != null
                    && !finalConfirmation.getSecondaryButton().getLabel().isEmpty()) {
                // Set up the text view for the secondary button
                tvCancel.setText(finalConfirmation.getSecondaryButton().getLabel());

                // The type must equal "url" or "deeplink" exactly, giving codes 0 and 1; any other
                // type, or null, leaves the cancel row with no click listener.
                if (finalConfirmation.getSecondaryButton().getType() != null &&
                        finalConfirmation.getSecondaryButton().getType().equals("url")) {
                    // Secondary button of type "url"
                    layCancelButton.setOnClickListener(new TwoButtonsDialogV3ClickListener(this, 0));
                } else if (finalConfirmation.getSecondaryButton().getType() != null &&
                        finalConfirmation.getSecondaryButton().getType().equals("deeplink")) {
                    // Secondary button of type "deeplink"
                    layCancelButton.setOnClickListener(new TwoButtonsDialogV3ClickListener(this, 1));
                }

                if (finalConfirmation != null) {
                    if (tvAction != null) {
                        tvAction.setText(finalConfirmation.getActionButtonTitle());
                    }
                }

                // Code 2 marks the action row in the secondary-button layout and is set whatever
                // the secondary type is.
                layActionButton.setOnClickListener(
                        new TwoButtonsDialogV3ClickListener(this, 2));
            } else {
                // With a null Confirmation neither row gets a listener or text.
                if ((finalConfirmation != null)) {
                    if (tvCancel != null) {
                        // In this branch the cancel row shows the action title and the action row
                        // shows the cancel title; codes 4 and 3 follow the rows, not the titles.
                        tvCancel.setText(finalConfirmation.getActionButtonTitle());
                    }

                    if (tvAction != null) {
                        tvAction.setText(finalConfirmation.getCancelButtonTitle());
                    }

                    layActionButton.setOnClickListener(
                            new TwoButtonsDialogV3ClickListener(this, 3));
                    layCancelButton.setOnClickListener(
                            new TwoButtonsDialogV3ClickListener(this, 4));
                }
            }
        }

        // Title and message are filled whichever button branch ran, but only when a Confirmation
        // exists.
        if ((finalConfirmation != null)) {
            if (tvTitle != null) {
                tvTitle.setText(finalConfirmation.getTitle());
            }

            if (tvMessage != null) {
                tvMessage.setText(finalConfirmation.getMessage());
            }
        }
    }

    /**
     * Callback type held in listener; onCreate itself never calls it.
     */
    public interface OnClickListener {
        void onClick();
    }
}
