/*
 * Shows a successful coupon redemption from JSON carried in the activity's intent. onCreate
 * injects through the Dagger component, with this fragment as the view, and wraps the activity
 * intent. onViewCreated decodes the JSON with Gson into RedeemCouponCodeSuccess, fills logo,
 * names, counts, code and validity, and rewrites the description HTML before rendering it. It
 * decodes the same JSON again for the copy, save-image and use-now listeners. Loading is shown
 * through LoadingDialog in the child fragment manager, and errors open FailedDialog.
 */
package net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success

import app.callbacks.DispatchingClickListener
import app.bravavio.RoutedClickListener
import app.dialog2.CallbackDispatcher
import app.voucher.click.RedeemCouponClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson

import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentRedeemCouponCodeSuccessBinding
import net.solroza.smartsc.ui.e_voucher.dropTrailingBreak
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class RedeemCouponCodeSuccessFragment : Fragment(), RedeemCouponCodeSuccessContract.View {

    /**
     * Replaces each literal <li>, keeping the tag and prefixing the item text.
     */
    private val itemReplacement = "<li>&nbsp;"
    /**
     * Replaces each </p>, and is also handed to dropTrailingBreak with the description.
     */
    private val blockReplacement = "</p><br></br>"


    /**
     * The rewritten description HTML, assigned in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var redemptionDescription: String

    /**
     * Wraps the activity's launching intent, set in onCreate and read with !! in onViewCreated.
     */
    private var intent: RedeemCouponCodeSuccessIntent? = null

    /**
     * Null until onCreateView inflates it; every later use asserts non-null.
     */
    var mBinding: FragmentRedeemCouponCodeSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the component from AppComponent and a module exposing this fragment as the view,
        // then injects this fragment.
        DaggerRedeemCouponCodeSuccessComponent.builder().appComponent(App.getComponent())
            .redeemCouponCodeSuccessModule(RedeemCouponCodeSuccessModule(this)).build().inject(this)
        intent = RedeemCouponCodeSuccessIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRedeemCouponCodeSuccessBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Handle click event for close button
         * */
        mBinding!!.ivCloseTheProcess.setOnClickListener(
            DispatchingClickListener(this,
                2)
        )

        // getObject must return a string, or the !! throws NullPointerException before any view is
        // filled.
        val rawJson = intent!!.getObject()!!
        val successfulRedemption =
            Gson().fromJson(rawJson, RedeemCouponCodeSuccess::class.java) as RedeemCouponCodeSuccess

        Glide.with(requireContext()).load(successfulRedemption.header.logoUrl).into(mBinding!!.logo)
        mBinding!!.name.text = successfulRedemption.header.name
        mBinding!!.promotion.text = successfulRedemption.header.promotion
        mBinding!!.remainingTotalVoucher.text = successfulRedemption.header.remainingTotalVoucher
        mBinding!!.redemptionTitle.text = successfulRedemption.redemptionTitle

        // Add a non-breaking space after every <li> tag
        var strRedemptionDesc = successfulRedemption.redemptionDescription
        // For "<li>Tea</li>" this gives "<li>&nbsp;Tea</li>"; the match is case-sensitive, so
        // "<LI>" is left unchanged.
        strRedemptionDesc = strRedemptionDesc.replace("<li>", itemReplacement, ignoreCase = false)

        // Add a line break after every paragraph
        strRedemptionDesc = strRedemptionDesc.replace("</p>", blockReplacement, false)

        // Drop the line break after the last paragraph
        strRedemptionDesc = dropTrailingBreak(strRedemptionDesc, blockReplacement)

        // Example: after the </p> step, "<p>A</p><p>B</p>" reads
        // "<p>A</p><br></br><p>B</p><br></br>" before the trailing step; the final string is kept
        // here.
        redemptionDescription = strRedemptionDesc
        // Compact mode separates block elements with single line breaks, so the inserted <br> tags
        // add the spacing between paragraphs.
        mBinding!!.redemptionDescription.text =
            HtmlCompat.fromHtml(strRedemptionDesc, HtmlCompat.FROM_HTML_MODE_COMPACT)
        mBinding!!.dranotoTitle.text = successfulRedemption.dranotoTitle
        mBinding!!.dranotoCode.text = successfulRedemption.dranotoCode
        // The redemption icon is loaded into the copy button itself.
        Glide.with(requireContext()).load(successfulRedemption.redemptionIcon)
            .into(mBinding!!.btnCopy)
        mBinding!!.validityTitle.text = successfulRedemption.validityTitle
        mBinding!!.validityDate.text = successfulRedemption.validityDate

        mBinding!!.btnSaveImg.text = successfulRedemption.cancelButtonTitle
        mBinding!!.btnUseNow.text = successfulRedemption.actionButtonTitle

        /**
         * Handle click event for copy button
         * */
        val rawJsonObj = intent!!.getObject()!!
        // Decoded again from the same extra, so the listeners get a separate object from the one
        // used for display.
        val successfulRedemptionObj =
            Gson().fromJson(rawJsonObj, RedeemCouponCodeSuccess::class.java) as RedeemCouponCodeSuccess
        // Copy and use-now both use RedeemCouponClickListener, told apart by argument order:
        // fragment first here, object first below.
        mBinding!!.btnCopy.setOnClickListener(RedeemCouponClickListener(this, successfulRedemptionObj))

        /**
         * Handle click event for save image button
         * */
        mBinding!!.btnSaveImg.setOnClickListener(
            RoutedClickListener(2, this, rawJsonObj)
        )

        /**
         * Handle click event for use now button
         * */
        mBinding!!.btnUseNow.setOnClickListener(
            RedeemCouponClickListener(successfulRedemptionObj, this)
        )
    }

    override fun showLoading() {
        // Returns early when not attached, since a detached fragment has no host for its child
        // fragment manager.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        // Hides the dialog that showLoading added to the same child fragment manager.
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail) {
        FailedDialog(context, generalDetail, CallbackDispatcher(5)).show()
    }
}
