/*
 * No-op ExternalImpl that the builder uses as its default callback.
 */
package com.allenix.facelib.config;

public class DefaultExternal implements ExternalImpl {
    @Override
    public void getButtonType(int buttonType) {
        return;
    }

    @Override
    public void getSDKStatus(boolean isSDKStatus) {
        return;
    }
}
