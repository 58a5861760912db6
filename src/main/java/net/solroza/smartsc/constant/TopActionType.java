/*
 * Three top action strings, each equal to the same-named MoreType value.
 */
package net.solroza.smartsc.constant;

public final class TopActionType {
    public static final String TOP_UP = "top_up";
    public static final String TOP_UP_HISTORY = "top_up_history";
    public static final String SERVICE_LIST = "service_list";
}
