/*
 * Pairs the More screen's Presenter, which starts loads and account actions, with the View that
 * receives each result. Several requests have both a success callback and a failure callback that
 * takes a GeneralDetail.
 */
package net.solroza.smartsc.ui.more;

import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.more.MoreListData;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface MoreContract {

    interface Presenter extends BasePresenter {

        void setUserInfo(UserInfo userInfo);

        void getLogin(String phoneNumber);

        void getMoreItem();

        /**
         * In MorePresenter this makes the same profile settings request as getMoreItem, but skips
         * the cache lookup.
         */
        void getMoreItemSilently();

        void getChatbot();

        void getMoreListItem();

        void getChatBotInitial();

        /**
         * Takes a time in milliseconds, which MorePresenter stores through MoreModel as the login
         * date.
         */
        void loginDate(long millis);

        void getAccountList();

        void checkCyberSecurityStatus();

        void postSwitchAccount(String accountNumber);

        void postRemoveAccount(String accountNumber, String contractNumber);

        void saveMBCodeSwitch(String mbCode);
        /**
         * Toggles the plan mode: MorePresenter requests "prepaid" when the saved mode is hybrid or
         * hybrid plus, and "hybrid" otherwise.
         */
        void switchMode();
    }

    interface View extends BaseView {

        void onGetMoreData(ProfileSettingsData data);

        void onGetMoreFailed(GeneralDetail generalDetail);

        void onGetChatbotSuccess(Chatbot data);

        void onGetMoreListData(MoreListData data);

        void onGetChatbotInitialSuccess(ChatbotInitial data);

        void onGetAccountListData(MultipleAccount data);

        void onGetAccountListFailed(GeneralDetail generalDetail);

        void onCheckCyberSecuritySuccess(GeneralDetail generalDetail);

        void onPostSwitchAccountSuccess(GeneralDetail generalDetail, String accountNumber);

        void onPostSwitchAccountFailed(GeneralDetail generalDetail);

        void onPostRemoveAccount(GeneralDetail generalDetail);

        void onPostRemoveAccountFailed(GeneralDetail generalDetail);

        void onGetLoginSwitch(UserInfo info, String phoneNumber);

        void onGetMoreAPIFailed(GeneralDetail generalDetail);
        void onModeSwitched();
    }
}
