package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.NewActiveService;
import net.solroza.smartsc.ui.BaseView;

public interface ServiceAndBonusContract {

    interface Presenter extends BasePresenter {

        /**
         * Unsubscribes from the service group identified by groupId.
         */
        void unsubscribe(String groupId);

    }

    interface View extends BaseView {

        void onUnsubscribeSuccess(GeneralDetail message);

        void onUnsubscribeFailed(GeneralDetail error);

        /**
         * The implementation asks the user to confirm before anything is unsubscribed.
         */
        void unSubscribeService(NewActiveService data);
    }
}
