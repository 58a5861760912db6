/*
 * Routes several unrelated callbacks through one object. Each interface method casts the stored
 * target to the type its action code selects and forwards the call to it. The action picks the
 * branch in call, onActivityResult and attachCompleter, while onClickMoreItem ignores it. Neither
 * constructor field changes, and completer is set only through attachCompleter. If the target's
 * type does not match its action, the cast throws ClassCastException.
 */
package app.renrilix

import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver

import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.more.MenuListItem
import net.solroza.smartsc.ui.more.MoreAdapter
import net.solroza.smartsc.ui.more.SubMoreItemAdapter
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixContract
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixPresenter
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageFragment
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodContract
import net.solroza.smartsc.ui.top_up.share_top_up_history.ShareTopUpHistoryFragment

import rx.functions.Action1

class MultiCallbackAdapter(
    private val target: Any?,
    private val action: Int
) : Action1<Any?>, Resolver<Any?>, SubMoreItemAdapter.Listener, ActivityResultCallback<Any?> {

    /**
     * The completer is kept here for the future's owner (the camera-side holders that action 3 and
     * the other actions once named are library internals no library version exposes). The returned
     * string becomes the future's debug tag.
     */
    var completer: Completer<Any?>? = null

    /**
     * Stores the completer before building the tag. Kotlin's hashCode on a null target yields 0,
     * so action 3 with no target produces a tag ending in 0.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        this.completer = completer
        return when (action) {
            3 -> "SettableFuture hashCode: " + target.hashCode()
            else -> "SurfaceOutputImpl close future complete"
        }
    }

    /**
     * Action 0 ignores e and reports a generic failure through the presenter's view. Action 1 and
     * every other code cast e to GeneralDetail, so a value of another type throws.
     */
    override fun call(e: Any?) {
        when (action) {
            0 -> {
                val u = target as RenriLixPresenter
                u.view.showSomethingWentWrong(null)
            }

            1 -> {
                val u = target as RenriLixContract.View
                u.renriLixFailed(e as GeneralDetail)
            }

            else -> {
                val u = target as RemovePaymentMethodContract.View
                u.onRemoveMultiCardSuccess(e as GeneralDetail)
            }
        }
    }

    override fun onClickMoreItem(item: MenuListItem) {
        (target as MoreAdapter.Listener).onClickMoreItem(item)
    }

    override fun onActivityResult(result: Any?) {
        when (action) {
            6 -> {
                (target as CheckCoverageFragment).apply {
                    // Only a Boolean true starts updates; false, null or any other value opens
                    // location settings.
                    if (result == true) startLocationUpdates()
                    else showLocationSettings(true)
                }
            }

            else -> {
                (target as ShareTopUpHistoryFragment).requireActivity().onBackPressed()
            }
        }
    }
}
