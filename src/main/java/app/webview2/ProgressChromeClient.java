/*
 * Accepts WebView load progress updates and does nothing with them.
 */
package app.webview2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressChromeClient extends WebChromeClient {
    @Override
    public final void onProgressChanged(WebView webView, int i) {
    }
}
