/*
 * Holds one shared ScreenStateChecker, created once at class load as a ScreenStateApisLollipop.
 */
package com.callator.mobile.core;

public class ScreenStateProvider {

	public static ScreenStateChecker checker = createChecker();

	private static ScreenStateChecker createChecker() {
		return new ScreenStateApisLollipop();
	}

}
