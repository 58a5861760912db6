/*
 * Hands the initial chatbot response from FiveGDetailsPresenter.getChatBotInitial to the view.
 */
package net.solroza.smartsc.ui.five_g_prepaid.details_page;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ChatbotInitialCallback extends WrapperResponse {
    public final FiveGDetailsPresenter presenter;

    public ChatbotInitialCallback(FiveGDetailsPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse baseResponse) {
        // There is no hideLoading here because getChatBotInitial never calls showLoading, so there
        // is no indicator to dismiss.
        presenter.view.onChatBotFailed((GeneralDetail) baseResponse.getData());

    }


    @Override
    public final void onSuccessResponse(BaseResponse baseResponse) {

        // Any success response is passed on without checking its code, and the data must be a
        // ChatbotInitial or null.
        presenter.view.onGetChatbotInitialSuccess((ChatbotInitial) baseResponse.getData());


    }
}
