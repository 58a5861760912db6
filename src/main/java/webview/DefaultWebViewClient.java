package webview;

import android.webkit.WebViewClient;

/** Keeps the pages that a web view opens inside the web view itself. */
public final class DefaultWebViewClient extends WebViewClient {
}
