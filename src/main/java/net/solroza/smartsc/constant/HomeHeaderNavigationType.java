/*
 * Three header navigation strings: "none" beside values naming spin-the-wheel and e-top-up-to-win.
 */
package net.solroza.smartsc.constant;

public final class HomeHeaderNavigationType {
    public static final String NONE = "none";
    public static final String SPIN_THE_WHEEL = "spin_the_wheel";
    public static final String E_TOP_UP_TO_WIN = "etopup_to_win";
}
