/*
 * Int user type codes numbered 0 to 4, with hybrid and hybrid plus as separate codes.
 */
package net.solroza.smartsc.constant;

public final class UserType {
    public static final int PREPAID     = 0;
    public static final int POSTPAID    = 1;
    public static final int NON_SMART   = 2;
    public static final int HYBRID      = 3;
    public static final int HYBRID_PLUS = 4;
}
