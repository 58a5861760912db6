/*
 * Declares the presenter and view sides of the chatbot terms flow. The view issues the presenter's
 * three requests, and results come back through the view callbacks. BottomSheetChatbot answers the
 * tnc-id callback by requesting acceptance straight away.
 */
package net.solroza.smartsc.ui.chatbot

import net.solroza.smartsc.data.response.chatbot.ChatbotTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class ChatbotContract {

    interface Presenter : BasePresenter {

        fun getChatbotTermAndCondition()

        fun getTncId()

        fun acceptChatbotTermAndCondition(actionType: String, id: String)
    }

    interface View : BaseView {

        fun onGetChatbotTncIdSuccess(chatbotTermAndCondition: ChatbotTermAndCondition?)

        fun onGetChatbotTermAndConditionSuccess(chatbotTermAndCondition: ChatbotTermAndCondition?)

        fun onGetChatbotTermAndConditionFail(generalDetail: GeneralDetail)

        fun onAcceptChatbotTermAndConditionSuccess()
    }
}
