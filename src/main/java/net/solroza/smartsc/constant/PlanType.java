/*
 * Three plan type strings for one-off, default and auto-renewal plans.
 */
package net.solroza.smartsc.constant;

public final class PlanType {
    public static final String ONE_OFF      = "one_off";
    public static final String DEFAULT      = "default";
    public static final String AUTO_RENEWAL = "auto_renewal";
}
