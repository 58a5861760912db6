/*
 * Defines the two sides of the 5G details screen. Presenter declares the actions (loading details,
 * toggling 5G, subscribing, unsubscribing or switching services, balance pre-checks, coverage,
 * chatbot data, add-on confirmation and enable instructions). View declares the result callbacks,
 * mostly as success/failure pairs where the failure carries a GeneralDetail. A few callbacks have
 * only a success form: the chatbot initial data, the add-on confirmation and the how-to-enable
 * response.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.five_g_enable.FiveGEnableResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;
import net.solroza.smartsc.data.response.homepage.FiveGDetailsBody;
import net.solroza.smartsc.data.response.homepage.ToggleConfirmation;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface FiveGDetailsContract {
    interface View extends BaseView {
        void onSuccessGetFiveGDetails(FiveGDetailsBody fiveGDetailsBody);

        void onFailedGetFiveGDetails(GeneralDetail errorDetail);

        void onSuccessSubscribeService(GeneralDetail response);

        void onFailedSubscribeService(GeneralDetail response);

        /**
         * The flag passed to the toggle request is returned here alongside the confirmation, so
         * the View knows which direction was being confirmed.
         */
        void onSuccessToggleFiveGConfiramation(ToggleConfirmation response, Boolean isEnable);

        void onFailedToggleFiveGConfirametion(GeneralDetail errorDetail);

        void onSuccessToggleFiveG(GeneralDetail response);

        void onFailedToggleFiveG(GeneralDetail errorDetail);

        void onGetChatbotSuccess(Chatbot chatbot);

        void onChatBotFailed(GeneralDetail errorDetail);

        void onGetChatbotInitialSuccess(ChatbotInitial chatbotInitial);

        void onPreCheckBalanceServiceSuccess(GeneralDetail response);

        void onPreCheckBalanceServiceFail(GeneralDetail errorDetail);

        void switchAnotherSuccess(GeneralDetail response);

        void switchAnotherFail(GeneralDetail errorDetail);

        void onFailedUnSubscribeService(GeneralDetail errorDetail);

        void onSuccessUnSubscribeService(GeneralDetail response);

        void onCheckFiveGCoverageFail(GeneralDetail errorDetail);

        void onCheckFiveGCoverageSuccess(CheckFiveGCoverageData response);

        void onSuccessGet5gAddOnConfirmation(Confirmation confirmation);

        void onGet5GHowToEnableSuccess(FiveGEnableResponse response);
    }

    interface Presenter extends BasePresenter {
        void getFiveGDetails();

        /**
         * `serviceId` is a long here, matching FiveGDetailsModel.subscribeService; the action
         * string has no counterpart on that model method.
         */
        void subscribeService(long serviceId, String action);

        void toggleFiveGConfarmation(Boolean isEnable);

        void toggleFiveG(Boolean isEnable);

        void getChatbot();

        void getChatBotInitial();
        void preCheckBalanceService(String action);
        void switchAnother(long anId);

        void unSubscribeService(String action);

        void checkFiveGCoverage();
        void get5gAddOnConfirmation();
        void get5GHowToEnable();
    }
}
