/*
 * Dialog that shows a title, a message and an action-button label taken from a GeneralDetail. It
 * falls back to string resources when the detail is null or when one of its texts is null or
 * empty. The static showFailedDialog helpers open a separate FailedDialog with a
 * CallbackDispatcher.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import app.dialog2.CallbackDispatcher;
import app.explore2.BackClickListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class FailedLongTextDialog extends AppCompatDialog {

    public final FailedLongTextDialog.OnClickListener listener;

    public final GeneralDetail detail;

    /**
     * A null detail is replaced by one built from the error, cannot-connect and try-again strings,
     * so onCreate can always read detail.
     */
    public FailedLongTextDialog(@NonNull Context context, @Nullable GeneralDetail detail, FailedLongTextDialog.OnClickListener listener) {
        super(context, R.style.Theme_Dialog);

        if (detail == null) {
            this.detail = new GeneralDetail(context.getString(R.string.labels_err), context.getString(R.string.labels_cannot_connect), context.getString(R.string.btn_try_again));
        } else this.detail = detail;

        this.listener = listener;
    }

    /**
     * Null and "" both fall back to the resource, and a null view is skipped. For example, given a
     * null message and labels_cannot_connect, the view shows that string; given "Timeout", it
     * shows "Timeout".
     */
    public static void setTextOrResource(TextView tv, @Nullable String textOrNull, int resOrNull) {
        if (textOrNull == null) {
            if (tv != null) tv.setText(resOrNull);
        } else {
            if (textOrNull.equals("")) {
                if (tv != null) tv.setText(resOrNull);
            } else {
                if (tv != null) tv.setText(textOrNull);
            }
        }
    }

    public static void showFailedDialog(Context context) {
        new FailedDialog(context, null, new CallbackDispatcher(28)).show();
    }

    /**
     * Same as the one-argument form, but passes the caller's detail instead of null.
     */
    public static void showFailedDialog(Context context, GeneralDetail detail) {
        new FailedDialog(context, detail, new CallbackDispatcher(28)).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls, or they return null.
        setContentView(R.layout.dialog_payment_failed);

        TextView titleTV = findViewById(R.id.title);
        TextView messageTV = findViewById(R.id.message);

        Button actionButton = findViewById(R.id.btn_action);

        if (actionButton != null) {
            actionButton.setOnClickListener(new BackClickListener(this, 2));
        }

        setTextOrResource(messageTV, detail.getMessage(), R.string.labels_cannot_connect);
        setTextOrResource(titleTV, detail.getTitle(), R.string.labels_err);
        // Button extends TextView, so the same helper sets the button's label.
        setTextOrResource(actionButton, detail.getActionButtonTitle(), R.string.btn_try_again);
    }

    public static final int DEFAULT_VALUE = 0;

    public interface OnClickListener {
        void onClick();
    }
}
