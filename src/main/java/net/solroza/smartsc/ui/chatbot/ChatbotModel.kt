/*
 * Wraps the two chatbot terms requests to SmartService, each sent with the phone number saved in
 * PrefManager. Each Observable runs its call on the IO scheduler and delivers on the Android main
 * thread, so subscribers may touch views directly. Results stay as raw Retrofit Responses, leaving
 * HTTP status checks to the caller.
 */
package net.solroza.smartsc.ui.chatbot

import javax.inject.Inject
import net.solroza.smartsc.data.network.service.SmartService
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.chatbot.ChatbotTermAndCondition
import retrofit2.Response
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ChatbotModel @Inject constructor(
        private val smartService: SmartService,
        private val prefManager: PrefManager
) {

    fun getChatbotTncModel(): Observable<Response<BaseResponse<ChatbotTermAndCondition>>> =
            smartService.getChatbotTnC(prefManager.phoneNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns the same response type as the fetch, with actionType and id passed through
     * unchanged.
     */
    fun acceptChatbotTncModel(
            actionType: String,
            id: String
    ) : Observable<Response<BaseResponse<ChatbotTermAndCondition>>> =
        smartService.acceptTncChatbot(prefManager.phoneNumber, actionType, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
