/*
 * Shows the details of one fiber line. When it is created, the fragment injects its presenter,
 * passing itself in as the view. When its view is inflated, it reads the CPE number from the host
 * activity's intent and asks the presenter for the details, which come back through
 * onGotFiberDetail. That callback fills the promo card, the warning block, the badge, the plan,
 * the balances, the information list and the buttons. Loading and failure are shown as dialogs,
 * and onResume closes the activity once a top-up has succeeded.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.fiber_detail.FiberDetail
import net.solroza.smartsc.databinding.FragmentFiberDetailBinding
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.EKYCUtils
import net.solroza.smartsc.util.ViewUtil

class FiberDetailFragment : Fragment(), FiberDetailContract.View {

    @Inject
    lateinit var presenter: FiberDetailPresenter

    lateinit var mBinding: FragmentFiberDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish before onCreateView, which calls presenter. The module gives
        // this fragment to the graph as its FiberDetailContract.View.
        DaggerFiberDetailComponent.builder()
            .appComponent(App.getComponent())
            .fiberDetailModule(FiberDetailModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentFiberDetailBinding.inflate(inflater, container, false)

        // A missing extra comes back as null, and the request below then sends an empty string.
        val cpeNumber = FiberDetailIntent(requireActivity().intent).getCPENumber()

        // A fresh request goes out every time the view is created, not only on the fragment's
        // first creation.
        presenter.getFiberDetail(cpeNumber ?: "")

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.toolbarTitle.setText(R.string.fiber_detail_screen_title)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
    }

    override fun onResume() {
        super.onResume()
        // leave the screen once a top-up has gone through
        if (EKYCUtils.prefManager.isTopUpSuccess) requireActivity().finish()
    }

    override fun onGotFiberDetail(fiberDetail: FiberDetail) {
        with(mBinding) {
            // The body becomes visible only once a response has been bound.
            wrapperBody.visibility = View.VISIBLE
            // A null promo hides the whole card. An empty iconUrl hides the image instead of
            // loading it.
            if (fiberDetail.promo != null) {
                with(fiberDetail.promo!!) {
                    promoBalanceCard.visibility = View.VISIBLE
                    textPromoBalanceLabel.text = statusDisplay
                    ViewUtil.setUpTextView(mBinding.textPromoBalanceValue, value)
                    if (iconUrl.isNotEmpty()) {
                        Glide.with(requireContext())
                            .load(iconUrl)
                            .into(mBinding.promoImg).also { promoImg.visibility = View.VISIBLE }
                    } else promoImg.visibility = View.GONE
                }
            } else promoBalanceCard.visibility = View.GONE


            // There is no else branch, so without a warning the block keeps whatever visibility it
            // already had.
            if (fiberDetail.warningMessage != null) {
                with(fiberDetail.warningMessage!!) {
                    wrapperWarningMessage.visibility = View.VISIBLE
                    // Color.parseColor throws on a string it cannot parse, such as "#12G". Running
                    // it inside preventUICrash lets the remaining fields still be bound.
                    ViewUtil.preventUICrash {
                        wrapperWarningMessage.setBackgroundColor(Color.parseColor(backgroundColor))
                    }
                    Glide.with(requireContext())
                        .load(icon)
                        .into(imageWarning)
                    ViewUtil.setUpTextView(textWarningTitle, title)
                    ViewUtil.setUpTextView(textWarningMessage, message)
                    // If there is no button, its wrapper is left as it is and no click listener is
                    // set.
                    if (boostSpeedButton != null) {
                        wrapperBoostSpeedButton.visibility = View.VISIBLE
                        textBtnBoostSpeed.text = boostSpeedButton!!.buttonTitle
                        // The url is read at click time, not at bind time.
                        btnBoostSpeed.setOnClickListener {
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(boostSpeedButton!!.url))
                            )
                        }
                    }
                }
            }

            // badge, balances.currentBalance, info and other are read without null checks,
            // so the response must carry them.
            val badge = fiberDetail.badge

            // The badge colour is parsed under the same guard as the warning background.
            ViewUtil.preventUICrash {
                textBadgeStatus.setBackgroundColor(Color.parseColor(badge.background))
            }

            ViewUtil.setUpTextView(textBadgeStatus, badge.statusDisplay)

            Glide.with(requireContext())
                .load(fiberDetail.planIcon)
                .into(imagePlanIcon)

            ViewUtil.setUpTextView(textPlanName, fiberDetail.planName)

            // statusPlan may be null. In that case null is passed to both Glide and setUpTextView.
            Glide.with(requireContext())
                .load(fiberDetail.statusPlan?.icon)
                .into(imageStatusPlan)

            ViewUtil.setUpTextView(textStatusPlan, fiberDetail.statusPlan?.message)

            ViewUtil.setUpTextView(
                textLabelCurrentBalance,
                fiberDetail.balances.currentBalance.label
            )

            ViewUtil.setUpTextView(
                textValueCurrentBalance,
                fiberDetail.balances.currentBalance.value
            )

            // The divider and the credit row are shown only when a credit balance exists;
            // otherwise they are left untouched.
            if (fiberDetail.balances.creditBalance != null) {
                dividerBalance.visibility = View.VISIBLE

                wrapperCreditBalance.visibility = View.VISIBLE
                ViewUtil.setUpTextView(
                    textLabelCreditBalance,
                    fiberDetail.balances.creditBalance!!.label
                )
                ViewUtil.setUpTextView(
                    textValueCreditBalance,
                    fiberDetail.balances.creditBalance!!.value
                )
            }

            // A new adapter and layout manager are set on every response, replacing any earlier
            // list.
            rvListInformation.adapter = FiberInformationAdapter(fiberDetail.listInformation)
            rvListInformation.layoutManager = LinearLayoutManager(context)

            // The info title and message are read from this response when the icon is tapped.
            imageInformation.setOnClickListener {
                AlertDialog.Builder(requireContext())
                    .setTitle(fiberDetail.info.title)
                    .setMessage(fiberDetail.info.message)
                    .show()
            }

            // The wrapper is shown only when a title exists, but the click listener below is set
            // in every case.
            if (fiberDetail.other.topUpButtonTitle != null) {
                wrapperButtonTopUp.visibility = View.VISIBLE
                textTopUp.text = fiberDetail.other.topUpButtonTitle
            }
            btnTopUp.setOnClickListener { startActivity(NewTopUpIntent(requireContext())) }
        }
    }

    /**
     * The generalDetail argument is not used. The dialog gets null details and a callback that
     * does nothing.
     */
    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(),
            null
        ) { }
            .show()
    }

    override fun showLoading() {
        // A presenter callback can arrive after the fragment has been detached.
        // childFragmentManager throws when there is no host, so this returns early.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        // The same guard as in showLoading applies.
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

}
