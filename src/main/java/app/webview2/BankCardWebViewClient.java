/*
 * Drives the bank-card web page through one WebView client whose behaviour depends on kind. In
 * kind 0, navigation is checked against the success and cancel addresses taken from the fragment's
 * stored card setup data, and either match closes the activity. Every other kind hands each link
 * to an external view intent. Kind 1 also replays the very first request as a POST with the
 * fragment's body and referer, and on a main-frame error opens an external page.
 */
package app.webview2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.top_up.get_cof.GetCof;
import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewFragment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class BankCardWebViewClient extends WebViewClient {
    public final int kind;
    public final BankCardWebViewFragment fragment;

    public BankCardWebViewClient(BankCardWebViewFragment bankCardWebViewFragment, int i) {
        super();
        this.kind = i;
        this.fragment = bankCardWebViewFragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                BankCardWebViewFragment bankCardWebViewFragment = this.fragment;
                bankCardWebViewFragment.getClass();
                Log.i("watchRedirect--> ", webResourceRequest.getUrl().toString());
                // The card setup data is parsed afresh from the fragment's JSON on every
                // navigation to get the success and cancel addresses.
                GetCof getCof = new Gson().fromJson(bankCardWebViewFragment.intent.getObject(), GetCof.class);
                String uri = webResourceRequest.getUrl().toString();
                // contains matches anywhere in the URL, so any address that includes the success
                // address also counts. The success case returns false, so the WebView still loads
                // it while the activity finishes.
                if (uri.contains(getCof.getParams().getContinueAddCardSuccessUrl())) {
                    bankCardWebViewFragment.requireActivity().finish();
                    return false;
                } else if (uri.contains(getCof.getParams().getCancelUrl())) {
                    bankCardWebViewFragment.requireActivity().finish();
                    return true;
                } else {
                    return false;
                }
            default:
                Fragment fragment = this.fragment;
                fragment.getClass();
                // Returning true after starting the intent keeps the WebView itself from loading
                // the link.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(String.valueOf(webResourceRequest.getUrl())));
                fragment.startActivity(intent);
                return true;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 1:
                BankCardWebViewFragment bankCardWebViewFragment = this.fragment;
                if (!bankCardWebViewFragment.isFirstLoad) {
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }
                // The flag is cleared before the network call, so only one request is replayed
                // even if that call fails.
                bankCardWebViewFragment.isFirstLoad = false;
                String uri = webResourceRequest.getUrl().toString();
                // The first request is sent again as a POST carrying the fragment's body and referer
                try {
                    // execute blocks, which works here because the WebView calls
                    // shouldInterceptRequest off the main thread.
                    Response execute = new OkHttpClient().newCall(new Request.Builder().url(uri.trim()).addHeader("Referer", bankCardWebViewFragment.referer).addHeader("user-agent", "Android").post(bankCardWebViewFragment.requestBody).build()).execute();
                    // The MIME type and charset come from the response content type, with the
                    // charset defaulting to "utf-8".
                    ResponseBody body = execute.body();
                    MediaType contentType = body != null ? body.contentType() : null;
                    // For example, "text/html; charset=ISO-8859-1" gives mime type text/html and
                    // charset ISO-8859-1, and "text/html" alone gives text/html with utf-8.
                    String mimeType = contentType != null ? contentType.type() + "/" + contentType.subtype() : null;
                    String charset = contentType != null && contentType.charset() != null ? contentType.charset().name() : "utf-8";
                    return new WebResourceResponse(mimeType, charset, body != null ? body.byteStream() : null);
                } catch (Exception unused) {
                    // Any failure returns null, which lets the WebView load the request itself.
                    return null;
                }
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            case 1:
                Fragment fragment = this.fragment;
                // A main-frame load error opens the fixed external URL and closes the
                // activity, but only while the fragment is still attached.
                if (fragment.getActivity() != null && webResourceRequest.isForMainFrame()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.paygo24.ibank&hl=en"));
                    fragment.startActivity(intent);
                    fragment.requireActivity().finish();
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }
}
