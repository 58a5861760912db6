package callbacks;

import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinItem;

/** A tap on an e-pin option of the e-pin top-up. */
public interface OptionClickListener {

    void click(EpinItem item);
}
