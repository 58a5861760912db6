/*
 * Pairs the phone-number fragment with its presenter. The presenter's getStepOne call is answered
 * by onGetStepOne on the view, which receives the step data and the user info together.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface InputPhoneNumberContract {

    interface View extends BaseView {
        void onGetStepOne(IndirectChannelInitialData data, UserInfo userInfo);
    }

    interface Presenter extends BasePresenter {
        void getStepOne();
    }
}
