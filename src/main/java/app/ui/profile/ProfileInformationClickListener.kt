/*
 * Routes clicks on the profile information screen to one action, chosen by a case index fixed at
 * construction, so one class serves several views. Indexes 0 and 2 can start the fragment's
 * permission and liveness flow. Indexes 1 and 5 open two-button confirmation dialogs whose
 * listeners call back into the same fragment, and 3 and 4 go back. Any other index toggles the
 * fragment's visa flag. That flag is state shared with case 0, which shows the visa confirmation
 * only after the toggle has set it to true.
 */
package app.ui.profile

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import net.solroza.smartsc.R
import net.solroza.smartsc.R_2
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.databinding.FragmentEsimIdInformationBinding
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileInformationFragment
import net.solroza.smartsc.ui.profile_update_ekyc.ProfileBtnFooterActionDialogListener
import net.solroza.smartsc.ui.profile_update_ekyc.MapIdPhotoContentDialogListener
import net.solroza.smartsc.ui.profile_update_ekyc.GetFaceMatchDialogListener
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ProfileInformationClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick; every value above 5, and every negative value, falls through
     * to the visa toggle.
     */
    val caseIndex: Int
    val fragment: ProfileInformationFragment

    constructor(profileInformationFragment: ProfileInformationFragment, i: Int) {
        this.caseIndex = i
        this.fragment = profileInformationFragment
    }

    override fun onClick(view: View?) {
        when (this.caseIndex) {
            0 -> {
                // When the ID type needs a visa, liveness is not started directly. The
                // confirmation dialog opens only if the visa box is checked, and otherwise the
                // click does nothing.
                if (this.fragment.idCardInfo.idType.isRequiredVisa) {
                    if (this.fragment.isVisaRequiredFlag) {
                        TwoButtonsDialogV2(
                                this.fragment.context, R.drawable.ic_confirmation_new, false,
                                this.fragment.initial.dialog.confirmVisa,
                                ProfileBtnFooterActionDialogListener(this.fragment)
                        ).show()
                    }
                } else {
                    this.fragment.checkPermissionsAndStartLiveness()
                }
            }
            1 -> {
                // The title and button labels come from numeric resource ids, while the message
                // uses a named string. requireContext throws if the fragment is detached.
                val confirmation = Confirmation()
                confirmation.title = this.fragment.requireContext().getString(2131886319)
                confirmation.actionButtonTitle = this.fragment.requireContext().getString(2131886316)
                confirmation.cancelButtonTitle = this.fragment.requireContext().getString(2131886238)
                confirmation.message = this.fragment.requireContext().getString(R_2.string.profile_update_confirmation)
                TwoButtonsDialogV2(
                        this.fragment.context, R.drawable.ic_confirmation_new, false, confirmation,
                        GetFaceMatchDialogListener(this.fragment)
                ).show()
            }
            2 -> this.fragment.checkPermissionsAndStartLiveness()
            // Cases 3 and 4 behave the same, sending back through the activity's dispatcher so
            // that registered back callbacks run first.
            3 -> this.fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            4 -> this.fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            5 -> TwoButtonsDialogV2(
                    this.fragment.context, R.drawable.ic_confirmation_new, false,
                    this.fragment.initial.dialog.rescanIdOrPassword,
                    MapIdPhotoContentDialogListener(this.fragment)
            ).show()
            else -> {
                // Toggle the visa confirmation check and enable the footer button accordingly.
                if (this.fragment.isVisaRequiredFlag) {
                    // Unchecking greys the footer button and makes it unclickable, so the footer
                    // action waits on the visa check.
                    this.fragment.isVisaRequiredFlag = false
                    (this.fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction
                            .isClickable = false
                    (this.fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction
                            .setBackgroundColor(Color.parseColor("#C7C7CC"))
                    // The icon source comes from the fragment's initial profile data, and Glide
                    // loads it asynchronously into the check image.
                    Glide.with(this.fragment.requireContext())
                            .load(this.fragment.initial.profile.resultDocument.visa.iconUncheck)
                            .into((this.fragment.mBinding as FragmentEsimIdInformationBinding).imageBtnIconCheckOrUncheck)
                } else {
                    // Checking restores the primary colour and clickability. mBinding is cast on
                    // each use and throws ClassCastException if it holds another binding type.
                    this.fragment.isVisaRequiredFlag = true
                    (this.fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction
                            .isClickable = true
                    (this.fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction
                            .setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorPrimary))
                    Glide.with(this.fragment.requireContext())
                            .load(this.fragment.initial.profile.resultDocument.visa.iconCheck)
                            .into((this.fragment.mBinding as FragmentEsimIdInformationBinding).imageBtnIconCheckOrUncheck)
                }
            }
        }
    }
}
