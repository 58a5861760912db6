/*
 * Creates three shared constants once, when the class loads: PermissionLifecycleFunction instances
 * built with 3 and 4, and a P_2 built with 9.
 */
package app.config.constants;

import com.google.common.base.P_2;

import app.permission.PermissionLifecycleFunction;

public abstract class AppConstants {
    public static final PermissionLifecycleFunction codeThree = new PermissionLifecycleFunction(3);
    public static final P_2 pagerNine = new P_2(9);
    public static final PermissionLifecycleFunction codeFour = new PermissionLifecycleFunction(4);
}
