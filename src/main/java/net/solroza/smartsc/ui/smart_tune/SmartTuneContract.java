/*
 * View and presenter interfaces for the SmartTune screen. The presenter loads the home data,
 * pre-checks and adds tunes, removes tunes, toggles the for-you and for-friend settings, and
 * unsubscribes. The view receives the outcomes through callbacks, and every failure callback
 * carries a GeneralDetail.
 */
package net.solroza.smartsc.ui.smart_tune;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.SmartTune;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SmartTuneContract {

    interface View extends BaseView {

        void onGetSmartTuneHome(SmartTune smartTune, boolean isRefreshed);

        void onRemoveSongSuccess(GeneralDetail generalDetail);

        /**
         * Along with the Confirmation, this hands back the same serviceId and tuneCode that
         * addTunePreCheck and addTune take.
         */
        void onAddPreCheckSuccess(Confirmation confirmation, String serviceId, String tuneCode);

        void onAddPreCheckFailed(GeneralDetail error);

        void addTuneSuccess();

        void onGetSmartTuneHomeFailed(GeneralDetail error);

        void onRemoveSongFailed(GeneralDetail error);

        void addTuneDelayed(GeneralDetail error);

        void addTuneSuspendedOrBarStatus(GeneralDetail error);

        void onToggleSuccess(GeneralDetail error);

        void toggleFailed(GeneralDetail generalDetail);

        void onUnJalbeNoSuccess(GeneralDetail generalDetail);
    }

    interface Presenter extends BasePresenter {
        void getSmartTuneHome(boolean isWantLoading);

        void getSmartTuneHomeSilently();

        void removeTune(String tuneCode);

        void addTunePreCheck(String serviceId, String tuneCode);

        void addTune(String serviceId, String tuneCode);

        void unSubscribeService();

        void toggle4Friend(String tuneCode, boolean isActive);

        void toggle4U(String tuneCode, boolean isActive);
    }
}
