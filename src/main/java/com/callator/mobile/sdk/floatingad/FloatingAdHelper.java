/*
 * Inflates the floating ad head and its remove target, and keeps references to their views so
 * later calls can animate the logo and hand out the remove image. inflateFloatingAdHead must run
 * before makeLogoBig or makeLogoSmall, which use the logo view it stores, and getRemoveImage
 * returns null until inflateRemoveView has run.
 */
package com.callator.mobile.sdk.floatingad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.UiHelper;
import com.callator.sdk.R;

public class FloatingAdHelper implements UiHelper.FloatingAdHelperContract {

    /**
     * Built when the helper is constructed, so CallatorService.getContext() must already return a
     * usable context at that point.
     */
    private final LayoutInflater inflater = LayoutInflater.from(CallatorService.getContext());
    private ImageView removeImage;
    private View floatingAdView;
    private View logoView;

    @Override
    public View inflateFloatingAdHead() {
        // Inflated without a parent, so the caller attaches the returned view.
        floatingAdView = inflater.inflate(R.layout.callator_layout_floating_ad, null);
        logoView = floatingAdView.findViewById(R.id.callator_floating_ad_logo);
        // The logo starts at half opacity.
        logoView.setAlpha(0.5f);
        return floatingAdView;
    }

    @Override
    public View inflateRemoveView() {
        View view = inflater.inflate(R.layout.callator_floating_ad_remove, null);
        // The remove target starts hidden and takes no layout space until the caller shows it.
        view.setVisibility(View.GONE);
        removeImage = view.findViewById(R.id.callator_floating_ad_remove);
        return view;
    }

    @Override
    public void makeLogoBig() {
        // Each call loads a new Animation, and starting it replaces any animation still running on
        // the logo.
        Animation animation = AnimationUtils.loadAnimation(CallatorService.getContext(), R.anim.callator_floating_ad_click_up);
        logoView.startAnimation(animation);
    }

    @Override
    public void makeLogoSmall() {
        Animation animation = AnimationUtils.loadAnimation(CallatorService.getContext(), R.anim.callator_floating_ad_click_down);
        logoView.startAnimation(animation);
    }

    @Override
    public ImageView getRemoveImage() {
        return removeImage;
    }

}
