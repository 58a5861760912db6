package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc

import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

/** Confirming the face-match retry runs the liveness check again. */
class OnGetFaceMatchDialog(private val fragment: ProfileInformationFragment) : TwoButtonsDialogV2.OnClickListener {
    override fun onPositiveClick() {
        fragment.startLivenessCheck()
    }

    override fun onCancel() {
    }
}

/** Confirming the visa hides the acceptance row and starts the liveness check. */
class HandleBtnFooterActionDialog(private val fragment: ProfileInformationFragment) : TwoButtonsDialogV2.OnClickListener {
    override fun onPositiveClick() {
        fragment.mBinding.wrapperVisaAcceptance.visibility = android.view.View.GONE
        fragment.startLivenessCheck()
    }

    override fun onCancel() {
    }
}

/** Confirming the rescan returns the parent EKYCFragment to the ID scanner. */
class MapIdPhotoContentDialog(private val fragment: ProfileInformationFragment) : TwoButtonsDialogV2.OnClickListener {
    override fun onPositiveClick() {
        (fragment.requireParentFragment() as EKYCFragment).changeFragmentToIdScan(false)
    }

    override fun onCancel() {
    }
}
