/*
 * Shows a non-cancelable dialog with a reload button, an askMaxLayout entry and a video help link,
 * and reports taps on the first two through OnDialogClickListener. showCloseButton is read only in
 * onCreate, so it must be set before the dialog is first shown. The listener is read at tap time
 * and may be set later.
 */
package net.solroza.smartsc.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;

public class HomePageFailDialog extends AppCompatDialog {

    public static final int NO_VALUE = 0;

    /**
     * Controls whether the reload button is visible. The default, false, hides it.
     */
    public boolean showCloseButton = false;
    public OnDialogClickListener dialogClickListener;

    public HomePageFailDialog(Context context) {
        super(context, R.style.OneButtonAlertDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_page_failed);

        View askMaxLayout = findViewById(R.id.askMaxLayout);
        View videoHelpTextView = findViewById(R.id.videoHelpTextView);
        View reloadButton = findViewById(R.id.reloadButton);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        if (reloadButton != null) {
            reloadButton.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
            // The listener fires before dismiss; with a null listener the tap just closes the
            // dialog.
            reloadButton.setOnClickListener(view -> {
                if (dialogClickListener != null)
                    dialogClickListener.onReloadClicked();
                dismiss();
            });
        }

        if (askMaxLayout != null) {
            // Same order as reload: onAskMaxClicked runs first, then the dialog closes.
            askMaxLayout.setOnClickListener(view -> {
                if (dialogClickListener != null)
                    dialogClickListener.onAskMaxClicked();
                dismiss();
            });
        }

        if (videoHelpTextView != null) {
            // The help link only closes the dialog and reports nothing to the listener.
            videoHelpTextView.setOnClickListener(view -> dismiss());
        }
    }

    public void setOnClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public void setShowCloseButton(boolean show) {
        this.showCloseButton = show;
    }

    public interface OnDialogClickListener {
        void onReloadClicked();

        void onAskMaxClicked();
    }
}
