/*
 * Defines the two sides of the top-up screen. The presenter starts the initial info load and the
 * card top-up, and the view gets one success callback and one error callback for each of them.
 */
package net.solroza.smartsc.ui.top_up.smart_card_top_up;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.initial_top_up_info.Data;
import net.solroza.smartsc.data.response.top_up.smart_card_top_up.SmartCardTopUp;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SmartCardTopUpContract extends BasePresenter {

    interface View extends BaseView {

        void onGetInitialTopUp(Data data);

        void onSmartCardTopUpSuccess(SmartCardTopUp smartCardTopUp);

        void onGetInitialTopUpError(GeneralDetail error);

        void onSmartCardTopUpFailed(GeneralDetail error);
    }

    interface Presenter extends BasePresenter {

        void getInitialTopUp(String phoneNumber, String type, String cpeNumber, int userType);

        /**
         * The fragment passes the parsed number of the chosen line as the first argument, or null
         * when that number is not in the loaded list.
         */
        void smartCardTopUp(Long amount, String pinCode);

        String getPhoneNumber();
    }
}
