/*
 * Dialog click listener whose behavior and receiver type depend on action. Action 0 logs out
 * through the given LoginManager. Action 1 goes back from a PlanDetailFragment, and any other
 * value goes back from a ServiceDetailFragment. A receiver of the wrong type throws
 * ClassCastException.
 */
package login.listeners

import android.content.DialogInterface
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.LoginManager
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment
import net.solroza.smartsc.ui.service.servicedetail.ServiceDetailFragment

class LogoutDialogClickListener(
    val buttonView: Any,
    val action: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is never read, so every dialog button wired to this listener takes
        // the same branch.
        when (action) {
            0 -> {
                val loginManager = buttonView as LoginManager
                // Crash state is tracked under this listener, not LoginManager. A
                // throwable from logOut is reported there and swallowed.
                if (CrashShieldHandler.isObjectCrashing(this)) return

                try {
                    loginManager.logOut()
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, this)
                }
            }

            1 -> (buttonView as PlanDetailFragment).requireActivity().onBackPressed()
            else -> (buttonView as ServiceDetailFragment).requireActivity().onBackPressed()
        }
    }
}
