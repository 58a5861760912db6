/*
 * Status codes of two types: ints such as 200, 401 and 2222, and the strings "9090" and "9095".
 * Each code must be compared in its own type, since an Integer never equals a String.
 */
package net.solroza.smartsc.constant;

public final class RestAPIStatus {
    public static final int REQ_SUCCESS = 200;
    public static final String REPORT_LOST = "9090";
    public static final int TOKEN_EXPIRED = 401; // this code type is HTTP Code
    public static final String FORCE_LOGOUT_SWITCH_ACCOUNT = "9095";
    public static final int REQ_SUCCESS_2222 = 2222;
    public static final int TOP_UP_QR_DISABLE = 11003;
    public static final int TOP_UP_QR_DISABLE_HOME_ENABLE_TOP_UP = 11006;
    public static final int TOP_UP_QR_DISABLE_TOP_UP_ENABLE_HOME = 11007;
}
