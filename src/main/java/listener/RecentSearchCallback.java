package listener;

import net.solroza.smartsc.data.response.smart_vip.recent_search.RecentBrand;

/** Taps on a recent brand search: 1 searches it again, 2 removes it. */
public interface RecentSearchCallback {

    void onClick(RecentBrand recentBrand, int type);
}
