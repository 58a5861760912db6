/*
 * Builds a failure dialog with exit and retry buttons from an inflated layout; no text is set in
 * code. The Builder constructor inflates and attaches the layout, and create() makes the dialog
 * closable by Back but not by outside touches, wires the buttons and returns the dialog. Both
 * buttons install a dismiss listener and then dismiss, so the chosen caller listener receives the
 * clicked view after the dialog closes.
 */
package com.allenix.facelib.view;

import com.allenix.facelib.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * description：请求失败弹窗
 */
public class RequestFailedDialog extends Dialog {

    /**
     * Private, so instances come only from the Builder.
     */
    private RequestFailedDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private RequestFailedDialog mDialog;
        private View mLayout;
        private View exitBtn;
        private View retryBtn;


        private View.OnClickListener exitClickListener;
        private View.OnClickListener retryClickListener;

        public Builder(Context context) {

            mDialog = new RequestFailedDialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_status_failed, null, false);
            exitBtn = mLayout.findViewById(R.id.exit_btn);
            retryBtn = mLayout.findViewById(R.id.retry_btn);

            // Attached here and again by setContentView in create(), which replaces the window
            // content with the same layout.
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Returns the dialog built in the Builder constructor; calling it again applies the same
         * setup to that same instance.
         */
        public RequestFailedDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set again on every click and replaces any earlier listener; the exit
                    // listener field is read only when the dismissal happens.
                    mDialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (exitClickListener != null) {
                                exitClickListener.onClick(v);
                            }
                        }
                    });
                    mDialog.dismiss();
                }
            });

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The retry callback runs from onDismiss, only after the dialog has closed.
                    mDialog.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (retryClickListener != null) {
                                retryClickListener.onClick(v);
                            }
                        }
                    });
                    mDialog.dismiss();
                }
            });

            return mDialog;
        }

        /**
         * Optional; if it is null, the exit button only closes the dialog.
         */
        public Builder setExitClickListener(View.OnClickListener exitClickListener) {
            this.exitClickListener = exitClickListener;
            return this;
        }

        /**
         * Read at dismiss time, so it may be set before or after create(); null makes the retry
         * button only close the dialog.
         */
        public Builder setRetryClickListener(View.OnClickListener retryClickListener) {
            this.retryClickListener = retryClickListener;
            return this;
        }
    }
}
