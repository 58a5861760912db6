/*
 * Builds a timeout dialog with exit and retry buttons. Each button closes the dialog and then
 * forwards its click to a listener supplied through the Builder. The constructor inflates the
 * layout and looks up both buttons, and create attaches their handlers and the cancel rules. The
 * setters only store listeners, which are read at dismissal, so they may be called before or after
 * create. Both buttons share the dialog's single dismiss-listener slot, and each tap replaces
 * whatever was there.
 */
package com.allenix.facelib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allenix.facelib.R;

public class TimeoutDialog extends Dialog {
    private TimeoutDialog(Context context, int theme) {
        super(context, theme);
    }
    public static class Builder {
        private TimeoutDialog mDialog;
        private View mLayout;
        private View exitBtn;
        private View retryBtn;
        /**
         * Either listener may stay null; its button then only closes the dialog.
         */
        private View.OnClickListener exitClickListener;
        private View.OnClickListener retryClickListener;

        public Builder(Context context) {
            mDialog = new TimeoutDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_timeout, null, false);
            exitBtn = mLayout.findViewById(R.id.exit_btn);
            retryBtn = mLayout.findViewById(R.id.retry_btn);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        /**
         * Returns the same dialog on every call. The back key cancels it, but outside taps do not.
         */
        public TimeoutDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            exitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Registered only when exit is tapped, so the exit callback runs after the
                    // dialog has gone and receives the exit button as its view. A back-key cancel
                    // before any tap runs neither callback.
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (exitClickListener != null) exitClickListener.onClick(view);
                        }
                    });
                    mDialog.dismiss();
                }
            });

            retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Replaces any listener the exit handler installed earlier, so the dismissal
                    // that follows this tap reports retry and not exit.
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (retryClickListener != null) retryClickListener.onClick(view);
                        }
                    });
                    mDialog.dismiss();
                }
            });

            return mDialog;
        }

        /**
         * Returns this Builder so that calls can be chained.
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
