/*
 * Runs the follow-up work when a dialog closes. It casts the stored Fragment to the concrete type
 * that caseIndex stands for, so pairing an index with the wrong fragment type throws
 * ClassCastException. Cases 0, 3 and 6 reactivate the camera view of the fragment's
 * scanningFragment. The other cases either start another activity, open profile confirmation,
 * record a completion event and leave the screen, or close the keyboard.
 */
package app.callbacks2

import android.content.DialogInterface
import android.content.Intent

import androidx.fragment.app.Fragment

import io.repro.android.Repro

import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.RegisterIdFragment
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileUpdateEKYCFragment
import net.solroza.smartsc.ui.profileconfirmation.ProfileConfirmationActivity
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment
import net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber.XchangePhoneNumberDialogFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixIntent
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.EKYCFragment
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ProfileInformationFragment
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment

/**
 * Reacts to a dialog being dismissed; [caseIndex] selects which fragment type [fragment] is and what follows.
 */
class FragmentDismissListener(private val fragment: Fragment, private val caseIndex: Int) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface) {
        when (caseIndex) {
            0 -> {
                var fragment = fragment as EKYCFragment
                fragment.scanningFragment.setCameraViewToActive()
            }
            1 -> {
                var fragment = fragment as ProfileInformationFragment
                // Passes the fragment's mainNumber and imei to the next activity; requireActivity
                // and requireContext throw if the fragment is no longer attached.
                fragment.requireActivity().startActivity(RenriLixIntent(fragment.requireContext(), fragment.mainNumber, fragment.imei))
            }
            2 -> {
                var fragment = fragment as net.solroza.smartsc.ui.profile_update_ekyc.ProfileInformationFragment
                // isSmartCheckScreen picks the route. If true, profile confirmation opens with
                // IS_GO_TO_PROFILE_PICTURE set. If false, the submit event is tracked and the app
                // goes to the main screen.
                if (fragment.isSmartCheckScreen) {
                    var intent = Intent(fragment.activity, ProfileConfirmationActivity::class.java)
                    intent.putExtra("IS_GO_TO_PROFILE_PICTURE", true)
                    fragment.startActivity(intent)
                } else {
                    Repro.track("[3.0Complete]ProfileReg_Submitted_Profile_ID")
                    var intent = MainScreenIntent(fragment.activity, false)
                    // NEW_TASK combined with CLEAR_TASK clears the existing task, so pressing back
                    // on the main screen does not return to this flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    fragment.startActivity(intent)
                }
            }
            3 -> {
                var fragment = fragment as ProfileUpdateEKYCFragment
                fragment.scanningFragment.setCameraViewToActive()
            }
            4 -> {
                var fragment = fragment as UpdateInfoFragment
                // Same split as case 2, but on the other path the submit event is tracked and the
                // screen is popped with onBackPressed instead of restarting at the main screen.
                if (fragment.isFromProfileConfirmation) {
                    var intent = Intent(fragment.activity, ProfileConfirmationActivity::class.java)
                    intent.putExtra("IS_GO_TO_PROFILE_PICTURE", true)
                    fragment.startActivity(intent)
                } else {
                    Repro.track("[3.0Complete]ProfileReg_Submitted_Profile_ID")
                    fragment.requireActivity().onBackPressed()
                }
            }
            5 -> {
                var fragment = fragment as XchangePhoneNumberDialogFragment
                fragment.requireActivity().onBackPressed()
            }
            6 -> {
                var fragment = fragment as RegisterIdFragment
                fragment.scanningFragment.setCameraViewToActive()
            }
            else -> {
                (fragment as PaymentMethodFragment).closeKeyboard()
            }
        }
    }
}
