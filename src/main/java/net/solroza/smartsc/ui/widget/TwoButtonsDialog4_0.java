/*
 * Shows a confirmation dialog with an optional image, a title, a message and two button areas, all
 * filled from a Confirmation. The three constructors differ in the image source they set up: none,
 * a drawable resource id, or a URL that Glide loads when remote images are enabled. onCreate
 * inflates the layout, picks the image, then wires the buttons. The primary area calls the
 * caller's OnClickListener and dismisses. The secondary area either opens a URL or shows the
 * cancel title and only dismisses. Only onCreate reads the image fields, so changing them after it
 * has run does not change what is on screen.
 */
package net.solroza.smartsc.ui.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonsDialog4_0 extends AppCompatDialog {

    /**
     * Zero is never a valid Android resource id, so it serves as the unset value that imageResId
     * keeps by default.
     */
    public static final int NO_IMAGE_RESOURCE = 0;
    public final Confirmation confirmation;
    public final OnClickListener clickListener;
    /**
     * Stays 0 under the first and third constructors, so those never show a local drawable.
     */
    public int imageResId;
    /**
     * Read only when remoteImageEnabled is true; a null or empty value falls back to imageResId.
     */
    public String imageUrl;
    public final boolean remoteImageEnabled;

    public TwoButtonsDialog4_0(@NonNull Context context,
                               Confirmation confirmation,
                               OnClickListener clickListener) {
        super(context, R.style.TwoButtonsDialog);
        this.remoteImageEnabled = false;
        this.confirmation = confirmation;
        this.clickListener = clickListener;
    }

    public TwoButtonsDialog4_0(@NonNull Context context,
                               int imageResId,
                               Confirmation confirmation,
                               OnClickListener clickListener) {
        super(context, R.style.TwoButtonsDialog);
        this.remoteImageEnabled = false;
        this.confirmation = confirmation;
        this.clickListener = clickListener;
        this.imageResId = imageResId;
    }

    public TwoButtonsDialog4_0(@NonNull Context context,
                               Confirmation confirmation,
                               OnClickListener clickListener,
                               boolean remoteImageEnabled,
                               String imageUrl) {
        super(context, R.style.TwoButtonsDialog);
        this.confirmation = confirmation;
        this.clickListener = clickListener;
        // imageResId stays 0 here, so with remote loading off or an empty URL the image is hidden.
        // For example, passing true with an empty URL ends in View.GONE.
        this.remoteImageEnabled = remoteImageEnabled;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.two_buttons_dialog_4_0);

        TextView titleTextView = findViewById(R.id.titleTextView);
        TextView messageTextView = findViewById(R.id.messageTextView);
        LinearLayout secondaryButtonLayout = findViewById(R.id.secondaryButtonLayout);
        TextView secondaryButtonTextView = findViewById(R.id.secondaryButtonTextView);
        LinearLayout primaryButtonLayout = findViewById(R.id.primaryButtonLayout);
        TextView primaryButtonTextView = findViewById(R.id.primaryButtonTextView);

        ImageView imageView = findViewById(R.id.imageView);
        // A layout without an image view is tolerated, and the image fields are then ignored.
        if (imageView != null) {
            // A usable remote URL wins over any resource id.
            if (remoteImageEnabled && imageUrl != null && !imageUrl.isEmpty()) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(imageUrl).into(imageView);
            } else {
                if (imageResId != NO_IMAGE_RESOURCE) {
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(imageResId);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }
        }

        Confirmation c = confirmation;

        // If either layout is missing, neither button gets a click listener.
        if (secondaryButtonLayout != null && primaryButtonLayout != null) {
            // A non-empty secondary label selects this branch. A null confirmation falls to the
            // else branch, which then sets no listeners, so neither button responds.
            if (c != null && c.getSecondaryButton() != null
                    && c.getSecondaryButton().getLabel() != null
                    && !c.getSecondaryButton().getLabel().isEmpty()) {

                secondaryButtonTextView.setText(c.getSecondaryButton().getLabel());

                // The match is exact and case-sensitive. For any other type the secondary view
                // gets no listener, so tapping it does not even dismiss the dialog.
                if (c.getSecondaryButton().getType() != null && c.getSecondaryButton().getType().equals("url")) {
                    secondaryButtonLayout.setOnClickListener(v -> {
                        Context context = v.getContext();
                        // With no address, the click does nothing and the dialog stays open.
                        if (c.getSecondaryButton().getValue() == null) {
                            return;
                        }
                        // Uri.parse does not validate the string, so a malformed value still
                        // builds an intent. Opening it does not dismiss the dialog.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(c.getSecondaryButton().getValue()));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No installed app can open this address; the dialog stays open.
                        }
                    });
                }

                // Action Button
                if (c != null && primaryButtonTextView != null) {
                    primaryButtonTextView.setText(c.getActionButtonTitle());
                }
                // The callback runs before dismiss, so if onClick throws, the dialog stays open.
                primaryButtonLayout.setOnClickListener(v -> {
                    clickListener.onClick();
                    dismiss();
                });
            } else {
                // With no secondary label, the secondary view shows the cancel title and only
                // dismisses. The primary view shows the action title and calls clickListener.
                if (c != null) {

                    if (secondaryButtonTextView != null) {
                        secondaryButtonTextView.setText(c.getCancelButtonTitle());
                    }

                    if (primaryButtonTextView != null) {
                        primaryButtonTextView.setText(c.getActionButtonTitle());
                    }

                    primaryButtonLayout.setOnClickListener(v -> {
                        clickListener.onClick();
                        dismiss();
                    });

                    secondaryButtonLayout.setOnClickListener(v -> {
                        dismiss();
                    });
                }
            }
        }

        // Title and message are set after the buttons. With a null confirmation, the layout's own
        // texts remain.
        if (c != null) {

            if (titleTextView != null) {
                titleTextView.setText(c.getTitle());
            }

            if (messageTextView != null) {
                messageTextView.setText(c.getMessage());
            }
        }
    }

    /**
     * A single callback with no arguments, used only by the primary button, so the listener is not
     * told which dialog fired it.
     */
    public interface OnClickListener {

        void onClick();
    }
}
