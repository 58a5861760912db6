/*
 * Debounces typing in a SearchView into device searches. Each changed text cancels the pending
 * runnable on the main-thread handler and posts a new one for 500 ms later, so only the text left
 * after a pause reaches model.searchDevice. Replies go to SearchDeviceResponseHandler, which calls
 * back into this presenter's view. onDispose drops the pending runnable and the open
 * subscriptions. searchFirst shows an empty device list without any model call.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.widget.SearchView
import javax.inject.Inject
import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice
import net.solroza.smartsc.data.response.general.GeneralDetail
import rx.subscriptions.CompositeSubscription

class SearchDevicePresenter @Inject constructor(
    val model: SearchDeviceModel,
    val view: SearchDeviceContract.View
) : SearchDeviceContract.Presenter {

    /**
     * Bound to the main looper, so the delayed search starts on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    var runnable: Runnable? = null

    /**
     * Last text seen by onQueryTextChange, so a callback with unchanged text schedules nothing.
     */
    var text = ""

    /**
     * Set only when the delayed runnable fires, so it holds the last text actually searched rather
     * than the last text typed.
     */
    var textSearched = ""

    private val subscriptions = CompositeSubscription()

    override fun onDispose() {
        runnable?.let(handler::removeCallbacks)
        subscriptions.clear()
    }

    override fun searchDevice(query: SearchView) {
        query.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                Log.d("We don't use this one", "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the field to empty does not start the shimmer, but any other text does,
                // even when it is unchanged.
                if (newText != "") {
                    view.startShimmer()
                }
                // Typing "ab" and then "abc" within 500 ms removes the runnable for "ab", so only
                // "abc" is searched.
                if (text != newText) {
                    runnable?.let(handler::removeCallbacks)
                    // Debounce: search only after typing pauses
                    runnable =
                        Runnable {
                            // A null text is searched as an empty string.
                            subscriptions.add(model.searchDevice(newText ?: "")
                                .subscribe(SearchDeviceResponseHandler(this@SearchDevicePresenter),
                                    { view.onSearchDeviceFail(GeneralDetail()) }))
                            textSearched = newText ?: ""
                        }
                    handler.postDelayed(runnable!!, 500)
                }

                text = newText!!
                return true
            }
        })
    }

    override fun searchFirst() {
        val searchdevice = SearchDevice()
        searchdevice.apply {
            devices = listOf()
        }
        view.onSearchDeviceSuccess(searchdevice)
    }

}
