/*
 * Defines both sides of the view-all screen. The presenter starts loading, toggle and removal
 * requests. The view gets one callback per outcome, and each callback carries a GeneralDetail
 * except the one that delivers the tune list.
 */
package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface ViewAllJalbeNoContract {

    interface View extends BaseView {

        void onGetAddedTune(List<Tune> mSmartTuneAddedList);

        void viewAllTunesFailed(GeneralDetail generalDetail);

        void onRemoveSongSuccess(GeneralDetail generalDetail);

        void onRemoveMultipleSongsSuccess(GeneralDetail generalDetail);

        void onRemoveSongFailed(GeneralDetail generalDetail);

        void onRemoveMultipleSongsFailed(GeneralDetail generalDetail);

        /**
         * Used when a multi-removal is neither a full success nor a full failure. The fragment
         * answers it with a one-button attention dialog.
         */
        void onRemoveMultipleSongsPartiallyPassed(GeneralDetail generalDetail);

        void onToggleSuccess(GeneralDetail generalDetail);

        void toggleFailed(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {

        void getSubscribeTune();

        void toggle4Friend(String msisdn, boolean state);

        void toggle4U(String msisdn, boolean state);

        void removeMultipleTunes(List<String> items);
    }
}
