package net.solroza.smartsc.ui.chatbot

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.chatbot.ChatbotTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChatbotBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

/**
 * Shows the chatbot page whose address ChatbotIntent carries. The terms were accepted on the
 * bottom sheet before this screen opens, so the terms callbacks have nothing to do here.
 */
class ChatbotFragment : Fragment(), ChatbotContract.View {

    @Inject
    lateinit var presenter: ChatbotPresenter

    lateinit var binding: FragmentChatbotBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerChatbotComponent.builder()
            .appComponent(App.getComponent())
            .chatbotModule(ChatbotModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatbotBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewChatbot.settings.javaScriptEnabled = true
        binding.webViewChatbot.settings.domStorageEnabled = true
        binding.webViewChatbot.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                // Calls go to the dialer; pages stay in the chat view.
                if (url.startsWith("tel:")) {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                    return true
                }
                return false
            }
        }
        // Back steps through the chat pages first and closes the screen at the first one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (binding.webViewChatbot.canGoBack()) {
                binding.webViewChatbot.goBack()
            } else {
                requireActivity().finish()
            }
        }
        requireActivity().intent.getStringExtra(ChatbotIntent.EXTRA_CHATBOT_URL)?.let {
            binding.webViewChatbot.loadUrl(it)
        }
    }

    override fun onGetChatbotTncIdSuccess(chatbotTermAndCondition: ChatbotTermAndCondition?) {}

    override fun onGetChatbotTermAndConditionSuccess(chatbotTermAndCondition: ChatbotTermAndCondition?) {}

    override fun onGetChatbotTermAndConditionFail(generalDetail: GeneralDetail) {
        showSomethingWentWrong(generalDetail)
    }

    override fun onAcceptChatbotTermAndConditionSuccess() {}

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog.showFailedDialog(requireContext(), generalDetail)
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
