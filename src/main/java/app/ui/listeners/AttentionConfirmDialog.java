/*
 * A themed confirmation dialog shows a title and a message, and it passes taps on its two buttons
 * to the listener held in clickListener. The constructor leaves clickListener null, so the caller
 * has to assign it. Each button's DialogButtonClickListener reads the field at the moment of the
 * tap.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.profileregistration.updateinfo.AttentionConfirmDialog$OnDialogClickListener;

public final class AttentionConfirmDialog extends AppCompatDialog {
    /**
     * The button handlers never dismiss the dialog themselves. ConfirmDialogClickHandler calls
     * dismiss in both of its callbacks.
     */
    public AttentionConfirmDialog$OnDialogClickListener clickListener;
    public final String message;
    public final String title;

    public AttentionConfirmDialog(FragmentActivity fragmentActivity, String title, String message) {
        super(fragmentActivity, R.style.NetworkDialogTheme);
        this.title = title;
        this.message = message;
        this.clickListener = null;
    }

    @Override // androidx.appcompat.app.AppCompatDialog, androidx.activity.ComponentDialog, android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_confirm_attention);
        TextView textView = findViewById(R.id.title_label);
        TextView textView2 = findViewById(R.id.message_label);
        if (textView != null) {
            textView.setText(this.title);
        }
        if (textView2 != null) {
            textView2.setText(this.message);
        }
        // Neither button is null-checked after lookup, so the layout must contain both. Type 0
        // leads to onBtnTryAgain and type 1 to onBtnConfirm.
        findViewById(R.id.cancel_button).setOnClickListener(new DialogButtonClickListener(this, 0));
        findViewById(R.id.confirm_button).setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
