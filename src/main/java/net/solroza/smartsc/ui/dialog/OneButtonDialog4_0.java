/*
 * Shows the same one-button layout as OneButtonDialog, but takes the icon as a URL that Glide
 * loads instead of a drawable resource. The button calls OnDialogClickListener.btnOk, if one is
 * set, and then dismisses. The dialog ignores back presses and outside taps.
 */
package net.solroza.smartsc.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;

public class OneButtonDialog4_0 extends AppCompatDialog {

    public static final int NO_VALUE = 0;

    public final String title;
    public final String message;
    public final String iconUrl;
    public final String buttonText;

    public OnDialogClickListener dialogClickListener;

    public OneButtonDialog4_0(
        Context context,
        String title,
        String message,
        String iconUrl,
        String buttonText
    ) {
        super(context, R.style.OneButtonAlertDialog);

        this.title = title;
        this.message = message;
        this.iconUrl = iconUrl;
        this.buttonText = buttonText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_one_button);
        ImageView iconView = findViewById(R.id.iconView);
        TextView titleView = findViewById(R.id.titleTextView);
        TextView messageView = findViewById(R.id.messageTextView);
        TextView buttonView = findViewById(R.id.submitTextView);

        // A null or empty URL hides the icon entirely, removing its space from the layout. Glide
        // loads asynchronously, so the image can appear after the dialog is already shown.
        if (iconUrl != null && !iconUrl.isEmpty()) {
            Glide.with(getContext())
                .load(iconUrl)
                .into(iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // Title, message and button text are set as given; a null value shows as empty text.
        titleView.setText(title);
        messageView.setText(message);
        buttonView.setText(buttonText);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The listener is read at tap time, so setOnClickListener may be called after show().
        buttonView.setOnClickListener(view -> {
            if (dialogClickListener != null)
                dialogClickListener.btnOk();
            dismiss();
        });
    }

    public void setOnClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface OnDialogClickListener {
        void btnOk();
    }
}
