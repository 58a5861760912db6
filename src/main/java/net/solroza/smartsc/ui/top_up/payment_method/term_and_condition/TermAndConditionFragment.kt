package net.solroza.smartsc.ui.top_up.payment_method.term_and_condition

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clicks.ClickActionListener
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.tnc_aof_cof.TncAofCof
import net.solroza.smartsc.databinding.FragmentTncAofCofBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

/**
 * Terms for linking an account (AoF) or a card (CoF) as payment method. The type comes from
 * TermAndConditionIntent; accepting returns RESULT_OK to the payment-method screen, which then
 * starts the PIN flow for that type.
 */
class TermAndConditionFragment : Fragment(), TermAndConditionContract.View {

    lateinit var presenter: TermAndConditionPresenter

    lateinit var binding: FragmentTncAofCofBinding
    lateinit var termAndConditionIntent: TermAndConditionIntent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        termAndConditionIntent = TermAndConditionIntent(requireActivity().intent)
        DaggerTermAndConditionComponent.builder()
            .appComponent(App.getComponent())
            .termAndConditionModule(TermAndConditionModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTncAofCofBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener(
            net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener(this, 1)
        )
        binding.btnAction.visibility = View.GONE
        presenter.getTNC()
    }

    override fun onGotTNC(tncAofCof: TncAofCof) {
        binding.txtDescription.loadDataWithBaseURL(
            "file:///android_asset/", tncAofCof.tncContent, "text/html; charset=utf-8", "UTF-8", null
        )
        binding.tvInfo.text = tncAofCof.tncFooter
        binding.btnActionText.text = tncAofCof.actionButtonTitle
        binding.btnAction.visibility = View.VISIBLE
        binding.btnAction.setOnClickListener(ClickActionListener(11, this, tncAofCof))
    }

    override fun onAcceptedTNC() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        if (!isAdded) return
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun showLoading() {
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }
}
