/*
 * Serves as one click handler for the ID information screen, with its behaviour picked by the
 * action code given at construction, so each view needs its own instance. Each branch calls back
 * into the fragment to start liveness, capture the visa, show a confirmation dialog, upload the ID
 * and visa images, or toggle the visa check. The toggle branch and code 3 share the fragment's
 * isRegistering flag. The toggle flips that flag and restyles the footer button and check icon,
 * while code 3 shows the visa confirmation dialog only while the flag is true.
 */
package app.profileregister

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import net.solroza.smartsc.R
import net.solroza.smartsc.databinding.FragmentEsimIdInformationBinding
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.HandleBtnFooterActionDialogListener
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.MapIdPhotoContentDialogListener
import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ProfileInformationFragment
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ProfileInfoClickListener(val fragment: ProfileInformationFragment, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Codes 1 and 2 both run captureVisa, and any code outside 0 to 5 falls through to the
        // visa check toggle.
        when (action) {
            0 -> {
                fragment.startLivenessOrRequestPermissions()
            }
            1 -> {
                fragment.captureVisa()
            }
            2 -> {
                fragment.captureVisa()
            }
            3 -> {
                // If the scanned ID type needs a visa, nothing happens unless the flag is true,
                // meaning the check icon is set; other ID types go straight to liveness as code 0
                // does.
                if (fragment.scanIdCardInfo.idType.isRequiredVisa) {
                    if (fragment.isRegistering) TwoButtonsDialogV2(
                        fragment.context,
                        R.drawable.ic_information,
                        false,
                        fragment.initial.dialog.confirmVisa,
                        HandleBtnFooterActionDialogListener(fragment)
                    ).show()
                } else {
                    fragment.startLivenessOrRequestPermissions()
                }
            }
            4 -> {
                TwoButtonsDialogV2(
                    fragment.context,
                    R.drawable.ic_information,
                    false,
                    fragment.initial.dialog.rescanIdOrPassword,
                    MapIdPhotoContentDialogListener(fragment)
                ).show()
            }
            5 -> {
                // Only exceptions thrown while this call runs are caught here, and they show the
                // generic error with no detail.
                try {
                    fragment.presenter
                        .uploadRequiredImages(
                            fragment.requireContext(),
                            fragment.idImage,
                            fragment.visaImage
                        )
                } catch (throwable: Exception) {
                    fragment.showSomethingWentWrong(null)
                }
            }
            else -> {
                // Toggles the visa confirmation check and enables the footer button only when checked
                if (fragment.isRegistering) {
                    // Unchecking clears the flag, makes the footer button unclickable, greys it
                    // out and loads the unchecked icon from the profile content.
                    fragment.isRegistering = false
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.isClickable =
                        false
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.setBackgroundColor(
                        Color.parseColor(
                            "#C7C7CC"
                        )
                    )
                    Glide.with(fragment.requireContext())
                        .load(fragment.initial.profile.resultDocument.visa.iconUncheck)
                        .into((fragment.mBinding as FragmentEsimIdInformationBinding).imageBtnIconCheckOrUncheck)
                } else {
                    // Checking sets the flag again, restores clickability and the primary colour,
                    // and loads the checked icon.
                    fragment.isRegistering = true
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.isClickable =
                        true
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.setBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.colorPrimary
                        )
                    )
                    Glide.with(fragment.requireContext())
                        .load(fragment.initial.profile.resultDocument.visa.iconCheck)
                        .into((fragment.mBinding as FragmentEsimIdInformationBinding).imageBtnIconCheckOrUncheck)
                }
            }
        }
    }
}
