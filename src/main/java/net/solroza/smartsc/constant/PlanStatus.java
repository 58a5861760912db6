/*
 * Three plan status strings; "active" and "suspended" equal NumberStatus values exactly.
 */
package net.solroza.smartsc.constant;

public final class PlanStatus {
    public static final String ACTIVE = "active";
    public static final String SUSPENDED = "suspended";
    public static final String EXPIRED = "expired";
}
