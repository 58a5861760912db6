/*
 * Sends the result of the chatbot initial request to the More screen's view through the presenter.
 * On failure the error body's data is cast to GeneralDetail and passed to onGetMoreFailed; on
 * success it is cast to ChatbotInitial and passed to onGetChatbotInitialSuccess.
 */
package net.solroza.smartsc.ui.more;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ChatbotInitialResponseCallback extends WrapperResponse {

    public final MorePresenter presenter;

    public ChatbotInitialResponseCallback(MorePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(BaseResponse errorBody) {
        presenter.view.onGetMoreFailed((GeneralDetail) errorBody.getData());
    }

    @Override
    public void onSuccessResponse(BaseResponse response) {
        presenter.view.onGetChatbotInitialSuccess((ChatbotInitial) response.getData());
    }
}
