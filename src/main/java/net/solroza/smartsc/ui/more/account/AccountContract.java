/*
 * Contract between the account bottom sheet and its presenter. The presenter's request methods
 * start network calls. Their results come back through the View callbacks, where each request has
 * a success method and a failure method carrying the server's GeneralDetail.
 */
package net.solroza.smartsc.ui.more.account;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.AccountTnC;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface AccountContract {
    /**
     * The presenter and its response actions call these methods on the Android main thread,
     * because every request observes there.
     */
    interface View extends BaseView {

        void onGetAccountTnCDetails(AccountTnC accountTnC);

        void onGetAccountTnCDetailsFailed(GeneralDetail generalDetail);

        void onAcceptAccountTnCSuccess(GeneralDetail generalDetail);

        void onAcceptAccountTnCFail(GeneralDetail generalDetail);

        void onGetAccountListData(MultipleAccount accountListData);

        void onGetAccountListFailed(GeneralDetail generalDetail);

        void onPostRemoveAccount(GeneralDetail generalDetail);

        void onPostRemoveAccountFailed(GeneralDetail generalDetail);

        void onPostSwitchAccountSuccess(GeneralDetail generalDetail);

        void onPostSwitchAccountFailed(GeneralDetail generalDetail);

        /**
         * Receives the UserInfo from a login request made through getLogin.
         */
        void onGetLoginSwitch(UserInfo userInfo);
    }

    interface Presenter extends BasePresenter {

        void getAccountTnCDetails();

        /**
         * actionType and tncButtonId are sent with the request and also written to the debug log
         * by AcceptTnCResponse.
         */
        void acceptAccountTnC(String actionType, int tncButtonId);

        void getAccountList();

        void postRemoveAccount(String accountNo, String accountId);

        void postSwitchAccount(String accountNumber);

        void getLogin(String number);

        void saveMBCodeSwitch(String code);

        /**
         * Marks the user as logged in before it saves the info.
         */
        void setUserInfo(UserInfo userInfo);

        /**
         * Stores the value through the model's preference manager as the login date.
         */
        void loginDate(long time);
    }
}
