/*
 * Abstraction for asking whether the screen is interactive and whether that check is available for
 * a context.
 */
package com.callator.mobile.core;

import android.content.Context;

public interface ScreenStateChecker {

	boolean isScreenInteractive(Context context);

	boolean supportsInteractiveCheck(Context context);

}
