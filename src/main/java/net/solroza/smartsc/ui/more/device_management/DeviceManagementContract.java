/*
 * Defines the two sides of the screen. The presenter has three operations: loading sessions,
 * removing one session, and removing all of them. The view has callbacks that receive each result,
 * with a separate callback for every success and every failure.
 */
package net.solroza.smartsc.ui.more.device_management;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.session_list.SessionInitialInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface DeviceManagementContract {

    interface View extends BaseView {
        /**
         * Called with the key of the session row the user chose to sign out.
         */
        void onSignOutClick(String string);

        void onSuccessGetAllSessionRemoveFailed(GeneralDetail generalDetail);
        void onSuccessGetAllSessionRemoved(GeneralDetail generalDetail);

        void onSuccessGetSessionRemoved(GeneralDetail generalDetail);

        void onSuccessGetSessionRemoveFailed(GeneralDetail generalDetail);

        void onSuccessGetSessionList(SessionInitialInfo sessionInitialInfo);

        void onSuccessGetSessionListFailed(GeneralDetail generalDetail);

    }

    interface Presenter extends BasePresenter {

        void getSessionList();
        void removeSingleSession(String sessionId);
        void removeAllSession();
    }
}
