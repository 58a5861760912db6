/*
 * Passes the initial chatbot request's result to the home screen view. Success data is cast to
 * ChatbotInitial, and error data is cast to GeneralDetail and sent to the home-page failure
 * handler. Unlike ChatbotCallback, neither path hides the loading indicator, and nothing is
 * cached.
 */
package net.solroza.smartsc.ui.home_screen;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ChatbotInitialCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public ChatbotInitialCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.onGetHomePageFailed(((GeneralDetail) response.getData()));
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.onGetChatbotInitialSuccess(((ChatbotInitial) response.getData()));
    }
}
