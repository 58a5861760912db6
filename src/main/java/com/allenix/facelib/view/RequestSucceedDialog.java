/*
 * Builds a success dialog whose finish button closes it and then reports the click. The Builder
 * constructor inflates the layout and finds the button, and create wires the button's handler.
 * setFinishedClickListener may be called before or after create, because the stored listener is
 * read only when the dialog is dismissed. The caller's listener runs after dismissal and receives
 * the finish button as its view.
 */
package com.allenix.facelib.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allenix.facelib.R;

public class RequestSucceedDialog extends Dialog {
    private RequestSucceedDialog(Context context, int theme) {
        super(context, theme);
    }
    public static class Builder {
        private RequestSucceedDialog mDialog;
        private View mLayout;
        private View finishBtn;
        /**
         * Optional; while it is null, the finish button only closes the dialog.
         */
        private View.OnClickListener finishedClickListener;

        public Builder(Context context) {
            mDialog = new RequestSucceedDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_status_success, null, false);
            finishBtn = mLayout.findViewById(R.id.finish_btn);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /**
         * Returns the same dialog on every call. The back key cancels it, but outside taps do not.
         */
        public RequestSucceedDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            finishBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // The dismiss listener is installed only when the button is tapped, so a
                    // dismissal before any tap runs no callback. The final view captured here is
                    // the tapped finish button, which is passed on to the caller.
                    mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (finishedClickListener != null) finishedClickListener.onClick(view);
                        }
                    });
                    mDialog.dismiss();
                }
            });

            return mDialog;
        }

        public Builder setFinishedClickListener(View.OnClickListener finishedClickListener) {
            this.finishedClickListener = finishedClickListener;
            return this;
        }
    }
}
