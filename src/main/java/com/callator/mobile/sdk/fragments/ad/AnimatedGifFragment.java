/*
 * Shows an animated GIF from res/raw as a full-screen ad, drawing it as an img tag in a page
 * loaded into the activity's ad WebView. showAnimatedGif may be called before the view exists: it
 * stores the name in pendingGifName, and onViewCreated replays it once the layout is ready. The
 * cancel button asks the hosting screen to close the fragment through notifyCloseMeRequest.
 */
package com.callator.mobile.sdk.fragments.ad;

import text.StringUtils2;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;


import com.callator.mobile.sdk.fragments.FullScreenFragment;
import com.callator.mobile.sdk.fragments.FullScreenFragmentInfo;
import com.callator.sdk.R;

import java.util.Locale;

/**
 * Display an animated GIF.
 */
public class AnimatedGifFragment extends FullScreenFragment {

    private static final String TAG = "com.callator.mobile.sdk.fragments.ad.AnimatedGifFragment";

    /** UI: cancel button */
    private Button cancelAdButton;

    /**
     * Volatile fields let the pending GIF request be stored and checked across threads, without
     * locking.
     */
    private volatile boolean viewCreated = false;
    /**
     * Holds the last requested GIF name; a later call replaces an earlier one that has not been
     * shown yet.
     */
    private volatile String pendingGifName = null;

    public AnimatedGifFragment() {
        super();
    }

    public static void requestClose(AnimatedGifFragment me) {
        me.notifyCloseMeRequest();
    }

    private void initCancelAdButton(){
        this.cancelAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes through the static helper with the outer instance, because inside
                // the anonymous listener this refers to the listener.
                requestClose(AnimatedGifFragment.this);
            }
        });
    }

    @Override
    public FullScreenFragmentInfo getFragmentInfo(final Context context) {
        //sets an info about this fragment
        final FullScreenFragmentInfo ret = new FullScreenFragmentInfo();
        // Enable/disable the action bar of the ongoing activity
        ret.setActionBarVisible(false);
        // The only setting made here hides the action bar; the rest keep the defaults of
        // FullScreenFragmentInfo.
        return ret;
    }

    @Override
    public int getLayoutId() {
        return R.layout.callator_fragment_ad;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must be set before the replay below, or showAnimatedGif would store the name again and
        // return without showing it.
        viewCreated = true;

        // Hide the button "Favourite Ads"
        this.getActivity().findViewById(R.id.callator_favourite_button).setVisibility(View.GONE);

        cancelAdButton = view.findViewById(R.id.callator_cancel_ad);
        initCancelAdButton();

        // Shows a GIF that was requested before the view was created.
        if(pendingGifName != null) {
            this.showAnimatedGif(this.pendingGifName);
        }
    }

    /**
     * Set the GIF name and make the switch to it.
     * The GIF is shown once the view has been created.
     * @param gifName The name of the GIF file under res/raw.
     */
    public void showAnimatedGif(String gifName) {
        this.pendingGifName = gifName;

        // Before onViewCreated, only the name is kept, to be shown later.
        if(!this.viewCreated) {
            return;
        }

        // Looked up through the activity rather than the fragment's own view, so the fragment must
        // be attached and the WebView must be in the activity's view hierarchy.
        WebView adDescriptionWebView = this.getActivity().findViewById(R.id.callator_web_ad);
        
        adDescriptionWebView.clearCache(false);
        
        Locale loc = Locale.US;
        
        String gifUrl = showDataUsage.StringUtils2.concat("file:///android_res/raw/", gifName);
        
        Display display = this.getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        double widthPixels = outMetrics.widthPixels;
        
        // Scales the image width by screen width over density, in double arithmetic and then
        // truncated; for example 155.0 / 480 dpi * 1080 px = 348.75, giving 348.
        int width = (int) (155.0 / outMetrics.densityDpi * widthPixels);
        
        String asHtmlResponse = StringUtils2.appendAndBuild(
                new StringBuilder("<html><head>"
                        + "<meta name=\"viewport\" content=\"width=\"device-width\";\"/></head>"
                        + "<body style=\"text-align: center; background-color: black; vertical-align: middle; margin:0px; padding:0px;\">"),
                "<img src = \"" + gifUrl + "\" width=\"" + width + "\"/>",
                "</body></html>");

        WebSettings browserSettings = adDescriptionWebView.getSettings();
        browserSettings.setLoadWithOverviewMode(false);
        browserSettings.setUseWideViewPort(false);
        adDescriptionWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        
        // File access is turned on so the page can load the image from the file URL.
        adDescriptionWebView.getSettings().setJavaScriptEnabled(true);
        adDescriptionWebView.getSettings().setAllowFileAccess(true);
        
        adDescriptionWebView.setScrollbarFadingEnabled(false);
        adDescriptionWebView.loadDataWithBaseURL("", asHtmlResponse, "text/html", "UTF-8", "");
        adDescriptionWebView.setVisibility(View.VISIBLE);
    }
    
}
