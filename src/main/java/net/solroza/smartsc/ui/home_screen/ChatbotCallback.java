/*
 * Passes the chatbot request's result to the home screen view, hiding the loading indicator first
 * in both outcomes. On error the response data is cast to GeneralDetail and reported through the
 * general home-page failure callback rather than a chatbot-specific one. Nothing is cached.
 */
package net.solroza.smartsc.ui.home_screen;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ChatbotCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public ChatbotCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        presenter.view.onGetHomePageFailed(((GeneralDetail) response.getData()));
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        presenter.view.onGetChatbotSuccess(((Chatbot) response.getData()));
    }
}
