package com.callator.mobile.sdk.fragments;

/** How the hosting screen shows a full-screen fragment. */
public class FullScreenFragmentInfo {

    private boolean actionBarVisible = true;

    public void setActionBarVisible(boolean actionBarVisible) {
        this.actionBarVisible = actionBarVisible;
    }
}
