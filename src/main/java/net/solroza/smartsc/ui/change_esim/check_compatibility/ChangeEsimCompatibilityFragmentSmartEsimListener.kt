/*
 * A listener for the smart-eSIM-not-supported dialog, which the fragment creates when
 * compatibilityType is 2 and the device has no eSIM. If the chosen link equals the fragment's list
 * link, the compatible device list opens. Any other link is saved as a deep link through the
 * fragment, and the main screen opens as a new task. Closing the dialog finishes the activity.
 */
package net.solroza.smartsc.ui.change_esim.check_compatibility

import android.content.Intent
import net.solroza.smartsc.ui.change_esim.check_compatibility.smart_esim_not_support.SmarteSimNotSupport
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceIntent
import net.solroza.smartsc.ui.main.MainScreenIntent

class ChangeEsimCompatibilityFragmentSmartEsimListener(private val fragment: ChangeEsimCompatibilityFragment) :
    SmarteSimNotSupport.Listener {
    
    override fun onClickListCompatibleDevice(link: String) {
        when (link) {
            /* The list link opens the compatible device list */
            fragment.schemeLinkForList -> fragment.startActivity(ListEsimDeviceIntent(fragment.requireActivity().baseContext))

            else -> {
                fragment.handleDeepLink(link)

                /* Direct user to main screen */
                fragment.requireActivity().startActivity(
                    MainScreenIntent(fragment.context, false).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                        putExtra("EXIT", true)
                    }
                )
            }
        }
    }


    override fun onClose() {
        fragment.requireActivity().finish()
    }

}
