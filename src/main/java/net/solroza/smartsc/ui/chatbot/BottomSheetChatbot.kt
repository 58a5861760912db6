/*
 * Shows a bottom sheet that introduces the chatbot, with its title, images and HTML body taken
 * from a ChatbotInitial stored in the fragment arguments. It offers two paths to the chat screen.
 * The get-started button asks the presenter for the terms id and accepts it straight away. A link
 * in the footer fetches the terms once, caches them, and swaps the intro layout for a terms page
 * whose button accepts them. Either acceptance success dismisses the sheet and opens
 * ChatbotActivity with the chatbot URL; the presenter reports back through the
 * ChatbotContract.View callbacks.
 */
package net.solroza.smartsc.ui.chatbot

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.chatbot.ChatbotInitial
import net.solroza.smartsc.data.response.chatbot.ChatbotTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.BottomSheetChatbotBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.DeeplinkUtil
import timber.log.Timber

class BottomSheetChatbot() : BottomSheetDialogFragment(), ChatbotContract.View {

    /**
     * Both are read in onCreate from the arguments, which keep them when the system re-creates the
     * sheet.
     */
    private lateinit var chatbotUrl: String
    private lateinit var chatbotInitial: ChatbotInitial

    /**
     * Stores both values in the arguments rather than in fields. ChatbotInitial is serialised to a
     * JSON string with Gson so it fits in a plain Bundle string entry.
     */
    constructor(chatbotUrl: String, chatbotInitial: ChatbotInitial) : this() {
        arguments = Bundle().apply {
            putString("chatbot_url", chatbotUrl)
            putString("chatbot_initial", Gson().toJson(chatbotInitial))
        }
    }

    @Inject
    lateinit var presenter: ChatbotPresenter

    private lateinit var binding: BottomSheetChatbotBinding
    private var termsShown = false
    /**
     * Stays null until the terms are first fetched; once set, footer link taps reuse it without
     * another request.
     */
    private var termAndCondition: ChatbotTermAndCondition? = null

    companion object {

        /**
         * Sent as the actionType of every acceptance request from this sheet.
         */
        const val ACTION_TYPE = "ai_chatbot"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the sheet was built without the two-argument constructor, since no URL
        // argument exists then.
        chatbotUrl = requireArguments().getString("chatbot_url")!!
        chatbotInitial = Gson().fromJson(requireArguments().getString("chatbot_initial"), ChatbotInitial::class.java)
        // Must run before onCreateDialog, which reads the resulting theme when building the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Injects the presenter; ChatbotModule hands this sheet to it as the View. This must
        // finish before onViewCreated wires the buttons that call the presenter.
        DaggerChatbotComponent.builder()
            .appComponent(App.getComponent())
            .chatbotModule(ChatbotModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded instead of at its peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for every later method, including showTermAndCondition, which runs
        // after network callbacks.
        binding = BottomSheetChatbotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonClose.setOnClickListener { dismiss() }

        Glide.with(requireContext())
            .load(chatbotInitial.iconUrl)
            .into(binding.icon)

        binding.tvTitle.text = HtmlCompat.fromHtml(chatbotInitial.title, HtmlCompat.FROM_HTML_MODE_COMPACT)

        Glide.with(requireContext())
            .load(chatbotInitial.tagUrl)
            .into(binding.tag)

        binding.tvSubtitle.text = chatbotInitial.subTitle

        // Wraps the raw message in the R.string.html format resource before loading it into the
        // WebView.
        val message = getString(R.string.html, chatbotInitial.message)

        binding.tvBodyMessage.also {
            it.isHorizontalScrollBarEnabled = false
            it.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // The asset base URL lets relative references in the HTML resolve against the app's
            // bundled assets.
            it.loadDataWithBaseURL(
                "file:///android_asset/",
                message,
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true swallows every link tap in the body, so the WebView never
                    // navigates away from the message.
                    return true
                }
            }
        }

        binding.checkbox.setOnClickListener { Timber.d("Checkbox") }

        val footerMessage = getString(R.string.html_small, chatbotInitial.footerMessage)

        binding.tvFooterMessage.also {
            it.isHorizontalScrollBarEnabled = false
            it.isVerticalScrollBarEnabled = false
            it.loadDataWithBaseURL(
                "file:///android_asset/",
                footerMessage,
                "text/html; charset=utf-8",
                "UTF-8", null
            )
            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Any link tap in the footer opens the terms page. The first tap goes to the
                    // network, and onGetChatbotTermAndConditionSuccess then shows the page; later
                    // taps show the cached copy immediately.
                    if (termAndCondition == null) {
                        presenter.getChatbotTermAndCondition()
                    } else {
                        showTermAndCondition(termAndCondition)
                    }
                    return true
                }
            }
        }

        binding.tvGetStarted.text = chatbotInitial.actionButtonTitle

        binding.buttonGetStarted.setOnClickListener {
            // Starts the shortcut path: getTncId, then onGetChatbotTncIdSuccess accepts, then
            // onAcceptChatbotTermAndConditionSuccess opens the chat.
            this.presenter.getTncId()
        }
    }

    override fun showLoading() {
        // Skips when the fragment is not attached, because childFragmentManager cannot be used
        // then and presenter callbacks may arrive after dismissal.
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
        FailedDialog.showFailedDialog(requireContext(), generalDetail)
    }

    private fun showTermAndCondition(termAndCondition: ChatbotTermAndCondition?) {
        // Caching here means the footer link skips the network on every later tap.
        this.termAndCondition = termAndCondition

        val transition: TransitionSet = AutoTransition().apply {
            setDuration(300L)
        }
        // Must come before the visibility changes below so the switch between layouts animates
        // over 300 ms on the sheet's parent.
        TransitionManager.beginDelayedTransition((binding.root.parent as ViewGroup), transition)

        // Going back only restores the intro; the cached terms stay, so reopening them needs no
        // request.
        binding.buttonBack.setOnClickListener {
            binding.layoutGetStarted.visibility = View.VISIBLE
            binding.layoutTnc.visibility = View.GONE
        }

        binding.layoutGetStarted.visibility = View.GONE
        binding.layoutTnc.visibility = View.VISIBLE

        binding.tvTncTitle.text = termAndCondition?.tncTitle

        binding.tvTncButton.text = termAndCondition?.actionButtonTitle

        binding.buttonTnc.setOnClickListener {
            // If the terms record is null, the id sent is the string "null", because toString is
            // called on a nullable value.
            presenter.acceptChatbotTermAndCondition(
                ACTION_TYPE,
                termAndCondition?.tncId.toString()
            )
        }

        // Formats the terms HTML with the R.string.html_tnc resource.
        val message = getString(R.string.html_tnc, termAndCondition?.tncContent)

        binding.webviewTnc.also {
            it.isHorizontalScrollBarEnabled = false
            it.isVerticalScrollBarEnabled = true
            it.requestFocus()
            it.settings.apply {
                setGeolocationEnabled(false)
                useWideViewPort = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            it.isNestedScrollingEnabled = true

            it.loadDataWithBaseURL(
                "file:///android_asset/",
                message,
                "text/html; charset=utf-8",
                "UTF-8", null
            )

            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    // A tel: link opens the dialer with the number after the prefix, and http or
                    // https links open an external viewer. Any other scheme is ignored; true is
                    // always returned so the WebView never loads the link itself.
                    if (url.startsWith("tel:")) {
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = DeeplinkUtil.telUri(url.removePrefix("tel:"))
                        startActivity(intent)
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                    return true
                }
            }
        }
    }

    override fun onAcceptChatbotTermAndConditionSuccess() {
        // Dismisses the sheet before launching, so it is not left open behind the chat screen.
        dismiss()
        startActivity(ChatbotIntent(requireContext(), chatbotUrl))

    }

    override fun onGetChatbotTncIdSuccess(chatbotTermAndCondition: ChatbotTermAndCondition?) {
        // On the get-started path the terms page is never shown; the fetched id is accepted at
        // once.
        presenter.acceptChatbotTermAndCondition(
            ACTION_TYPE,
            chatbotTermAndCondition?.tncId.toString()
        )
    }

    override fun onGetChatbotTermAndConditionSuccess(chatbotTermAndCondition: ChatbotTermAndCondition?) {
        showTermAndCondition(chatbotTermAndCondition)
    }

    override fun onGetChatbotTermAndConditionFail(generalDetail: GeneralDetail) {
        FailedDialog.showFailedDialog(requireContext(), generalDetail)
    }
}
