/*
 * One WebViewClient class serves several payment web screens, and the integer mode picks the
 * behaviour inside each callback. In mode 2, page start, finish and error share the fragment's
 * loadingShown flag to show the loading dialog once and hide it again. Navigation callbacks
 * inspect the URL and then defer to the superclass. Every override calls the WebViewClient
 * superclass, so WebView's default loading always proceeds.
 */
package app.webview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view.EsimBankCardWebViewFragment;
import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewFragment;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SwitchRunnable;

/**
 * Mode 2 drives the eSIM loading dialog on page start, finish and error. Modes 0, 1 and 2 pass
 * each navigation to EsimBankCardWebViewFragment.handleRedirect. Other modes watch top-up URLs on a
 * BankCardWebViewFragment. The fragment passed in must match the mode, or the casts fail.
 */
public final class PageWebViewClient extends WebViewClient {

    /**
     * Callbacks do not check the same set of modes: the page-event callbacks test only 2,
     * interception tests 0, 2 and 3, and URL loading tests 0, 1 and 2 before falling through to
     * the top-up branch.
     */
    public final int mode;
    public final Fragment fragment;

    public PageWebViewClient(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.mode) {
            case 2:
                // Finish and error both call the same hide helper, pairing it with the show in
                // onPageStarted so that a failed load is handled like a finished one.
                super.onPageFinished(webView, str);
                EsimBankCardWebViewFragment.hideLoadingIfShown((EsimBankCardWebViewFragment) this.fragment);
                return;
            default:
                super.onPageFinished(webView, str);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.mode) {
            case 2:
                super.onPageStarted(webView, str, bitmap);
                EsimBankCardWebViewFragment esimWebView = (EsimBankCardWebViewFragment) this.fragment;

                // The flag keeps repeated page starts from stacking dialogs. It is set only after
                // show() returns, so a failed show lets the next page start try again.
                if (!esimWebView.loadingShown) {
                    try {
                        LoadingDialog.show(esimWebView.getChildFragmentManager());
                        esimWebView.loadingShown = true;
                    } catch (IllegalStateException e) {
                        android.util.Log.e("WebView", "Error showing loading: " + e.getMessage());
                    }
                }
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 2:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                EsimBankCardWebViewFragment.hideLoadingIfShown((EsimBankCardWebViewFragment) this.fragment);
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            // Modes 0, 2 and 3 only log each resource URL. Every mode returns the superclass
            // result, so no request is replaced.
            case 0:
                Log.d("intercept req: ", request.getUrl().toString());
                return super.shouldInterceptRequest(view, request);
            case 2:
                Log.d("intercept req: ", request.getUrl().toString());
                return super.shouldInterceptRequest(view, request);
            case 3:
                Log.d("intercept req: ", request.getUrl().toString());
                return super.shouldInterceptRequest(view, request);
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0:
                // The superclass returns false, so WebView still loads the URL after handleRedirect has
                // inspected it.
                EsimBankCardWebViewFragment.handleRedirect((EsimBankCardWebViewFragment) this.fragment, webResourceRequest);
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 1:
                EsimBankCardWebViewFragment.handleRedirect((EsimBankCardWebViewFragment) this.fragment, webResourceRequest);
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 2:
                EsimBankCardWebViewFragment.handleRedirect((EsimBankCardWebViewFragment) this.fragment, webResourceRequest);
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            default:
                // Any mode other than 0, 1 and 2 treats the fragment as a BankCardWebViewFragment.
                Log.d("shouldOverrideUrl: ", webResourceRequest.getUrl().toString());
                String uri = webResourceRequest.getUrl().toString();
                // Matching is a plain substring test on the whole URL, and cancel is checked
                // first, so a URL containing both strings takes the cancel branch. On cancel, a
                // SwitchRunnable built with the activity and selector 1 is posted to the main
                // looper to run after 3000 ms. On finished, the activity closes at once.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                if (uri.contains("/topup/cancel")) {
                    (new Handler(Looper.getMainLooper())).postDelayed(new SwitchRunnable(((BankCardWebViewFragment) this.fragment).requireActivity(), 1), 3000);
                } else if (uri.contains("/topup/finished")) {
                    ((BankCardWebViewFragment) this.fragment).requireActivity().finish();
                }

                // The superclass result is returned in every case, so the cancel or finished page
                // still loads while the delayed switch or the finish is pending.
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
