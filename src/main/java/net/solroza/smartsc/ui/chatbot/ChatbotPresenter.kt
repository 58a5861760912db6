/*
 * Runs the chatbot terms-and-conditions requests for a view. Each method starts a model call,
 * moves its results to the Android main thread and routes the reply to view callbacks. All three
 * requests share one subscription field, which onDispose releases. Loading indicators wrap only
 * the accept and fetch requests, not the id lookup.
 */
package net.solroza.smartsc.ui.chatbot

import javax.inject.Inject

import net.solroza.smartsc.data.network.WrapperResponse
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.chatbot.ChatbotTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ChatbotPresenter @Inject constructor(val view: ChatbotContract.View, val model: ChatbotModel) :
        ChatbotContract.Presenter {

    /**
     * Holds the request started last; each method overwrites it, so onDispose reaches only that
     * one.
     */
    private var subscription: Subscription? = null

    /**
     * Shows loading, sends the accept request with actionType and id, and hides loading on every
     * outcome; a rejected reply goes to the same fail callback the fetch uses.
     */
    override fun acceptChatbotTermAndCondition(actionType: String, id: String) {
        view.showLoading()
        // observeOn delivers the callbacks on the main thread, since they drive the view.
        subscription = model.acceptChatbotTncModel(actionType, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : WrapperResponse<ChatbotTermAndCondition>() {

                            // WrapperResponse splits replies into success and error bodies. The
                            // second subscribe argument handles throwables.
                            override fun onSuccessResponse(response: BaseResponse<ChatbotTermAndCondition?>) {
                                view.hideLoading()
                                view.onAcceptChatbotTermAndConditionSuccess()
                            }

                            override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                                view.hideLoading()
                                view.onGetChatbotTermAndConditionFail(response.data)
                            }

                        },
                        { t -> Timber.e(t); view.hideLoading(); view.showSomethingWentWrong(null) })
    }

    override fun getChatbotTermAndCondition() {
        view.showLoading()
        subscription = model.getChatbotTncModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : WrapperResponse<ChatbotTermAndCondition>() {

                            override fun onSuccessResponse(response: BaseResponse<ChatbotTermAndCondition?>) {
                                view.hideLoading()
                                // response.data is typed nullable here and is passed on unchecked.
                                view.onGetChatbotTermAndConditionSuccess(response.data)
                            }

                            override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                                view.hideLoading()
                                view.onGetChatbotTermAndConditionFail(response.data)
                            }

                        },
                        { t -> Timber.e(t); view.hideLoading(); view.showSomethingWentWrong(null) })

    }

    /**
     * Fetches the same terms as getChatbotTermAndCondition, but only to hand the data back for its
     * id. It shows no loading, and a thrown error is only logged, so the view gets no callback in
     * that case.
     */
    override fun getTncId() {
        subscription = model.getChatbotTncModel()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        object : WrapperResponse<ChatbotTermAndCondition>() {

                            override fun onSuccessResponse(response: BaseResponse<ChatbotTermAndCondition?>) {
                                view.onGetChatbotTncIdSuccess(response.data)
                            }

                            override fun onErrorResponse(response: BaseResponse<GeneralDetail>) {
                                view.onGetChatbotTermAndConditionFail(response.data)
                            }

                        },
                        { t -> Timber.e(t) })
    }


    /**
     * Does nothing if no request was ever started, since the field is then still null.
     */
    override fun onDispose() {
        if (subscription != null) {
            subscription!!.unsubscribe()
        }
    }
}
