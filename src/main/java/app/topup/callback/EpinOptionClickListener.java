package app.topup.callback;

import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent;

/** A tap on an e-pin option of the new top-up, with the row it is on. */
public interface EpinOptionClickListener {

    void onClick(SectionContent option, int position);
}
