package com.allenix.facelib.config;

/** Callbacks through which the host hears of button taps and of the SDK's start result. */
public interface ExternalImpl {

    void getButtonType(int buttonType);

    void getSDKStatus(boolean isSDKStatus);
}
