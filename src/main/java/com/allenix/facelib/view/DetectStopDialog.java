/*
 * Builds a dialog with a title, a message, and exit and retry buttons from an inflated layout. The
 * Builder constructor inflates the layout and sets the texts; create() sets the content, the
 * cancel rules and the button handlers, then returns the dialog. Each button installs a dismiss
 * listener and then dismisses, so the matching caller listener runs only after the dialog has
 * closed and receives the clicked button view.
 */
package com.allenix.facelib.view;

import com.allenix.facelib.R;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * description：检测终止弹窗
 */
public class DetectStopDialog extends Dialog {

    /**
     * Private, so dialogs are made only through the Builder.
     */
    private DetectStopDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private DetectStopDialog mDialog;
        private View mLayout;
        private TextView tv_title;
        private TextView tv_message;
        private View btn_exit;
        private View btn_retry;


        private View.OnClickListener exitClickListener;
        private View.OnClickListener retryClickListener;

        public Builder(Context context, String title, String message) {

            // Uses the AppCompat dialog theme from androidx instead of an app style.
            mDialog = new DetectStopDialog(context, androidx.appcompat.R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_detect_stop, null, false);
            tv_title = mLayout.findViewById(R.id.tv_title);
            tv_message = mLayout.findViewById(R.id.tv_message);
            btn_exit = mLayout.findViewById(R.id.exit_btn);
            btn_retry = mLayout.findViewById(R.id.retry_btn);

            tv_title.setText(title);
            tv_message.setText(message);

            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        public DetectStopDialog create() {
            mDialog.setContentView(mLayout);
            // Back can close the dialog but outside touches cannot; closing with Back runs a
            // caller listener only if a dismiss listener was installed by an earlier click.
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            btn_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dismiss listener is replaced on each click, so when the dialog goes away
                    // only the last pressed button's callback runs.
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
            btn_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
         * Kept in a field that is read at dismiss time, so it may be set before or after create;
         * if it is null, exit only closes the dialog.
         */
        public Builder setExitClickListener(View.OnClickListener exitClickListener) {
            this.exitClickListener = exitClickListener;
            return this;
        }

        public Builder setRetryClickListener(View.OnClickListener retryClickListener) {
            this.retryClickListener = retryClickListener;
            return this;
        }
    }
}
