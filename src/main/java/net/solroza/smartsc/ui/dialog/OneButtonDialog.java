/*
 * Shows a non-cancelable dialog with an icon resource, title, message and a single button. The
 * button calls OnDialogClickListener.btnOk and then closes the dialog. The values are fixed at
 * construction and written into the layout in onCreate. The listener is read when the button is
 * tapped, so it may be set before or after the dialog is shown.
 */
package net.solroza.smartsc.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;

public class OneButtonDialog extends AppCompatDialog {

    public static final int NO_VALUE = 0;

    public final String title;
    public final String message;
    public final int iconRes;
    public final String buttonText;

    public OnDialogClickListener dialogClickListener;

    public OneButtonDialog(Context context,
                           String title,
                           String message,
                           int iconRes,
                           String buttonText) {
        super(context, R.style.OneButtonAlertDialog);

        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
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

        // These views are used without null checks, so the dialog_one_button layout must contain
        // all four ids.
        iconView.setImageResource(iconRes);
        titleView.setText(title);
        messageView.setText(message);
        buttonView.setText(buttonText);

        setCanceledOnTouchOutside(false);
        // Back presses and outside taps do nothing; the button is the only built-in way to close
        // the dialog.
        setCancelable(false);
        // btnOk runs before dismiss; without a listener the button only closes the dialog.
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
