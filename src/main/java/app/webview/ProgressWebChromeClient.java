/*
 * Drives a loading dialog from WebView progress for three screens: mode 0 for the eSIM card page,
 * mode 1 for the top-up card page, and any other mode for the login OTP page. Each mode keeps a
 * boolean on its fragment that is set when the dialog is shown below 100 percent and cleared at
 * 100, so the dialog appears once per load and closes when the page completes. The fragment passed
 * in must match the mode, or the cast throws ClassCastException.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view.EsimBankCardWebViewFragment;
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment;
import net.solroza.smartsc.ui.top_up.bank_card_web_view.BankCardWebViewFragment;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final int mode;
    public final Fragment fragment;

    public ProgressWebChromeClient(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        switch (this.mode) {
            case 0:
                super.onProgressChanged(webView, i);
                EsimBankCardWebViewFragment esimBankCardWebViewFragment = (EsimBankCardWebViewFragment) this.fragment;
                // Progress runs from 0 to 100. For updates of 10, 60 and 100, the dialog is shown
                // at 10, nothing happens at 60, and it is hidden at 100.
                if (i != 100) {
                    if (!esimBankCardWebViewFragment.loadingShown) {
                        // Show loading only if not already shown
                        try {
                            LoadingDialog.show(esimBankCardWebViewFragment.getChildFragmentManager());
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                        // The flag is set even if show() threw, so later progress calls below 100
                        // do not show it again.
                        esimBankCardWebViewFragment.loadingShown = true;
                        return;
                    }
                    return;
                }

                // Page fully loaded: hide it
                try {
                    // The hide runs at every progress of 100, whether or not the dialog was shown
                    // for this load.
                    LoadingDialog.hide(esimBankCardWebViewFragment.getChildFragmentManager());
                } catch (IllegalStateException e) {

                }

                // Clearing the flag lets the next navigation show the dialog again. It is cleared
                // even when hide threw.
                esimBankCardWebViewFragment.loadingShown = false;
                return;
            case 1:
                super.onProgressChanged(webView, i);
                BankCardWebViewFragment bankCardWebViewFragment = (BankCardWebViewFragment) this.fragment;

                // Mode 1 catches nothing, so an exception from show or hide leaves the flag
                // unchanged and reaches the caller.
                if (i != 100 && !bankCardWebViewFragment.isLoaded) {
                    LoadingDialog.show(bankCardWebViewFragment.getChildFragmentManager());
                    bankCardWebViewFragment.isLoaded = true;
                } else if (i == 100) {
                    LoadingDialog.hide(bankCardWebViewFragment.getChildFragmentManager());
                    bankCardWebViewFragment.isLoaded = false;
                }
                return;
            default:
                super.onProgressChanged(webView, i);
                LoginOtpFragment loginOtpFragment = (LoginOtpFragment) this.fragment;
                try {
                    // Here isNonSmartMobileData is set when the dialog is shown and cleared when
                    // it is hidden. Any exception from either call is swallowed and leaves the
                    // flag as it was.
                    if (i != 100 && !loginOtpFragment.isNonSmartMobileData) {
                        LoadingDialog.show(loginOtpFragment.getChildFragmentManager());
                        loginOtpFragment.isNonSmartMobileData = true;
                    } else if (i == 100) {
                        LoadingDialog.hide(loginOtpFragment.getChildFragmentManager());
                        loginOtpFragment.isNonSmartMobileData = false;
                    }
                } catch (Exception e) {
                    return;
                }
        }
    }
}
