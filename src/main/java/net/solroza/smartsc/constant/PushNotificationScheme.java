package net.solroza.smartsc.constant;

public final class PushNotificationScheme {

    public static final String E_VOUCHER_HOME = "smartnas://dranoto/home";
    /**
     * The braced "{offer_name}" is literal text; nothing here replaces it.
     */
    public static final String E_VOUCHER_DETAIL = "smartnas://gamification/voucher/{offer_name}";

    public static final String SPG_GAMIFICATION_LIST = "smartnas://gamelist";

    public static final String SPIN_THE_WHEEL = "smartnas://spinthewheel";
}
