/*
 * Hands the landing page straight back to the view and runs the eSIM change request. Every outcome
 * of the request goes to view.onAttempChangeEsim after hideLoading. On both success and error
 * responses the view gets a GeneralDetail carrying only the response code as a string. Each
 * request subscription is added to a composite that onDispose clears.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class ChangeEsimInstructionPresenter @Inject constructor(
    val model: ChangeEsimInstructionModel,
    val view: ChangeEsimInstructionContract.View
) : ChangeEsimInstructionContract.Presenter {
    /**
     * clear() unsubscribes every request added here and leaves the composite usable for later
     * requests.
     */
    private val subscriptions = CompositeSubscription()

    override fun onDispose() {
        subscriptions.clear()
    }

    override fun attemptChangeEsim(lat: String, long: String) {
        subscriptions.add(model.attempChangeEsim(lat, long)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<GeneralDetail>() {
                public override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    val generalDetail = GeneralDetail()
                    // The code is turned into a string, so a 200 code becomes "200" and a null
                    // response becomes "null". The fragment treats any value other than "200" as a
                    // failure.
                    generalDetail.code = response?.code.toString()
                    view.onAttempChangeEsim(generalDetail)
                }

                // Same mapping as the error path, so the fragment decides by the code rather than
                // by which callback fired.
                public override fun onSuccessResponse(response: BaseResponse<GeneralDetail>?) {
                    view.hideLoading()
                    val generalDetail = GeneralDetail()
                    generalDetail.code = response?.code.toString()
                    view.onAttempChangeEsim(generalDetail)
                }
            }, {
                // A stream error sends a GeneralDetail with no code set.
                view.hideLoading()
                view.onAttempChangeEsim(GeneralDetail())
            }))
    }

    /**
     * No request is made; the given object goes straight to onGetLandingPageSuccess.
     */
    override fun getLandingPage(getLandingPage: GetLandingPage) {
        view.onGetLandingPageSuccess(getLandingPage)
    }
}
