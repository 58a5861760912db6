/*
 * Singleton whose getVersion forwards to WindowInsetsHelper to read an SDK extension version.
 */
package app.compat;

import androidx.annotation.DoNotInline;

public final class ExtensionVersionHelper {

    public static final ExtensionVersionHelper INSTANCE = new ExtensionVersionHelper();

    @DoNotInline
    public final int getVersion() {
        return WindowInsetsHelper.getSdkExtensionVersion();
    }
}
