/*
 * Routes clicks on the eKYC profile information screen to ProfileInformationFragment, with the
 * action fixed by the caseIndex given at construction. Some cases show a TwoButtonsDialogV2 whose
 * callback (OnGetFaceMatchDialog, HandleBtnFooterActionDialog or MapIdPhotoContentDialog) holds
 * the same fragment, so the follow-up runs there. Other cases call fragment methods directly. The
 * fragment's isLivenessDone flag is shared state: case 2 reads it before showing the visa dialog,
 * and the last case flips it.
 */
package app.callbacks2

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import net.solroza.smartsc.R
import net.solroza.smartsc.R_2
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.databinding.FragmentEsimIdInformationBinding
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.HandleBtnFooterActionDialog
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.MapIdPhotoContentDialog
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.OnGetFaceMatchDialog
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ProfileInformationFragment
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

/**
 * Click handler for the views of the eKYC profile information screen; [caseIndex] selects the view.
 */
class FooterClickListener(private val fragment: ProfileInformationFragment, private val caseIndex: Int) : View.OnClickListener {

    /**
     * Any caseIndex above 5 falls to the else branch, so every index leads to some action; indices
     * 3 and 4 make the same call.
     */
    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                var fragment = fragment
                var confirmation = Confirmation()
                // Title and button labels come from numeric resource IDs, while the message uses a
                // named resource; each requireContext() call throws if the fragment is detached.
                confirmation.title = fragment.requireContext().getString(2131886319)
                confirmation.actionButtonTitle = fragment.requireContext().getString(2131886316)
                confirmation.cancelButtonTitle = fragment.requireContext().getString(2131886238)
                confirmation.message = fragment.requireContext().getString(R_2.string.smart_at_home_profile_confirmation_message)
                // The face-match callback holds the fragment, so the result of pressing the action
                // button is handled by that fragment.
                TwoButtonsDialogV2(fragment.context, R.drawable.ic_confirmation_new, false, confirmation, OnGetFaceMatchDialog(fragment)).show()
            }
            1 -> fragment.startLivenessCheck()
            2 -> {
                var fragment = fragment
                // If a visa is required, the visa confirmation opens only while isLivenessDone is
                // true, and otherwise the click does nothing. If no visa is required, the liveness
                // check starts at once.
                if (fragment.info.idType.isRequiredVisa) {
                    if (fragment.isLivenessDone) {
                        TwoButtonsDialogV2(fragment.context, R.drawable.ic_confirmation_new, false, fragment.initial.dialog.confirmVisa, HandleBtnFooterActionDialog(fragment)).show()
                    }
                } else {
                    fragment.startLivenessCheck()
                }
            }
            3 -> fragment.openVisaScanner()
            4 -> fragment.openVisaScanner()
            5 -> {
                var fragment = fragment
                TwoButtonsDialogV2(fragment.context, R.drawable.ic_confirmation_new, false, fragment.initial.dialog.rescanIdOrPassword, MapIdPhotoContentDialog(fragment)).show()
            }
            else -> {
                var fragment = fragment
                // Toggles the visa checkbox and enables the footer button only while it is checked
                if (fragment.isLivenessDone) {
                    // Unchecking sets a fixed grey colour, makes the footer button unclickable and
                    // loads the unchecked icon, so case 2 opens no dialog until the box is checked
                    // again.
                    fragment.isLivenessDone = false
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.isClickable = false
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.setBackgroundColor(Color.parseColor("#C7C7CC"))
                    Glide.with(fragment.requireContext()).load(fragment.initial.profile.resultDocument.visa.iconUncheck).into((fragment.mBinding as FragmentEsimIdInformationBinding).imageBtnIconCheckOrUncheck)
                } else {
                    // Checking restores the primary colour and clickability and loads the checked
                    // icon from the visa result document.
                    fragment.isLivenessDone = true
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.isClickable = true
                    (fragment.mBinding as FragmentEsimIdInformationBinding).btnFooterAction.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
                    Glide.with(fragment.requireContext()).load(fragment.initial.profile.resultDocument.visa.iconCheck).into((fragment.mBinding as FragmentEsimIdInformationBinding).imageBtnIconCheckOrUncheck)
                }
            }
        }
    }
}
