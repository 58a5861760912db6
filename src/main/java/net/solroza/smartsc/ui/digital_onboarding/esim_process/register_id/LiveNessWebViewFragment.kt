/*
 * Runs a web-based liveness check inside a WebView and tells a listener when the page navigates to
 * a finishing URL. onCreateView reads an InitialLiveness from JSON in the fragment arguments, and
 * onViewCreated configures the WebView and loads its livenessUrl. onPageStarted checks the URL of
 * every navigation, and camera or microphone requests from the page are granted only to the page's
 * own origin. setListener must be called before navigation reaches the success or fail URL,
 * because the listener field is lateinit.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.viewbinding.ViewBinding

import com.google.gson.Gson

import net.solroza.smartsc.data.response.digital_onboarding.register_id.InitialLiveness
import net.solroza.smartsc.databinding.FragmentEsimLivenessWebViewBinding
import net.solroza.smartsc.ui.BaseFragment

class LiveNessWebViewFragment : BaseFragment<FragmentEsimLivenessWebViewBinding>() {

    private lateinit var initialLiveNess: InitialLiveness
    private lateinit var listener: Listener

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            FragmentEsimLivenessWebViewBinding.inflate(inflater, container, false)

        // The argument is expected to hold an InitialLiveness serialized as JSON under the ARG
        // key.
        val arg = arguments?.getString(ARG)

        initialLiveNess = Gson().fromJson(
            arg,
            InitialLiveness::class.java
        )

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript and DOM storage are on, and media may start without a user gesture. Page
        // scripts on file URLs may not read other file or web URLs.
        val settings = mBinding.webView.settings
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.mediaPlaybackRequiresUserGesture = false

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Runs before the default handling on every page start, including redirects. The
                // listener may therefore fire more than once if several navigations match.
                url?.let(::handleReDirection)
                super.onPageStarted(view, url, favicon)
            }
        }

        // An https page cannot load http subresources.
        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                val pageUrl = mBinding.webView.url
                // Only video and audio capture are kept. For example, a same-origin request for
                // VIDEO_CAPTURE and PROTECTED_MEDIA_ID grants only VIDEO_CAPTURE, and a request
                // with neither is denied.
                val resources = request.resources.filter {
                    it == PermissionRequest.RESOURCE_VIDEO_CAPTURE ||
                        it == PermissionRequest.RESOURCE_AUDIO_CAPTURE
                }.toTypedArray()
                // Before the first load the WebView has no URL, so every request is denied.
                if (pageUrl != null && resources.isNotEmpty() &&
                    isSameOrigin(request.origin, Uri.parse(pageUrl))
                ) {
                    request.grant(resources)
                } else {
                    request.deny()
                }
            }
        }

        mBinding.webView.loadUrl(initialLiveNess.livenessUrl)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun isSameOrigin(origin: Uri?, page: Uri): Boolean {
        return origin != null &&
            origin.scheme.equals(page.scheme, ignoreCase = true) &&
            origin.host.equals(page.host, ignoreCase = true) &&
            origin.port == page.port
    }

    private fun handleReDirection(url: String) {
        // Uses a substring match, so the success or fail URL also matches when it appears anywhere
        // in a longer URL, such as inside a query parameter.
        if (url.contains(initialLiveNess.successUrl) || url.contains(initialLiveNess.failUrl)) {
            listener.onProcessFinished(initialLiveNess.q)
        }
    }

    /**
     * Receives the q value from the parsed InitialLiveness unchanged.
     */
    interface Listener {
        fun onProcessFinished(q: String)
    }

    companion object {
        const val TAG = "RegisterIdFragment"
        const val ARG = "arg"
    }
}
