/*
 * Fetches the main balance through the model and hands the answer to the view on the Android main
 * thread. checkSub starts the request and keeps its subscription, which onDispose cancels, so
 * onDispose should run when the view goes away. An error response whose code is one of the four
 * listed values is rebuilt as a CheckSub and passed to onCheckSubSuccess. Any other error, and any
 * failure of the stream itself, goes to onCheckSubFail.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

import javax.inject.Inject
import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

class ChangeEsimCheckRequirementPresenter @Inject constructor(
    val model: ChangeEsimCheckRequirementModel,
    val view: ChangeEsimCheckRequirementContract.View
) : ChangeEsimCheckRequirementContract.Presenter {

    /**
     * These codes are compared as strings against the numeric response code turned into text; for
     * example, a code of 2003 becomes "2003" and matches moc.
     */
    val noBalance = "2001"
    val mocAndNoBalance = "2002"
    val moc = "2003"
    val mtc = "2004"

    /**
     * This is held only so onDispose can cancel it. A second call to checkSub overwrites it
     * without cancelling the first.
     */
    private var subscription: Subscription? = null

    override fun onDispose() {
        subscription?.unsubscribe()
    }

    override fun checkSub() {
        subscription = model.getMainBalance()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : WrapperResponseEsimActivation<CheckSub>() {
                override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                    // The response must be non-null; a null response makes the !! throw here.
                    val data: GeneralDetail = response!!.data
                    // The numeric code is written onto the detail as text, so the checks below and
                    // the view can read it.
                    data.code = response.code.toString()
                    // These codes still carry the requirement items and are shown as a result
                    if (data.code == noBalance ||
                        data.code == moc ||
                        data.code == mocAndNoBalance ||
                        data.code == mtc
                    ) {
                        val checkSub = CheckSub()
                        checkSub.message = response.data.message
                        checkSub.items = response.data.items
                        checkSub.code = response.code.toString()
                        view.onCheckSubSuccess(checkSub)
                    } else {
                        data.code = response.code.toString()
                        view.onCheckSubFail(data)
                    }
                }

                override fun onSuccessResponse(response: BaseResponse<CheckSub>?) {
                    val data = response?.data
                    data?.code = response?.code.toString()
                    // The code is copied as text onto the payload. The payload must be non-null,
                    // or the !! throws.
                    view.onCheckSubSuccess(data!!)
                }
            }, { view.onCheckSubFail(GeneralDetail()) })
    }
}
