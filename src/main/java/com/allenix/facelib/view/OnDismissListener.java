package com.allenix.facelib.view;

import android.content.DialogInterface;

/** Dismiss listener of the SDK's dialogs. */
public interface OnDismissListener extends DialogInterface.OnDismissListener {
}
