package net.solroza.smartsc.ui.home_screen.features.gamification;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.luckydraw.EntryPoint;
import net.solroza.smartsc.ui.BaseView;

public interface GamificationContract {

    /**
     * Actions the gamification fragment asks its presenter to run.
     */
    interface Presenter extends BasePresenter {
        void getPlayItem();

        void getEntryPoint();

        /**
         * Reports a promotion banner click for the stored phone number.
         */
        void setGamificationTap();
    }

    /**
     * The presenter delivers these results on the main thread.
     */
    interface View extends BaseView {
        void onGetPlayItemSuccess(String playUrl);

        void onGetPlayItemFailed(GeneralDetail details);

        void onSuccessGetEntryPoint(EntryPoint entryPoint);
    }
}
