/*
 * Runs the liveness check in a WebView and reports to a Listener when the page reaches the success
 * or fail URL. onCreateView parses an InitialLiveness from the JSON argument under ARG.
 * onViewCreated then configures the WebView, grants media permissions only to the liveness URL's
 * origin, and loads livenessUrl. Every page start is passed to handleReDirection, which calls
 * listener.onProcessFinished with the q value. setListener must be called before the page can
 * redirect.
 */
package net.solroza.smartsc.ui.profile_update_ekyc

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

    companion object {
        const val TAG: String = "RegisterIdFragment"
        const val ARG: String = "arg"
    }

    /**
     * Parsed in onCreateView, so it is ready before onViewCreated loads its URL and before
     * redirects or permission checks read it.
     */
    private lateinit var initialLiveNess: InitialLiveness
    /**
     * If setListener was never called, the first success or fail redirect throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentEsimLivenessWebViewBinding.inflate(inflater, container, false)

        initialLiveNess = Gson().fromJson(arguments?.getString(ARG), InitialLiveness::class.java)

        return mBinding.root
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript and DOM storage are on for the web page. Media may play without a user tap,
        // so the camera stream can start on its own.
        mBinding.webView.settings.apply {
            // These two keep pages loaded from file URLs from reading other files or other
            // origins.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
        }

        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                // Checks the starting page's url, so a redirect to the success or fail URL is
                // caught as soon as it begins loading.
                url?.let { handleReDirection(it) }

                super.onPageStarted(view, url, favicon)
            }
        }

        // Pages loaded over HTTPS may not load any HTTP subresources.
        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // A camera or microphone request is granted only when it comes from the liveness
                // page's own origin; requests from any other origin are denied.
                if (isLivenessOrigin(request.origin)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }

        mBinding.webView.loadUrl(initialLiveNess.livenessUrl)
    }

    // Finishes the process once the page reaches the success or fail URL
    private fun handleReDirection(url: String) {
        if (url.contains(initialLiveNess.successUrl) || url.contains(initialLiveNess.failUrl)) {
            listener.onProcessFinished(initialLiveNess.q)
        }
    }

    private fun isLivenessOrigin(origin: Uri?): Boolean {
        val liveness = Uri.parse(initialLiveNess.livenessUrl)
        return origin != null &&
            origin.scheme.equals(liveness.scheme, ignoreCase = true) &&
            origin.host.equals(liveness.host, ignoreCase = true) &&
            origin.port == liveness.port
    }

    /**
     * Must be called before the fragment loads a page that can redirect to the success or fail
     * URL.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onProcessFinished(q: String)
    }
}
