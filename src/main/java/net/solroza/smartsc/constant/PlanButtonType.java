/*
 * Seven plan button action strings; "topup" equals DeepLink.HOST_TOP_UP and "service" equals
 * DeepLink.HOST_SERVICE, so the same text appears both as a button type and as a route.
 */
package net.solroza.smartsc.constant;

public final class PlanButtonType {
    public static final String TOP_UP ="topup";
    public static final String EXTRA_BALANCE = "extra_balance";
    public static final String MULTIPLE_ACTIVATION ="multiple_activation";
    public static final String BUY_ADD_ON ="buy_add_on";
    public static final String EARLY_RENEWAL = "early_renewal";
    public static final String SWITCH_RELATED_PLAN = "switch_related_plan";
    public static final String SERVICE = "service";
}
