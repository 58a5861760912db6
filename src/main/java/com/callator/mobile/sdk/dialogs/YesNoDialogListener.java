package com.callator.mobile.sdk.dialogs;

/** Answer to a yes/no dialog. */
public interface YesNoDialogListener {

    void onYesClicked();

    void onNoClicked();
}
