/*
 * Presenter for the device list screen, turning brand and model responses from ListEsimDeviceModel
 * into view callbacks. Successful responses pass their data straight to the view. Server errors
 * and stream errors both report a new empty GeneralDetail, so the view never receives the server's
 * error detail.
 */
package net.solroza.smartsc.ui.change_esim.list_device

import javax.inject.Inject

import net.solroza.smartsc.data.response.BaseResponse
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.change_esim.WrapperResponseEsimActivation
import rx.subscriptions.CompositeSubscription

/**
 * Relays model results to the view. Each call subscribes once and keeps the returned subscription
 * until onDispose.
 */
class ListEsimDevicePresenter @Inject constructor(val view: ListEsimDeviceContract.View,
                                                  val model: ListEsimDeviceModel)
    : ListEsimDeviceContract.Presenter {

    /**
     * Holds every request subscription so onDispose can cancel any still in flight.
     */
    private val subscriptions = CompositeSubscription()

    override fun getDeviceList() {
        subscriptions.add(model.getBrandList().subscribe(object : WrapperResponseEsimActivation<GetDeviceList>() {

            override fun onSuccessResponse(response: BaseResponse<GetDeviceList>?) {
                // Expects a non-null response on success and forwards its data unchanged.
                this@ListEsimDevicePresenter.view.onGetDeviceListSuccess(response!!.data)
            }

            override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                this@ListEsimDevicePresenter.view.onGetDeviceListFail(GeneralDetail())
            }
        }, { view.onGetDeviceListFail(GeneralDetail()) }))
    }

    override fun getDeviceModel(id: Int) {
        subscriptions.add(model.getBrandModel(id).subscribe(object : WrapperResponseEsimActivation<GetDeviceList>() {

            override fun onSuccessResponse(response: BaseResponse<GetDeviceList>?) {
                view.onGetDeviceModelSuccess(response!!.data)
            }

            override fun onErrorResponse(response: BaseResponse<GeneralDetail>?) {
                view.onGetDeviceModelFail(GeneralDetail())
            }
        }, { view.onGetDeviceModelFail(GeneralDetail()) }))
    }

    /**
     * clear unsubscribes every held subscription but leaves the composite usable, so requests can
     * still be added after this call.
     */
    override fun onDispose() {
        subscriptions.clear()
    }
}
