/*
 * User profile attribute names kept as exact strings, with capitals and spaces as in "OS version".
 */
package net.solroza.smartsc.constant;

public final class ReproUserProfile {

    /**
     * @apiNote System Defined User Profile
     */
    public static final String LAST_LAUNCH_DATE = "LastLaunchDate";
    public static final String OS = "OS";
    public static final String OS_VER = "OS version";
    public static final String APP_VER = "Application version";
}
