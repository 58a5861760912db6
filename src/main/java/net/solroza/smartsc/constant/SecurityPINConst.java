/*
 * Two distinct int mode values, 202 and 203, for the security PIN flow.
 */
package net.solroza.smartsc.constant;

public final class SecurityPINConst {
    public static final int MODE_MORE = 202;
    public static final int MODE_APP_FEATURE = 203;
}
