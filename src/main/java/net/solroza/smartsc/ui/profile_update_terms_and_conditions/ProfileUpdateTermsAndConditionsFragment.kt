/*
 * Shows the profile-update terms in a WebView and sends the user's acceptance. onCreate injects
 * the presenter with this fragment as its view, and onViewCreated wires the back, checkbox and
 * Continue controls before asking for the terms. The load callback stores tncId, renders
 * tncContent inside an HTML template and fills the checkbox and button labels. Continue then sends
 * that tncId, and on success the fragment returns RESULT_OK to the calling activity. Failures show
 * FailedDialog, and onDestroy disposes the presenter's pending request.
 */
package net.solroza.smartsc.ui.profile_update_terms_and_conditions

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
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions
import net.solroza.smartsc.databinding.FragmentProfileUpdateTermsAndConditionsBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.DeeplinkUtil

class ProfileUpdateTermsAndConditionsFragment : Fragment(),
    ProfileUpdateTermsAndConditionsContract.View {

    lateinit var mBinding: FragmentProfileUpdateTermsAndConditionsBinding

    @Inject
    lateinit var presenter: ProfileUpdateTermsAndConditionPresenter
    /**
     * Stays -3 until onGetTermsAndConditionsSuccess sets it from the response; Continue sends
     * whatever value it holds at tap time.
     */
    var tncId: Int = -3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module receives this fragment as the View, so the presenter's callbacks land here;
        // injection has to finish before onViewCreated touches presenter.
        DaggerProfileUpdateTermsAndConditionsComponent.builder()
            .appComponent(App.getComponent())
            .profileUpdateTermsAndConditionsModule(ProfileUpdateTermsAndConditionsModule(this))
            .build()
            .inject(this)
        requireActivity().intent.getBooleanExtra("existing_subscriber", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentProfileUpdateTermsAndConditionsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.navigationBack.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // isChecked is read after the click has toggled it, so Continue is clickable only while
        // the box is ticked.
        mBinding.checkbox.setOnClickListener {
            mBinding.buttonContinue.isClickable = mBinding.checkbox.isChecked
        }

        mBinding.buttonContinue.setOnClickListener {
            presenter.acceptTermsAndConditions(tncId)
        }
        presenter.getTermsAndConditions()
        // Runs after the load request starts; Continue stays unclickable until the checkbox is
        // ticked.
        mBinding.buttonContinue.isClickable = false
    }

    /**
     * Unsubscribes the latest request so its callbacks stop reaching this destroyed fragment.
     */
    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun showLoading() {
        // Callbacks can arrive after the fragment is detached; the dialog is shown through
        // childFragmentManager only while the fragment is added.
        if (!isAdded) {
            return
        }
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) {
            return
        }
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        val dialog = FailedDialog(requireContext(), null) {
        }
        dialog.show()
    }

    override fun onGetTermsAndConditionsSuccess(cyberSecurityTermsAndConditions: TermsAndConditions) {
        tncId = cyberSecurityTermsAndConditions.tncId
        // tncContent is passed as the format argument of the html_commode_replacement string,
        // which wraps it into the page body.
        val termsAndConditionsBody = getString(
            R.string.html_commode_replacement,
            cyberSecurityTermsAndConditions.tncContent
        )
        mBinding.txtDescription.isHorizontalScrollBarEnabled = false

        mBinding.txtDescription.requestFocus()
        mBinding.txtDescription.settings.javaScriptEnabled = true
        mBinding.txtDescription.settings.setGeolocationEnabled(true)
        mBinding.txtDescription.isSoundEffectsEnabled = true

        mBinding.txtDescription.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        mBinding.txtDescription.settings.useWideViewPort = true
        mBinding.txtDescription.loadDataWithBaseURL(
            "file:///android_asset/",
            termsAndConditionsBody, "text/html; charset=utf-8", "UTF-8", null
        )
        mBinding.txtDescription.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The wrapper is made visible only after the page has rendered.
                mBinding.wrapper.visibility = View.VISIBLE
            }

            // A tel: link opens the dialer with a URI from DeeplinkUtil.telUri, built from the
            // text left after removing "tel:". http and https links open an ACTION_VIEW intent,
            // and any other scheme does nothing. A null request turns into the string "null" and
            // matches no branch.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                when {
                    request?.url.toString().startsWith("tel:") -> {
                        // Removes every "tel:" occurrence, then decodes the remainder and
                        // percent-encodes it once before rebuilding the tel: URI.
                        val url = request?.url.toString()
                            .replace("tel:", "")
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = DeeplinkUtil.telUri(url)
                        startActivity(intent)
                    }
                    request?.url.toString().startsWith("http:") ||
                            request?.url.toString().startsWith("https:") -> {
                        val `in` = Intent(Intent.ACTION_VIEW)
                        `in`.data = Uri.parse(request?.url.toString())
                        startActivity(`in`)
                    }
                }
                // Returning true for every URL keeps the WebView itself on the terms page.
                return true
            }
        }
        // Checkbox label and button title both come from the same response.
        mBinding.checkbox.text = cyberSecurityTermsAndConditions.tncFooter
        mBinding.buttonContinue.text = cyberSecurityTermsAndConditions.actionButtonTitle
    }

    /**
     * Shows the server's GeneralDetail in FailedDialog; the dismiss callback does nothing.
     */
    override fun onGetTermsAndConditionsFail(generalDetail: GeneralDetail) {
        val dialog = FailedDialog(requireContext(), generalDetail) {
        }
        dialog.show()
    }

    /**
     * Hands RESULT_OK with extra success=true back to the caller, then closes the activity.
     */
    override fun onAcceptTermsAndConditionsSuccess(generalDetail: GeneralDetail) {
        val intent = Intent()
        intent.putExtra("success", true)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun onAcceptTermsAndConditionsFail(generalDetail: GeneralDetail) {
        val dialog = FailedDialog(requireContext(), generalDetail) {
        }
        dialog.show()
    }
}
