package net.solroza.smartsc.ui.home_screen.features.gamification;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.luckydraw.EntryPoint;
import net.solroza.smartsc.ui.BaseView;

/**
 * The presenter delivers these results on the main thread.
 */
public interface GamificationContract$View extends BaseView {
    void onGetPlayItemSuccess(String playUrl);

    void onGetPlayItemFailed(GeneralDetail details);

    void onSuccessGetEntryPoint(EntryPoint entryPoint);
}
