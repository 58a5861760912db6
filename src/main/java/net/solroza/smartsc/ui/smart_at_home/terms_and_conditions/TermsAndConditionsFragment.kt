/*
 * Shows the home internet terms fetched from the server, lets the user tick a checkbox to accept
 * them, and then routes to the next sign-up step. Routing extras come from the host activity's
 * intent in onCreate. Once the view exists the presenter loads the terms, which are rendered in a
 * WebView, and the presenter reports each result back through the View contract methods here.
 * Accepting sends the loaded terms id through the presenter. On success the user goes either to
 * location registration, whose OK result closes this screen, or to a coverage check.
 */
package net.solroza.smartsc.ui.smart_at_home.terms_and_conditions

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

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.profile_update.TermsAndConditions
import net.solroza.smartsc.databinding.FragmentDorbeRiaTermsAndConditionsBinding
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageIntent
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.DeeplinkUtil

class TermsAndConditionsFragment : Fragment(), TermsAndConditionsContract.View {

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the result
     * API requires; only the location registration launch uses it, so onLauncher sees only that
     * screen's result.
     */
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onLauncher
    )

    @Inject
    lateinit var presenter: TermsAndConditionsPresenter

    lateinit var binding: FragmentDorbeRiaTermsAndConditionsBinding

    /**
     * Id of the loaded terms, sent back on acceptance; it stays -1 until
     * onGetTermsAndConditionsSuccess runs.
     */
    var tncId = -1

    /**
     * Copied from the host activity's intent in onCreate and null when the caller did not supply
     * it; primaryOfferingId alone decides which screen follows acceptance.
     */
    var primaryOfferingId: String? = null
    var internetMsisdn: String? = null
    var imei: String? = null
    var networkType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen here, before onViewCreated, because the presenter is used there
        // to start loading.
        DaggerTermsAndConditionsComponent.builder()
            .appComponent(App.getComponent())
            .termsAndConditionsModule(TermsAndConditionsModule(this))
            .build()
            .inject(this)

        primaryOfferingId =
            requireActivity().intent.getStringExtra(TermsAndConditionsIntent.PRIMARY_OFFERING_ID)

        internetMsisdn =
            requireActivity().intent.getStringExtra(TermsAndConditionsIntent.INTERNET_MSISDN)
        imei = requireActivity().intent.getStringExtra(TermsAndConditionsIntent.IMEI)

        networkType =
            requireActivity().intent.getStringExtra(TermsAndConditionsIntent.NETWORK_TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Every later view callback reads binding, so none of them may run before this assignment.
        binding = FragmentDorbeRiaTermsAndConditionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navigationBack.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Button state follows the checkbox on each click, so colour and clickability change only
        // through this listener, not when the checked state is set in code.
        binding.checkbox.setOnClickListener {
            if (binding.checkbox.isChecked) {
                binding.buttonContinue.isClickable = true
                binding.buttonContinue.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.colorCustomRed,
                        null
                    )
                )
                binding.buttonContinue.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        null
                    )
                )
            } else {
                binding.buttonContinue.isClickable = false
                binding.buttonContinue.setBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.grey_imperial,
                        null
                    )
                )
                binding.buttonContinue.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.black,
                        null
                    )
                )
            }
        }

        binding.buttonContinue.setOnClickListener {
            // Checking the box again here means a tap cannot accept the terms while it is
            // unticked; tncId is still -1 if the terms never loaded.
            if (binding.checkbox.isChecked) {
                presenter.acceptTermsAndConditions("CAN_REGISTER_INTERNET", tncId)
            }
        }

        presenter.getTermsAndConditions()

        // This has to come after setOnClickListener above, which makes the button clickable again;
        // the button starts disabled until the box is ticked.
        binding.buttonContinue.isClickable = false
    }

    override fun onDestroy() {
        // Unsubscribing before destruction stops a late network reply from calling back into this
        // fragment.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, when childFragmentManager
        // can no longer be used, so the dialog call is skipped then.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun onGetTermsAndConditionsSuccess(termsAndConditions: TermsAndConditions) {

        tncId = termsAndConditions.tncId

        // The server's terms HTML is inserted into a string resource template, and the resulting
        // page is what the WebView loads.
        val text = getString(R.string.home_internet_wrap_text, termsAndConditions.tncContent)

        binding.txtDescription.apply {
            isHorizontalScrollBarEnabled = false
            requestFocus()
            settings.javaScriptEnabled = true
            settings.setGeolocationEnabled(true)
            isSoundEffectsEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.useWideViewPort = true

            // The asset base URL lets relative links and resources in the HTML resolve against the
            // app's assets folder.
            loadDataWithBaseURL(
                "file:///android_asset/",
                text,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        }

        binding.txtDescription.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The wrapper holding the terms is made visible only once the page has finished
                // loading.
                binding.wrapper.visibility = View.VISIBLE
            }

            // tel: links open the dialer, http(s) links open externally; nothing loads inside the view
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives the string "null", which matches neither scheme and is
                // dropped.
                val urlString = request?.url.toString()
                if (urlString.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // Every "tel:" in the string is removed, not only the prefix. The remaining
                    // number is decoded, percent-encoded once, and the scheme is added back.
                    intent.data = DeeplinkUtil.telUri(urlString.replace("tel:", ""))
                    startActivity(intent)
                } else if (urlString.startsWith("http:") || urlString.startsWith("https:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urlString)
                    startActivity(intent)
                }
                return true
            }
        }

        // The checkbox label and button title come from the same response as the HTML.
        binding.checkbox.text = termsAndConditions.tncFooter
        binding.buttonContinue.text = termsAndConditions.actionButtonTitle
    }

    override fun onGetTermsAndConditionsFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onAcceptTermsAndConditionsSuccess(generalDetail: GeneralDetail) {

        when {
            // Example: a caller that set PRIMARY_OFFERING_ID gets location registration with the
            // msisdn and IMEI forwarded; one that did not gets the coverage check with
            // networkType, started without a result, so this screen stays open behind it.
            primaryOfferingId != null -> {
                launcher.launch(
                    RegisterLocationIntent(requireContext())
                        .withPrimaryOfferingId(primaryOfferingId)
                        .withInternetMsisdn(internetMsisdn)
                        .withImei(imei)
                )
            }
            else -> {
                startActivity(
                    CheckCoverageIntent(requireContext()).withNetworkType(networkType)
                )
            }
        }
    }

    override fun onAcceptTermsAndConditionsFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        // Both presenter paths that call this pass null, and the dialog is opened with no detail.
        FailedDialog(requireContext(), null) { }.show()
    }

    private fun onLauncher(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            // Only RESULT_OK closes this screen, handing RESULT_OK on so the home internet page
            // reloads its lines. Any other result leaves the user on the terms.
            Activity.RESULT_OK -> requireActivity().run { setResult(Activity.RESULT_OK); finish() }
        }
    }
}
