/*
 * Shows a payment provider page in a WebView, driven by a ProceedPayment read from the hosting
 * activity's intent. onCreate decodes the payment and its display name. onViewCreated then chooses
 * how to load the page from the request method: a form POST, or a GET of either an iframe link or
 * a link plus query string. The static handleRedirect ends the activity with a result when a
 * loaded URL contains one of the payment's cancel or success fragments. The static helpers take
 * the fragment as an argument and work on its public fields.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option.bank_card_web_view;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPaymentDictionary;
import net.solroza.smartsc.databinding.FragmentBankCardWebViewBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import app.webview.PageWebViewClient;
import app.webview.ProgressWebChromeClient;

public class EsimBankCardWebViewFragment extends Fragment {

    public FragmentBankCardWebViewBinding binding;
    public ProceedPayment proceedPayment;
    public String paymentMethodName;

    /**
     * Read and cleared only by hideLoadingIfShown in this class. It starts false, so that helper
     * does nothing until the flag is set elsewhere.
     */
    public boolean loadingShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras come from the activity's intent, not fragment arguments, so this fragment depends
        // on an activity started with EsimBankCardWebViewIntent. getProceedPayment gives null when
        // the JSON cannot be parsed.
        EsimBankCardWebViewIntent intent = new EsimBankCardWebViewIntent(requireActivity().getIntent());
        proceedPayment = intent.getProceedPayment();
        paymentMethodName = intent.getPaymentMethodName();
    }


    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentBankCardWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The method is compared case-sensitively. Only an exact "POST" or "GET" loads anything;
        // any other value leaves the web view empty, while the title and back action are still set
        // below.
        if (proceedPayment.getRequestMethod().equals("POST")) {
            binding.webView.clearCache(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebChromeClient(new WebChromeClient());
            binding.webView.setWebViewClient(new PageWebViewClient(this, 1));

            // i counts entries from 1, so "&" is written between pairs but not after the last one.
            // For example, the pairs a=1 and b=x y give the body a=1&b=x+y.
            int i = 1;
            StringBuilder body = new StringBuilder();
            for (ProceedPaymentDictionary s : proceedPayment.getHttpBody()) {
                try {
                    // The key and "=" are appended before encoding runs, so a failed encode leaves
                    // that pair in the body with an empty value. Keys themselves are never
                    // encoded.
                    body.append(s.getKey()).append("=").append(
                            URLEncoder.encode(s.getValue(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Log.e(EsimBankCardWebViewFragment.class.getName(), "loadWebViewBankCard: " + e.getLocalizedMessage());
                }

                if (i != proceedPayment.getHttpBody().size()) {
                    body.append("&");
                }

                ++i;
            }

            RequestBody mRequestBody;
            // The same pairs are added as multipart form parts with their raw values, separate
            // from the string body built above.
            MultipartBody.Builder mBuilder = new MultipartBody.Builder();
            mBuilder.setType(MultipartBody.FORM);
            for (ProceedPaymentDictionary s : proceedPayment.getHttpBody()) {
                mBuilder.addFormDataPart(s.getKey(), s.getValue());
            }

            try {
                mRequestBody = mBuilder.build();

                // The request is only assembled; the page itself is posted through the WebView below
                Request.Builder mRequest = new Request.Builder();
                // OkHttp's url() throws IllegalArgumentException for a link that is not http or
                // https. The catch below takes it, so postUrl is skipped and only a log line
                // remains.
                mRequest.url(proceedPayment.getLink());
                mRequest.addHeader("user-agent", "Android");
                // Payment headers are added after the fixed user-agent. addHeader keeps duplicates
                // rather than replacing them, so a payment header named user-agent gives two
                // values.
                for (ProceedPaymentDictionary s : proceedPayment.getHeader()) {
                    mRequest.addHeader(s.getKey(), s.getValue());
                }
                mRequest.post(mRequestBody);

                Log.i("loadWVCreditCard: ", body.toString());
                // The WebView posts the URL-encoded string body, not the multipart one, because
                // postUrl takes form-urlencoded bytes.
                binding.webView.postUrl(proceedPayment.getLink(), body.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                Log.i("loadWebView: ", e.toString());
            }
        } else if (proceedPayment.getRequestMethod().equals("GET")) {
            // The "abakhqr" method is matched exactly. It loads the iframe form link unchanged,
            // uses PageWebViewClient mode 2, and sets no chrome client.
            if (proceedPayment.getPaymentMethod().equals("abakhqr")) {
                binding.webView.clearCache(true);
                binding.webView.getSettings().setJavaScriptEnabled(true);
                binding.webView.setWebViewClient(new PageWebViewClient(this, 2));
                String link = proceedPayment.getIframeFormLink();
                binding.webView.loadUrl(link);
            } else {
                binding.webView.clearCache(true);
                binding.webView.getSettings().setJavaScriptEnabled(true);

                ProgressWebChromeClient webChromeClient = new ProgressWebChromeClient(this, 0);
                binding.webView.setWebChromeClient(webChromeClient);

                binding.webView.setWebViewClient(new PageWebViewClient(this, 0));

                // The link and query parameter are joined with no separator, so the query
                // parameter must carry its own leading "?" or "&". For example, a link ending in
                // /pay and the parameter ?id=7 give /pay?id=7.
                String qrQueryParam = proceedPayment.getLink() + proceedPayment.getQueryParam();
                Log.i("loadWebViewPiPay: ", qrQueryParam);
                binding.webView.loadUrl(qrQueryParam);
            }
        }

        // Runs for every request method, including unrecognised ones.
        binding.toolbarTitle.setText(paymentMethodName);
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(this, 9));
    }

    /**
     * Check if loading was shown before error occurred and hide it
     *
     * @param fragment The fragment instance to check and potentially hide loading
     */
    public static void hideLoadingIfShown(EsimBankCardWebViewFragment fragment) {
        // The flag is cleared only after the hide succeeds. If the child fragment manager throws,
        // the flag stays true and a later call tries again.
        if (fragment.loadingShown) {
            try {
                LoadingDialog.hide(fragment.getChildFragmentManager());
                fragment.loadingShown = false;
            } catch (IllegalStateException e) {
                Log.e("WebView", "Error hiding loading on error: " + e.getMessage());
            }
        }
    }


    /**
     * Matches by substring, checking the cancel list first and then the success list, and both
     * loops run to the end. A URL matching both lists calls setResult twice; RESULT_OK wins
     * because it is set last, and finish is then called more than once. If the fragment has no
     * activity, the redirect is ignored.
     */
    public static void handleRedirect(EsimBankCardWebViewFragment fragment, WebResourceRequest request) {

        Log.i("watchRedirect--> ", request.getUrl().toString());

        String url = request.getUrl().toString();

        if (fragment.getActivity() != null) {

            for (String redirectCancelUrl : fragment.proceedPayment.getRedirectCancel()) {
                if (url.contains(redirectCancelUrl)) {
                    fragment.getActivity().setResult(Activity.RESULT_CANCELED);
                    fragment.getActivity().finish();
                }
            }

            for (String redirectSuccessUrl : fragment.proceedPayment.getRedirectSuccess()) {
                if (url.contains(redirectSuccessUrl)) {
                    fragment.getActivity().setResult(Activity.RESULT_OK);
                    fragment.getActivity().finish();
                }
            }
        }
    }
}
