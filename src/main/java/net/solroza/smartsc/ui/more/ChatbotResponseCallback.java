/*
 * Sends the chatbot request result to the presenter's view. Both branches hide the loading
 * indicator first, so it never stays on screen once a reply arrives.
 */
package net.solroza.smartsc.ui.more;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.chatbot.Chatbot;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ChatbotResponseCallback extends WrapperResponse {

    public final MorePresenter presenter;

    public ChatbotResponseCallback(MorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(BaseResponse errorBody) {
        presenter.view.hideLoading();
        // Errors go to the generic something-went-wrong display, not to the More failure handler
        // that the initial chatbot callback uses.
        presenter.view.showSomethingWentWrong((GeneralDetail) errorBody.getData());
    }

    @Override
    public void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        presenter.view.onGetChatbotSuccess((Chatbot) response.getData());
    }
}
