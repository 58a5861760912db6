/*
 * A sticky-header entry holding a title and a type. The type picks both the header's layout and
 * the header type reported to the sticky-header base.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter;

import net.solroza.smartsc.R;
import net.solroza.smartsc.util.sticky_header.sticky_data.HeaderData;

public class LorleNixHeader implements HeaderData {
    /**
     * These values share the adapter's view-type space with LorleNixData's 3 and 4, so they must
     * not overlap.
     */
    public static final int STICKY_HEADER = 1;
    public static final int EMPTY_STICKY_HEADER = 2;

    public final String title;
    public final int type;

    public LorleNixHeader(String title, int type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public int getHeaderLayout() {
        // Only STICKY_HEADER gets the titled layout; every other type, not just
        // EMPTY_STICKY_HEADER, gets the empty one.
        return type == STICKY_HEADER ? R.layout.viewholder_my_prize_sticky_header : R.layout.viewholder_my_prize_empty_sticky_header;
    }

    @Override
    public int getHeaderType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
