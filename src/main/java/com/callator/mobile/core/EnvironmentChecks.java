package com.callator.mobile.core;

/**
 * Checks of the environment the SDK runs in.
 */
class EnvironmentChecks {

    /** Mock device ids for emulators are never used with a production configuration. */
    static boolean isEmulatorFallbackBlocked() {
        return SdkConfiguration2.isProduction();
    }
}
