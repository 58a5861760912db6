/*
 * Shows the result of a successful outlet-code redemption, built from JSON carried in the host
 * activity's intent. onCreate builds the Dagger component, injects the fragment and wraps the
 * activity intent. onCreateView inflates and stores the binding. onViewCreated then parses the
 * JSON and fills the toolbar, logo, labels and button text. Both fields must be set before
 * onViewCreated runs, which the fragment lifecycle order ensures. The loading and error methods
 * meet BaseView by showing dialogs.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.ui.clicks.NavigationClickListener

import com.bumptech.glide.Glide
import com.google.gson.Gson

import io.repro.android.Repro

import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentRedeemOutletCodeSuccessBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class RedeemOutletCodeSuccessFragment : Fragment(), RedeemOutletCodeSuccessContract.View {

    /**
     * Wrapper over the activity's intent that gives typed access to the OBJECT JSON extra.
     */
    private var intent: RedeemOutletCodeSuccessIntent? = null

    var mBinding: FragmentRedeemOutletCodeSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The module hands this fragment to Dagger as the contract View.
        val component = DaggerRedeemOutletCodeSuccessComponent.builder()
            .appComponent(App.component)
            .redeemOutletCodeSuccessModule(RedeemOutletCodeSuccessModule(this))
            .build()

        component.inject(successfulRedemptionFragment = this)

        intent = RedeemOutletCodeSuccessIntent(requireActivity().intent)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentRedeemOutletCodeSuccessBinding.inflate(inflater, container, false)

        mBinding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Repro.track("[3.0Display]dranoTo_Successful_Redemption");

        // Same extra as RedeemOutletCodeSuccessIntent.dorneZo. It is false when the extra is
        // absent.
        val isDorneZo = requireActivity().intent.getBooleanExtra("SMART_VIP", false)

        // The listener receives the SMART_VIP flag and this fragment, and decides inside itself
        // where to navigate.
        mBinding!!.btnOk.setOnClickListener(
            NavigationClickListener(
                isDorneZo,
                this
            )
        )

        // Throws NullPointerException when the OBJECT extra is absent; header and section are
        // dereferenced directly below, so both must be present in the JSON.
        val redeemOutletCodeSuccess =
            Gson().fromJson(intent!!.`object`!!, RedeemOutletCodeSuccess::class.java)

        mBinding!!.toolbarTitle.text = redeemOutletCodeSuccess.header.headerTitle

        Glide.with(requireContext())
            .load(redeemOutletCodeSuccess.section.sectionIcon)
            .into(mBinding!!.logo)

        mBinding!!.title.text = redeemOutletCodeSuccess.section.sectionTitle
        mBinding!!.description.text = redeemOutletCodeSuccess.section.descriptionText
        mBinding!!.redeemedDateLabel.text = redeemOutletCodeSuccess.section.redeemedDateLabel
        mBinding!!.redeemedDate.text = redeemOutletCodeSuccess.section.redeemedDate
        mBinding!!.redeemedNumberLabel.text = redeemOutletCodeSuccess.section.redeemedNumberLabel
        mBinding!!.redeemedNumber.text = redeemOutletCodeSuccess.section.redeemedNumber
        mBinding!!.btnOk.text = redeemOutletCodeSuccess.section.actionButtonTitle

        val prefManager = PrefManager();
        // A fresh PrefManager is read here; null or any value other than the three listed tracks
        // nothing.
        if (prefManager.spgGamificationActionType != null) {
            when (prefManager.spgGamificationActionType) {
                "renew" -> Repro.track("[Display] dranoTo_Sp_CLMoffer_Renew");
                "topup" -> Repro.track("[Display] dranoTo_Sp_CLMoffer_TopUp")
                "subscribe" -> Repro.track("[Display] dranoTo_Sp_CLMoffer_Subscribe");
            }
        }
    }

    override fun showLoading() {

        // childFragmentManager throws when the fragment is not attached, so the dialog is skipped
        // in that case.
        if (isAdded.not()) return

        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {

        LoadingDialog.hide(childFragmentManager)
    }

    /**
     * The dialog's callback is empty, so nothing runs from it.
     */
    override fun showSomethingWentWrong(generalDetail: GeneralDetail) {

        FailedDialog(context, generalDetail) {

        }.show()
    }
}
