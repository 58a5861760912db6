/*
 * Shows the cyber security portal in a WebView once the server reports the user as subscribed.
 * When the view is created, the fragment shows loading and asks the presenter for the portal
 * details. onGetCyberSecurityWebViewSuccess then branches on the status: subscribed loads
 * portalUrl, and not_subscribed launches webViewCountdownRefresh while attempts remain. Any other
 * status shows a dialog that finishes the activity. In onDestroy, both the coroutine scope and the
 * presenter's subscription are cancelled.
 */
package net.solroza.smartsc.ui.cyber_security.web_view

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.dialog2.CallbackDispatcher
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.cyber_security.web_view.CyberSecurityWebView
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentCyberSecurityWebViewBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class CyberSecurityWebViewFragment : Fragment(), CyberSecurityWebViewContract.View {

  private lateinit var binding: FragmentCyberSecurityWebViewBinding

  @Inject lateinit var presenter: CyberSecurityWebViewPresenter

  /**
   * Stays true until a not_subscribed reply loads attemptCount and durationMillis. It is reset to
   * true when attempts run out, so the next not_subscribed reply reloads the budget from the
   * server.
   */
  private var attemptsPending = true
  /**
   * The countdown is launched only while this is above zero.
   */
  var attemptCount = 0

  var durationMillis: Long = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs in onCreate so presenter is set before onViewCreated uses it.
    DaggerCyberSecurityWebViewComponent.builder()
      .appComponent(App.getComponent())
      .cyberSecurityWebViewModule(CyberSecurityWebViewModule(view = this))
      .build()
      .inject(fragment = this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCyberSecurityWebViewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The toolbar's back action finishes the whole activity, not just this fragment.
    binding.navigationBack.setNavigationOnClickListener {
      requireActivity().finish()
    }

    showLoading()
    presenter.getCyberSecurityWebView()
  }

  override fun onDestroy() {
    // Cancelling the scope stops any countdown coroutine still running, and onDispose drops the
    // pending request, so neither one calls back into a destroyed fragment.
    scope.cancel()
    presenter.onDispose()
    super.onDestroy()
  }

  override fun showLoading() {
    // Skipped when the fragment is detached, because childFragmentManager throws before
    // attachment.
    if (!isAdded) return

    LoadingDialog.show(childFragmentManager)
  }

  override fun hideLoading() {
    if (!isAdded) return

    LoadingDialog.hide(childFragmentManager)
  }

  override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
    hideLoading()

    FailedDialog(requireContext(), null, CallbackDispatcher(5))
      .show()
  }

  override fun onGetCyberSecurityWebViewFail(generalDetail: GeneralDetail) {
    hideLoading()

    FailedDialog(
        requireContext(),
        generalDetail,
        CallbackDispatcher(5)
      )
      .show()
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onGetCyberSecurityWebViewSuccess(cyberSecurityWebView: CyberSecurityWebView) {
    // Lowercasing with Locale.ROOT makes "SUBSCRIBED" or "Not_Subscribed" match whatever the
    // device locale is.
    when (cyberSecurityWebView.status.lowercase(locale = Locale.ROOT)) {
      "not_subscribed" -> {
        if (attemptsPending) {
          attemptCount = cyberSecurityWebView.attempt
          // Converts seconds to milliseconds; for example, a duration of 3 becomes 3000.
          durationMillis = (cyberSecurityWebView.duration * 1000).toLong()

          attemptsPending = false
        }

        // Loading stays on while counting down; only the exhausted branch hides it.
        if (attemptCount > 0) {
          scope.launch { webViewCountdownRefresh() }
        } else {
          attemptsPending = true

          hideLoading()

          // Kind 1 marks the out-of-attempts case.
          FailedDialog(
              requireContext(),
              null,
              FinishActivityClickListener(this, 1)
            )
            .show()
        }
      }
      "subscribed" -> {
        hideLoading()
        binding.webView.apply {
          // Passing true clears disk-cached files as well as the in-memory cache.
          clearCache(true)
          settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
          }
          // Remote debugging is turned on only when the FLAG_DEBUGGABLE bit is set in the app's
          // flags.
          WebView.setWebContentsDebuggingEnabled(
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
          )

          webViewClient =
            object : WebViewClient() {
              override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
              ): Boolean {
                // Returning false lets this WebView load each link itself instead of handing it to
                // another app.
                return false
              }

              override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
              ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
              }

              override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
              ) {
                super.onReceivedError(view, request, error)
              }

              override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
              }
            }

          loadUrl(cyberSecurityWebView.portalUrl)
        }
      }
      else -> {
        hideLoading()

        FailedDialog(
            requireContext(),
            null,
            FinishActivityClickListener(this, 0)
          )
          .show()
      }
    }
  }

  // ================================================================================================
  //                                        WebView Refresh
  // ================================================================================================
  private val job = Job()
  /**
   * Uses the Main dispatcher so launched coroutines can touch views, and is bound to job so that
   * scope.cancel in onDestroy ends them.
   */
  private val scope = CoroutineScope(Dispatchers.Main + job)
}
