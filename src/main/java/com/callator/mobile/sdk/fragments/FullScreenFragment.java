package com.callator.mobile.sdk.fragments;

import android.app.Activity;
import android.content.Context;

/** A fragment that fills its screen. */
public abstract class FullScreenFragment extends AbstractFragment {

    /** How the hosting screen shows this fragment. */
    public FullScreenFragmentInfo getFragmentInfo(Context context) {
        return new FullScreenFragmentInfo();
    }

    /** Asks the hosting screen to close this fragment: the screen ends. */
    public void notifyCloseMeRequest() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
