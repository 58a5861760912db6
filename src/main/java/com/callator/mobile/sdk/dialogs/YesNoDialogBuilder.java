package com.callator.mobile.sdk.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.callator.sdk.R;

/** Builds and shows a dialog with a title, a message and Yes/No buttons. */
public class YesNoDialogBuilder {

    private final Activity activity;
    private final int titleId;
    private final String message;
    private int iconId;
    private YesNoDialogListener listener;

    public YesNoDialogBuilder(Activity activity, int titleId, String message) {
        this.activity = activity;
        this.titleId = titleId;
        this.message = message;
    }

    public void setIcon(int iconId) {
        this.iconId = iconId;
    }

    public void setListener(YesNoDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener == null) {
                    return;
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    listener.onYesClicked();
                } else {
                    listener.onNoClicked();
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setMessage(message)
                .setPositiveButton(R.string.callator_yes, onClick)
                .setNegativeButton(R.string.callator_no, onClick);
        if (iconId != 0) {
            builder.setIcon(iconId);
        }
        builder.show();
    }
}
