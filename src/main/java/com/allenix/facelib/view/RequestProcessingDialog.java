/*
 * Builds a modal progress dialog whose only content is an inflated layout with an image spinning
 * in place. The Builder constructor does all of the setup, including starting the rotation. create
 * only fixes the content and the cancel rules, then hands back the dialog that the constructor
 * built.
 */
package com.allenix.facelib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.allenix.facelib.R;

public class RequestProcessingDialog extends Dialog {
    /**
     * Private, so instances come only from Builder, which always uses the AppCompat dialog theme.
     */
    private RequestProcessingDialog(Context context, int theme) {
        super(context, theme);
    }
    public static class Builder {
        private RequestProcessingDialog mDialog;
        private View mLayout;
        private ImageView imageView;

        public Builder(Context context) {
            mDialog = new RequestProcessingDialog(context, R.style.Theme_AppCompat_Dialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mLayout = inflater.inflate(R.layout.dialog_request_processing, null, false);
            imageView = mLayout.findViewById(R.id.image);
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.process_rotate_anim);
            // A linear interpolator gives the rotation a constant speed through each run of the
            // animation.
            LinearInterpolator lin = new LinearInterpolator();
            animation.setInterpolator(lin);
            imageView.startAnimation(animation);
            mDialog.addContentView(mLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        /**
         * Returns the same dialog instance on every call. The back key may cancel it, but taps
         * outside the window do not close it.
         */
        public RequestProcessingDialog create() {
            mDialog.setContentView(mLayout);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(false);

            return mDialog;
        }
    }
}
