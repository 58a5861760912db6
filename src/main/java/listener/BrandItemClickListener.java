package listener;

import net.solroza.smartsc.data.response.smart_vip.search_brand.Result;

/** A tap on a brand search result. */
public interface BrandItemClickListener {

    void onItemClick(Result result);
}
