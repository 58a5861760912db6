/*
 * Shows the account bottom sheet: it lists the signed-in accounts, switches to one, signs one out,
 * or leads through a terms screen to adding another. It works as the view of AccountPresenter,
 * which answers through the on... callbacks. On create, the view requests the account list, and
 * onGetAccountListData fills the primary and other sections and syncs the stored number table. A
 * switch goes from handleSwitchAccount to postSwitchAccount, then onPostSwitchAccountSuccess,
 * which stores the token and requests login. onGetLoginSwitch then finishes by opening the main
 * screen. phoneNumber and msisdnToRemove carry a number from a request to its callback, so each
 * must be set before its request is made.
 */
package net.solroza.smartsc.ui.more.account

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import app.clicks.ClickActionListener
import app.dialog2.CallbackDispatcher
import app.sheet.listeners.SheetShowListener

import io.repro.android.Repro

import java.util.Calendar

import javax.inject.Inject

import net.solroza.smartsc.ResourceIds
import showDataUsage.StringUtils2

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.network.cache.SimpleCacheManager
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.more.AccountDetails
import net.solroza.smartsc.data.response.more.AccountTnC
import net.solroza.smartsc.data.response.more.MultipleAccount
import net.solroza.smartsc.data.response.more.SectionContents
import net.solroza.smartsc.data.response.user_info_response.UserInfo
import net.solroza.smartsc.databinding.BottomSheetAccountBinding
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginIntent
import net.solroza.smartsc.ui.main.MainScreenIntent
import net.solroza.smartsc.ui.more.switch_account_splash_screen.SwitchAccountSplashScreenActivity
import net.solroza.smartsc.ui.more.switch_account_splash_screen.SwitchAccountSplashScreenIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.DeeplinkUtil
import net.solroza.smartsc.util.StringUtils

class BottomSheetAccount : BottomSheetDialogFragment(), AccountContract.View {

    /**
     * Shared with SignOutDialogClickListener, which reads the stored login for an account through
     * account.pref.
     */
    var pref = PrefManager()
    lateinit var binding: BottomSheetAccountBinding
    var accountTnC: AccountTnC? = null
    /**
     * Not assigned by any method of this class. Reading it before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout?>
    var updateListener: AccountUpdateListener? = null
    /**
     * Set by SignOutDialogClickListener just before the remove request. onPostRemoveAccount
     * consumes it and resets it to null.
     */
    var msisdnToRemove: String? = null
    var onDismissListener: (() -> Unit)? = null
    private var cacheManager: SimpleCacheManager? = null
    /**
     * The switch target's number as it appears in AccountDetails.subtitle, without the "855"
     * prefix. Both onPostSwitchAccountSuccess and onGetLoginSwitch read it.
     */
    var phoneNumber: String? = null

    @Inject
    lateinit var presenter: AccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog builds the dialog for the theme to take effect.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)

        // The presenter has to be injected here because onCreateView calls it.
        DaggerAccountComponent.builder().appComponent(App.getComponent()).accountModule(AccountModule(this)).build().inject(this)
        cacheManager = SimpleCacheManager(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(SheetShowListener(dialog, this, 3))
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The list request is issued before binding is inflated; the result callbacks all write
        // through binding.
        presenter.getAccountList()
        binding = BottomSheetAccountBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // The back button's listener holds a reference to this fragment, so it is cleared along
        // with the presenter's disposal.
        presenter.onDispose()
        binding.navigationBack.setOnClickListener(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Lets the host react once the sheet has closed.
        onDismissListener?.invoke()
    }

    fun handleSignOut(multipleAccount: MultipleAccount, details: AccountDetails) {
        Repro.track("[3.0Display]MultiAccount_SignOut_Account_Buttom_Sheet")
        // The dialog texts come from the account response's popup dialogs. If no "remove_account"
        // entry exists, every field passed to GeneralDetail is null.
        val removeDialog = multipleAccount.sectionAttribute?.popupDialogs?.find { it.type == "remove_account" }
        val detail = GeneralDetail()
        detail.setTitle(removeDialog?.title)
        detail.setMessage(removeDialog?.message)
        detail.setActionButtonTitle(removeDialog?.actionButtonTitle)
        detail.setCancelButtonTitle(removeDialog?.cancelButtonTitle)
        val dialog = TwoButtonDialog(requireContext(), detail, R.drawable.ic_confirmation_new)
        // The listener keeps details, so confirming removes exactly the account whose button was
        // tapped.
        dialog.setOnClickListener(SignOutDialogClickListener(dialog, this, details))
        dialog.show()
    }

    fun handleSwitchAccount(details: AccountDetails, splashTitle: String?, splashMessage: String?, splashIcon: String?) {
        // Stored before the request because the success and login callbacks look up the stored
        // login by this number.
        phoneNumber = details.subtitle
        presenter.postSwitchAccount(details.subtitle)
        Repro.track("[3.0Display]MultiAccount_Switching_Account")
        val intent = SwitchAccountSplashScreenIntent(
            requireContext(),
            details.icon,
            splashTitle,
            splashIcon,
            details.title,
            splashMessage
        )
        // The failure path restarts the same splash with loading set to false.
        intent.putExtra("loading", true)
        startActivity(intent)
    }

    /**
     * Clears every field first, then fills them, so a repeated call never leaves values from an
     * earlier response on screen.
     */
    override fun onGetAccountListData(multipleAccount: MultipleAccount?) {
        binding.wrapperSkeleton.visibility = View.GONE
        binding.contentMainAccountCard.visibility = View.VISIBLE
        binding.reachLimitText.visibility = View.GONE
        binding.accountTitle.text = ""
        binding.addAccountBtnText.text = ""
        binding.currentAccountName.text = ""
        binding.currentAccountNumber.text = ""
        binding.otherAccountsText.visibility = View.GONE
        binding.rvAccounts.adapter = null
        pref.getMsisdnAccessTokenTableSize()
        // At the limit, the add button is hidden and the limit text is shown; otherwise it is the
        // reverse.
        if (multipleAccount?.addAccountSection?.isReachedLimit == true) {
            binding.reachLimitText.visibility = View.VISIBLE
            binding.addAccountBtn.visibility = View.GONE
            binding.reachLimitText.text = multipleAccount.addAccountSection.limitText

        } else {
            binding.reachLimitText.visibility = View.GONE
            binding.addAccountBtn.visibility = View.VISIBLE
        }
        binding.accountTitle.text = multipleAccount?.sectionTitle
        binding.addAccountBtnText.text = multipleAccount?.addAccountSection?.addText
        Glide.with(requireContext()).load(multipleAccount?.addAccountSection?.iconUrl)
            .into(binding.addAccountBtnIcom)
        val sectionContents = multipleAccount?.sectionContents
        if (sectionContents != null && sectionContents.isNotEmpty()) {
            // Sections are found by sectionType, not by position, so their order in the response
            // does not matter.
            val firstSection = findSectionByType(sectionContents, "primary_account_section")
            binding.accountSubTitle.text = firstSection?.sectionTitle ?: ""

            val firstContent = firstSection?.sectionContents?.getOrNull(0)

            binding.currentAccountName.text = firstContent?.title ?: "Unnamed"
            // A subtitle of "12345678" shows as "012345678"; a missing account or subtitle shows
            // "Unknown".
            binding.currentAccountNumber.text =
                firstContent?.subtitle?.let { "0$it" } ?: "Unknown"


            // A blank or null icon skips the load, leaving whatever image the view already had.
            firstContent?.icon?.takeIf { it.isNotBlank() }?.let { validUrl ->
                Glide.with(requireContext()).load(validUrl).into(binding.currentAccountImage)
            }

            val secondSection = findSectionByType(sectionContents, "other_account_section")

            // Null entries are dropped and a null title becomes "Unnamed" through copy. The
            // primary section's accounts are included here too, not only the other accounts.
            val firstOtherList = firstSection?.sectionContents?.mapNotNull { it?.let { account -> if (account.title == null) account.copy(title = "Unnamed") else account } } ?: emptyList()
            val secondOtherList = secondSection?.sectionContents?.mapNotNull { it?.let { account -> if (account.title == null) account.copy(title = "Unnamed") else account } } ?: emptyList()

            // Merge both lists and remove duplicates based on `subtitle`
            val mergedList = (firstOtherList + secondOtherList).distinctBy { it.subtitle }
            // distinctBy keeps the first occurrence. For example, primary [A(12)] plus other
            // [B(34), A(12)] gives [A, B] for the table sync.
            manageFETableData(mergedList)

            // Only the other section's accounts go to the adapter; the primary account is shown in
            // the card above.
            if (secondOtherList.isNotEmpty()) {
                binding.otherAccountsText.visibility = View.VISIBLE
                binding.otherAccountsText.text = secondSection?.sectionTitle ?: ""
                binding.wrapperOtherAccounts.visibility = View.GONE
                binding.rvAccounts.layoutManager = LinearLayoutManager(context)
                val maxHeight = resources.getDimensionPixelSize(R.dimen.account_wrapper_other_account_max_height)
                binding.rvAccounts.adapter = AccountAdapter(
                    requireContext(),
                    secondOtherList,
                    AccountSignOutHandler(this, multipleAccount),
                    AccountSwitchHandler(this, multipleAccount)
                )

                // INVISIBLE rather than GONE keeps the wrapper in the layout pass, so the posted
                // block can read a real measured height without it flashing on screen.
                binding.wrapperOtherAccounts.visibility = View.INVISIBLE
                binding.wrapperOtherAccounts.post {
                    val height = binding.wrapperOtherAccounts.measuredHeight
                    val params = binding.wrapperOtherAccounts.layoutParams
                    // For example, a measured 900px against a 600px limit pins the height to 600
                    // and lets the list scroll; a measured 400px keeps WRAP_CONTENT.
                    params.height = if (height > maxHeight) maxHeight else WRAP_CONTENT
                    binding.wrapperOtherAccounts.layoutParams = params
                    binding.wrapperOtherAccounts.visibility = View.VISIBLE
                }
            } else {
                binding.otherAccountsText.visibility = View.GONE
                binding.wrapperOtherAccounts.visibility = View.GONE
            }
        }
        // Saves only a non-empty list; an empty or missing list leaves whatever was saved before.
        if (multipleAccount?.sectionAttribute?.popupDialogs?.isNotEmpty() == true) {
            multipleAccount.sectionAttribute.popupDialogs.let {
                pref.saveDialogListData(it)
            }
        }
    }

    /**
     * Syncs the stored number table only when both the response list and the stored numbers are
     * non-empty; otherwise it does nothing.
     */
    fun manageFETableData(apiResponseData: List<AccountDetails>?) {
        val allMsisdn = pref.getAllMsisdns()

        if (!apiResponseData.isNullOrEmpty()) {
            if (allMsisdn.isNotEmpty()) {
                Log.d("manageFETableData", "test--" + apiResponseData.size)
                Log.d("manageFETableData", "test--2" + allMsisdn.size)
                // The sync runs before the temp account table is created.
                pref.syncMsisdnTable(apiResponseData)
                pref.createTempAccountListTable()
            }
        }
    }

    override fun onAcceptAccountTnCFail(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    override fun onAcceptAccountTnCSuccess(generalDetail: GeneralDetail?) {
        startActivity(PhoneNumberLoginIntent(context, false, null, true))
    }

    override fun onGetAccountListFailed(generalDetail: GeneralDetail?) {
        // The callback can arrive after the fragment is detached; without a context no dialog is
        // shown.
        if (context != null) {
            val callback = CallbackDispatcher(5)
            val dialog = FailedDialog(context!!, generalDetail, callback)
            dialog.show()
        }
    }
    /**
     * Swaps the account card for the terms layout and fills it from accountTnC. A null response
     * only logs, and no view changes.
     */
    override fun onGetAccountTnCDetails(accountTnC: AccountTnC?) {
        if (accountTnC != null) {
            binding.contentMainAccountCard.visibility = View.GONE
            binding.accountDetailsTncLayout.visibility = View.VISIBLE
            binding.txtDescriptionContainer.setOnTouchListener(AccountSheetTouchListener(this, 0))
            binding.txtDescription.setOnTouchListener(AccountSheetTouchListener(this, 1))

            accountTnC?.let { tnc ->
                tnc.tncContent?.let { htmlContent ->

                    val webView = WebView(requireContext()).apply {
                        setBackgroundColor(ContextCompat.getColor(requireContext(), ResourceIds.color.grey_background))
                        with(settings) {
                            setSupportZoom(true) // Enable zoom
                            builtInZoomControls = true // Enable zoom controls
                            displayZoomControls = false // Hide zoom buttons
                            javaScriptEnabled = true // Enable JavaScript
                        }

                        StringUtils2.logWithTag("mapHtml-", htmlContent, "mapHtmlContent")

                        // Load the HTML content
                        loadDataWithBaseURL(
                            null, // Base URL for relative URLs in the HTML
                            htmlContent,
                            "text/html", // MIME type
                            "UTF-8", // Encoding
                            null // History URL
                        )
                        // Enable vertical scrolling
                        isVerticalScrollBarEnabled = true // Enable vertical scrolling
                        isHorizontalScrollBarEnabled = false // Disable horizontal scrolling (optional)

                        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    }

                    // The terms HTML is inserted into the description string template. It is
                    // loaded with the app's asset folder as base URL, so relative references
                    // resolve against bundled assets.
                    val htmlData = getString(R.string.description, htmlContent)
                    val description = binding.txtDescription

                    description.apply {
                        isHorizontalScrollBarEnabled = false
                        isVerticalScrollBarEnabled = true // Enable vertical scrolling
                        requestFocus() // Focus on the WebView
                        settings.apply {
                            javaScriptEnabled = true
                            setGeolocationEnabled(false)
                            useWideViewPort = true
                            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        }
                        isNestedScrollingEnabled = true // Enable nested scrolling
                        overScrollMode = View.OVER_SCROLL_ALWAYS // Enable over-scrolling
                        loadDataWithBaseURL(
                            "file:///android_asset/",
                            htmlData,
                            "text/html; charset=utf-8",
                            "UTF-8",
                            null
                        )
                        // tel: links open the dialer, and http and https links open in an outside
                        // app.
                        webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: WebResourceRequest?
                            ): Boolean {
                                val url = request?.url.toString()
                                if (url.startsWith("tel:")) {
                                    val intent = Intent(Intent.ACTION_DIAL)
                                    // The request's URI is already encoded, so the number is decoded
                                    // before it is encoded once; a bare '#' still reaches the dialer.
                                    intent.data = DeeplinkUtil.telUri(url.removePrefix("tel:"))
                                    startActivity(intent)
                                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                }
                                // Returning true for every URL means the WebView never navigates
                                // itself; any other scheme is silently dropped.
                                return true
                            }
                        }
                    }

                    webView.layoutParams =
                        FrameLayout.LayoutParams(

                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )

                }
            }

            with(binding) {
                noteText.text = accountTnC.tncFooter
                acceptBtnText.text = accountTnC.actionButtonTitle
                tncTitle.text = accountTnC.tncTitle
                // Posted so the animator runs after the terms layout has gone through a layout
                // pass.
                accountDetailsTncLayout.post(AccountTncHeightAnimator(this@BottomSheetAccount, 1))
                navigationBack.setOnClickListener(AccountSheetClickListener(this@BottomSheetAccount, 1))
                // The accept button carries this accountTnC into the click action.
                tncAcceptBtn.setOnClickListener(ClickActionListener(7, this@BottomSheetAccount, accountTnC))
                addAccountBtnText.visibility = View.VISIBLE
                addAccountBtnIcom.visibility = View.VISIBLE
                progressBarAccount.visibility = View.GONE
            }
        } else {
            Log.d("tncDataLoad", "Failed to load Terms and Conditions. Please try again.")
        }

    }

    override fun onGetAccountTnCDetailsFailed(generalDetail: GeneralDetail?) {
        if (context != null) {
            val callback = CallbackDispatcher(5)
            val dialog = FailedDialog(context!!, generalDetail, callback)
            dialog.show()
        }
    }

    /**
     * Finishes a switch: it records the login time, sets the user id for the analytics libraries,
     * subscribes to push topics, and restarts the main screen.
     */
    override fun onGetLoginSwitch(userInfoResponse: UserInfo?) {
        presenter.setUserInfo(userInfoResponse)
        Log.i("onGetLogin: ", StringUtils.extractPhoneNumber(phoneNumber))
        Repro.setUserID(StringUtils.extractPhoneNumber(phoneNumber))
        val cal = Calendar.getInstance()
        val loginData: Long = cal.timeInMillis
        presenter.loginDate(loginData)

        // Facebook Login Event
        AppEventsLogger.setUserID(StringUtils.extractPhoneNumber(phoneNumber))
        AppEventsLogger.newLogger(requireActivity()).logEvent("login");

        // Firebase Login Event
        FirebaseAnalytics.getInstance(requireActivity())
            .setUserId(phoneNumber);

        // userType 0 subscribes to "prepaid" and 1 to "postpaid"; any other value subscribes to
        // "nonsmart". Every case also adds "all" and the per-user topic. A null userInfoResponse
        // throws here.
        when (userInfoResponse!!.userType) {
            0 -> {
                FirebaseMessaging.getInstance().subscribeToTopic("prepaid")
                FirebaseMessaging.getInstance().subscribeToTopic("all")
                FirebaseMessaging.getInstance().subscribeToTopic(LoginOtpFragment.ownUser(StringUtils.extractPhoneNumber(phoneNumber)))

            }

            1 -> {
                FirebaseMessaging.getInstance().subscribeToTopic("postpaid")
                FirebaseMessaging.getInstance().subscribeToTopic("all")
                FirebaseMessaging.getInstance().subscribeToTopic(LoginOtpFragment.ownUser(StringUtils.extractPhoneNumber(phoneNumber)))

            }

            else -> {
                FirebaseMessaging.getInstance().subscribeToTopic("nonsmart")
                FirebaseMessaging.getInstance().subscribeToTopic("all")
                FirebaseMessaging.getInstance().subscribeToTopic(LoginOtpFragment.ownUser(StringUtils.extractPhoneNumber(phoneNumber)))

            }
        }
        val intent = MainScreenIntent(requireContext(), false)
        // CLEAR_TASK with NEW_TASK starts the main screen as a fresh task, dropping every activity
        // below it, this sheet's host included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        requireActivity().startActivity(intent)
    }

    /**
     * After a successful removal, deletes the account's rows from three stored tables and shows a
     * success dialog.
     */
    override fun onPostRemoveAccount(generalDetail: GeneralDetail?) {
        StringUtils2.logWithTag("msisdnRemove-", msisdnToRemove, "responsetosignout")
        if (msisdnToRemove != null) {
            pref.deleteMsisdnRow(msisdnToRemove!!)
            // The first table is keyed by the bare number; the other two are keyed by "855" +
            // number, so "12345678" is deleted as "85512345678".
            pref.deleteRowByMsisdn("855" + msisdnToRemove!!)
            pref.deleteRowByMsisdnQuickMenu("855" + msisdnToRemove!!)
        }
        SuccessOneButtonDialog(activity, generalDetail).let {
            it.setOnDismissListener(AccountSheetDismissListener(this, 0))
            it.show()
        }
        // Reset so a later callback cannot delete the same number again.
        msisdnToRemove = null
    }

    override fun onPostRemoveAccountFailed(generalDetail: GeneralDetail?) {
        if (context != null) {
            val callback = CallbackDispatcher(5)
            val dialog = FailedDialog(context!!, generalDetail, callback)
            dialog.show()
        }
    }

    override fun onPostSwitchAccountFailed(generalDetail: GeneralDetail?) {
        Log.e("FragmentOnPostSwitchAccountFailed", "failed.")
        val activity = getActivity()
        if (activity != null) {
            val i = Intent(activity, SwitchAccountSplashScreenActivity::class.java)
            i.putExtra("loading", false)
            // NEW_TASK with CLEAR_TOP brings the splash back with loading set to false rather than
            // stacking a second one.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(i)
        } else {
            Log.e("Fragment", "Activity is not available.")
        }
        // Without a context, only the splash is restarted and no failure dialog is shown.
        val ctx = context ?: return
        FailedDialog(ctx, generalDetail, CallbackDispatcher(5)).let {
            it.setOnDismissListener(AccountSheetDismissListener(this, 1))
            it.show()
        }
    }

    override fun onPostSwitchAccountSuccess(generalDetail: GeneralDetail?) {
        StringUtils2.logWithTag("phon num", phoneNumber, "accessTokenfromStore")
        val response = pref.getMobileConnectResponse(phoneNumber)
        Log.d("accessTokenfromStore", "token present: " + (response.accessToken != null))
        // The "Bearer " header string is built up front but used only when the stored token is
        // non-null; the account table keeps the token without it, the saved login with it. A
        // missing stored response throws at the !!.
        var token = "Bearer ${response!!.accessToken}"
        response.let {
            if (it.accessToken != null) {
                it.accessToken = token

                // The cache and the number status are cleared before the new token and the
                // "855"-prefixed number are saved; only then is login requested for that number.
                cacheManager?.clearAllCache()
                pref.removeMsisdnNumberStatus()
                presenter.saveMBCodeSwitch(token)
                pref.savePhoneNumber("855$phoneNumber")
                pref.saveMBAccessToken(it)
                presenter.getLogin("855$phoneNumber")
            }
        }
    }

    /**
     * Wires the add button and hides both cards until data arrives; onGetAccountListData makes the
     * main card visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("addAccount", "addAccount")
        binding.addAccountBtn.setOnClickListener(AccountSheetClickListener(this, 0))
        val wrapperAddAccount = binding.root.findViewById<CardView>(R.id.wrapper_add_account)
        val contentMainAccountCard =
            binding.root.findViewById<View>(R.id.content_main_account_card)
        val collapsedElevation =
            resources.getDimensionPixelSize(R.dimen.account_wrapper_add_account_elevation)
        resources.getDimensionPixelSize(R.dimen.account_wrapper_other_account_max_height)

        wrapperAddAccount.visibility = View.INVISIBLE
        contentMainAccountCard.visibility = View.INVISIBLE

        val layoutParams = wrapperAddAccount.layoutParams
        layoutParams.height =
            if (wrapperAddAccount.height > collapsedElevation) collapsedElevation else WRAP_CONTENT
        wrapperAddAccount.layoutParams = layoutParams
        // Shown only after the posted layout pass, once its height has been applied.
        wrapperAddAccount.post {
            wrapperAddAccount.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        // childFragmentManager throws when the fragment is not attached, so the call is skipped in
        // that case.
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showLoading() {
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        Log.d("errorResponseonBS", "123")

        if (context != null) {
            val callback = CallbackDispatcher(5)
            val dialog = FailedDialog(context!!, generalDetail, callback)
            dialog.show()
        }
    }

    /**
     * Returns the first section whose type matches, or null if none matches.
     */
    fun findSectionByType(
        sectionContents: List<SectionContents>,
        sectionType: String,
    ): SectionContents? {
        return sectionContents.find { it.sectionType == sectionType }
    }

}
