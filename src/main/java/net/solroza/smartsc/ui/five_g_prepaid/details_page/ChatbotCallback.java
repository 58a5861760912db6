/*
 * Delivers the chatbot response fetched by FiveGDetailsPresenter.getChatbot to the view, hiding
 * the loading indicator first in both outcomes.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ChatbotCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public ChatbotCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        presenter.view.onChatBotFailed((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {
        presenter.view.hideLoading();
        // No response code is checked, so any success response is passed on, and its data must be
        // a Chatbot or null for the cast to succeed.
        presenter.view.onGetChatbotSuccess((Chatbot) baseResponse.getData());


    }
}
