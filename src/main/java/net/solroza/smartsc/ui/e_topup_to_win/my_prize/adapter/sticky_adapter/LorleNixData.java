package net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

public abstract class LorleNixData implements StickyMainData {

    /**
     * These row types share one switch with LorleNixHeader's 1 and 2. Any other value is drawn as a
     * prize item.
     */
    public static final int AIRTIME_INFO = 3;
    public static final int ACTIVE_PRIZE_INFO = 4;

    public abstract int getViewType();
}
