/*
 * Four in-app notification type strings: none, update, force_update and maintenance, all lower
 * case.
 */
package net.solroza.smartsc.constant;

public final class InAppNotificationType {
    public static final String NONE = "none";
    public static final String UPDATE = "update";
    public static final String FORCE_UPDATE = "force_update";
    public static final String MAINTENANCE = "maintenance";
}
