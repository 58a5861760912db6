/*
 * Shows the cyber security terms and conditions and handles the result of accepting them. onCreate
 * injects the presenter and reads whether the caller marked the user as an existing subscriber.
 * onViewCreated wires the toolbar, checkbox and continue button to TermsClickListener and asks the
 * presenter for the terms. The loaded content is rendered in a WebView whose links open outside
 * the app, and its id is kept in tncId. After a successful accept, an existing subscriber is sent
 * on to the cyber security web view, and anyone else is returned to the calling activity with
 * RESULT_OK.
 */
package net.solroza.smartsc.ui.cyber_security.terms_and_conditions

import app.termsconditions.TermsClickListener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import javax.inject.Inject

import io.repro.android.Repro

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.cyber_security.terms_and_conditions.CyberSecurityTermsAndConditions
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentCyberSecurityTermsAndConditionsBinding
import net.solroza.smartsc.ui.cyber_security.web_view.CyberSecurityWebViewIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.DeeplinkUtil

import androidx.fragment.app.Fragment

class CyberSecurityTermsAndConditionsFragment :
    Fragment(), CyberSecurityTermsAndConditionsContract.View {

    companion object {
    }

    /**
     * Read once from the activity intent in onCreate; decides where
     * onAcceptTermsAndConditionsSuccess sends the user.
     */
    private var existingSubscriber: Boolean = false
    lateinit var mBinding: FragmentCyberSecurityTermsAndConditionsBinding
    /**
     * Stays -1 until onGetTermsAndConditionsSuccess stores the id of the loaded terms.
     */
    var tncId = -1

    @Inject
    lateinit var presenter: CyberSecurityTermsAndConditionsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate so that presenter is set before onViewCreated calls it; the
        // module is built with this fragment as its view.
        DaggerCyberSecurityTermsAndConditionsComponent.builder()
            .appComponent(App.getComponent())
            .cyberSecurityTermsAndConditionsModule(CyberSecurityTermsAndConditionsModule(this))
            .build()
            .inject(this)

        // A missing extra counts as false, so callers that omit it get the RESULT_OK path after
        // accepting.
        existingSubscriber = requireActivity().intent.getBooleanExtra("existing_subscriber", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCyberSecurityTermsAndConditionsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends a display event to Repro each time the view is created.
        Repro.track("[3.0Display]Cybersecurity_T&C")
        mBinding.apply {
            navigationBack.setNavigationOnClickListener(
                TermsClickListener(
                    this@CyberSecurityTermsAndConditionsFragment, 0
                )
            )
            checkbox.setOnClickListener(TermsClickListener(this@CyberSecurityTermsAndConditionsFragment, 1))
            buttonContinue.setOnClickListener(TermsClickListener(this@CyberSecurityTermsAndConditionsFragment, 2))
        }

        presenter.getTermsAndConditions()
        mBinding.buttonContinue.isClickable = false
    }

    /**
     * presenter.onDispose runs before super.onDestroy, while the fragment is still attached to its
     * activity.
     */
    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onAcceptTermsAndConditionsFail(generalDetail: GeneralDetail) {
        // Both failure callbacks show a FailedDialog with the server's detail and pass an empty
        // callback.
        FailedDialog(requireContext(), generalDetail) {
            // NO OP
        }.show()
    }

    override fun onAcceptTermsAndConditionsSuccess(generalDetail: GeneralDetail) {
        // An existing subscriber is sent to the web view activity in a new task and this activity
        // finishes; anyone else gets an intent with success set to true returned as RESULT_OK
        // before the activity finishes.
        if (existingSubscriber)
            CyberSecurityWebViewIntent(requireContext())
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(this)
                }.also {
                    requireActivity().finish()
                }
        else {
            Intent().apply {
                putExtra("success", true)
            }.also {
                requireActivity().setResult(Activity.RESULT_OK, it)
                requireActivity().finish()
            }
        }
    }

    override fun onGetTermsAndConditionsFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), generalDetail) {
            //NO OP
        }.show()
    }

    override fun onGetTermsAndConditionsSuccess(cyberSecurityTermsAndConditions: CyberSecurityTermsAndConditions) {
        // Stored so that a later acceptTermsAndConditions call can pass the id of the terms shown.
        tncId = cyberSecurityTermsAndConditions.tncId
        // The raw terms text is formatted into the template_template string resource, and the
        // result is loaded as HTML below.
        val htmlContent: String =
            getString(R.string.template_template, cyberSecurityTermsAndConditions.tncContent)
        mBinding.txtDescription.isHorizontalScrollBarEnabled = false
        mBinding.txtDescription.requestFocus()
        mBinding.txtDescription.settings.javaScriptEnabled = true
        mBinding.txtDescription.settings.setGeolocationEnabled(true)
        mBinding.txtDescription.isSoundEffectsEnabled = true
        mBinding.txtDescription.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        mBinding.txtDescription.settings.useWideViewPort = true

        mBinding.txtDescription.loadDataWithBaseURL(
            "file:///android_asset/",
            htmlContent,
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
        // The wrapper view becomes visible only once the WebView reports that the page has
        // finished loading.
        mBinding.txtDescription.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.wrapper.visibility = View.VISIBLE
            }

            // Returning true for every URL keeps the WebView on the terms page: tel: links open
            // the dialer, http and https links open in an outside viewer, and any other scheme is
            // ignored. A null request turns into the string "null" and matches no branch.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url.toString()
                if (uri.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // Every "tel:" is removed and the rest is decoded and encoded once, so
                    // "tel:123%20456" stays "tel:123%20456".
                    intent.data = DeeplinkUtil.telUri(uri.replace("tel:", ""))
                    startActivity(intent)
                } else if (uri.startsWith("http:") || uri.startsWith("https:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(uri)
                    startActivity(intent)
                }
                return true
            }
        }

        // Checkbox Label
        mBinding.checkbox.text = cyberSecurityTermsAndConditions.tncFooter

        mBinding.buttonContinue.text = cyberSecurityTermsAndConditions.actionButtonTitle
    }

    override fun showLoading() {
        // childFragmentManager throws when the fragment has no host, so both loading calls return
        // early while it is not added.
        if (!isAdded)
            return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        // Same guard as showLoading.
        if (!isAdded)
            return
        LoadingDialog.hide(childFragmentManager)
    }

    /**
     * The given detail is not passed on; the dialog is built with null.
     */
    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), null) {
            // NO OP
        }.show()
    }

}
