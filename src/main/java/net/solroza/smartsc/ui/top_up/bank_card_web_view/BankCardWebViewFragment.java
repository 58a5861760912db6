/*
 * Reads a JSON payload and a type string from the hosting activity's intent and opens a payment
 * page in the layout's WebView in one of three ways. For "bank-card" the payload's query-string
 * body is rebuilt as a multipart form in requestBody, and setUpWebView loads the payload URL with
 * this fragment handed to the WebView client. For "pipay" the URL is loaded directly. For "cof" a
 * form is posted with OkHttp and the returned HTML is rendered into the WebView. onCreate must run
 * before onViewCreated so that intent is set, and every branch uses the binding made in
 * onCreateView.
 */
package net.solroza.smartsc.ui.top_up.bank_card_web_view;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.solroza.smartsc.data.response.top_up.bank_card_deep_link.BankCardDeepLink;
import net.solroza.smartsc.data.response.top_up.get_cof.GetCof;
import net.solroza.smartsc.data.response.top_up.pipay_deep_link.PipayDeepLink;
import net.solroza.smartsc.databinding.FragmentBankCardWebViewBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import app.webview.PageWebViewClient;
import app.webview.ProgressWebChromeClient;
import app.webview2.BankCardWebViewClient;
import app.webview2.ProgressChromeClient;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class BankCardWebViewFragment extends Fragment {

    /**
     * Set in onCreateView and used by every branch of onViewCreated and by the OkHttp callback.
     */
    public FragmentBankCardWebViewBinding binding;

    /**
     * Wraps the activity's intent so the "OBJECT" and "TYPE" extras can be read through named
     * getters.
     */
    public BankCardWebViewIntent intent;

    /**
     * url, requestBody and referer are filled only by the "bank-card" branch; "pipay" also sets
     * url. They are public, so code outside this class can read them.
     */
    public String url;
    public MultipartBody requestBody;
    public String referer;
    public boolean isLoaded;
    public boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By onCreate the fragment is attached, so requireActivity returns the host rather than
        // throwing.
        intent = new BankCardWebViewIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBankCardWebViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing "TYPE" extra makes equals throw a NullPointerException. A type other than the
        // three handled here loads no page and only wires the back arrow.
        if (intent.getType().equals("bank-card")) {
            BankCardDeepLink deepLinkObj = new Gson()
                    .fromJson(intent.getObject(), BankCardDeepLink.class);

            // The JSON parse and these reads sit outside the try below, so exceptions they raise
            // are not caught by it.
            url = deepLinkObj.getUrl();
            String body = deepLinkObj.getBody();
            referer = deepLinkObj.getHeader().getReferer();

            try {

                // The body arrives as "key=value&key=value" and is re-posted as a multipart form
                String data = deepLinkObj.getBody();
                // Example: "tran_id=7&phone=1&amount=5" gives {tran_id=7, phone=1, amount=5}. A
                // duplicate key keeps its last value. "a=b=c" keeps only "b". A pair without "="
                // throws ArrayIndexOutOfBoundsException, which the catch below logs. Values are
                // not URL-decoded.
                Map<String, String> queryPairs = new HashMap<>();
                String[] pairs = data.split("&");
                for (String pair : pairs) {
                    String[] keyValue = pair.split("=");
                    queryPairs.put(keyValue[0], keyValue[1]);
                }
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // requireNonNull turns a missing key into a NullPointerException, so setUpWebView
                // is skipped. The hash comes from the payload object, not from the body string.
                builder.addFormDataPart("tran_id", Objects.requireNonNull(queryPairs.get("tran_id")));
                builder.addFormDataPart("phone", Objects.requireNonNull(queryPairs.get("phone")));
                builder.addFormDataPart("amount", Objects.requireNonNull(queryPairs.get("amount")));
                builder.addFormDataPart("hash", deepLinkObj.getHash());
                builder.addFormDataPart("payment_option", Objects.requireNonNull(queryPairs.get("payment_option")));
                builder.addFormDataPart("topup_channel", Objects.requireNonNull(queryPairs.get("topup_channel")));
                builder.addFormDataPart("phone_number", Objects.requireNonNull(queryPairs.get("phone_number")));
                builder.addFormDataPart("return_url", Objects.requireNonNull(queryPairs.get("return_url")));
                builder.addFormDataPart("user-agent", "Android");
                requestBody = builder.build();

                // Reached only after every part was added, so any parse failure leaves the WebView
                // empty apart from a debug log.
                setUpWebView();
            } catch (Exception e) {
                Log.d("convertToJson: ", e.toString());
            }
        } else if (intent.getType().equals("pipay")) {

            PipayDeepLink deepLinkObj = new Gson()
                    .fromJson(intent.getObject(), PipayDeepLink.class);

            url = deepLinkObj.getUrl();
            String body = deepLinkObj.getTranId();
            String header = deepLinkObj.getHash();


            // Passing true also removes the WebView's cached files on disk, not only the in-memory
            // cache.
            binding.webView.clearCache(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setWebChromeClient(new ProgressWebChromeClient(this, 1));
            binding.webView.setWebViewClient(new PageWebViewClient(this, 3));
            binding.webView.loadUrl(url);

        } else if (intent.getType().equals("cof")) {

            GetCof deepLinkObj = new Gson()
                    .fromJson(intent.getObject(), GetCof.class);
            binding.webView.clearCache(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.requestFocus();
            binding.webView.setWebChromeClient(new WebChromeClient());
            binding.webView.setWebViewClient(new BankCardWebViewClient(this, 0));


            // OkHttp's addFormDataPart rejects a null value. These four optional fields therefore
            // fall back to empty strings; the other fields get no default.
            if (deepLinkObj.getParams().getEmail() == null) {
                deepLinkObj.getParams().setEmail("");
            }
            if (deepLinkObj.getParams().getCtId() == null) {
                deepLinkObj.getParams().setCtId("");
            }
            if (deepLinkObj.getParams().getFirstName() == null) {
                deepLinkObj.getParams().setFirstName("");
            }
            if (deepLinkObj.getParams().getLastName() == null) {
                deepLinkObj.getParams().setLastName("");
            }

            MultipartBody.Builder paramsBuilder = new MultipartBody.Builder();
            paramsBuilder.setType(MultipartBody.FORM);

            paramsBuilder
                    .addFormDataPart("tran_id", deepLinkObj.getTranId())
                    .addFormDataPart("phone", deepLinkObj.getParams().getPhone())
                    .addFormDataPart("hash", deepLinkObj.getParams().getHash())
                    .addFormDataPart("return_url", deepLinkObj.getParams().getReturnUrl())
                    .addFormDataPart("merchant_id", deepLinkObj.getParams().getMerchantId())
                    .addFormDataPart("return_param", deepLinkObj.getParams().getReturnParam())
                    .addFormDataPart("lastname", deepLinkObj.getParams().getLastName())
                    .addFormDataPart("firstname", deepLinkObj.getParams().getFirstName())
                    .addFormDataPart("ctid", deepLinkObj.getParams().getCtId())
                    .addFormDataPart("email", deepLinkObj.getParams().getEmail())
                    .addFormDataPart("view_type", deepLinkObj.getParams().getViewType())
                    .addFormDataPart("continue_add_card_success_url", deepLinkObj.getParams().getContinueAddCardSuccessUrl());

            OkHttpClient client;

            // Errors raised while building the request, such as Request.Builder.url rejecting a
            // malformed URL with IllegalArgumentException, are only logged. The loading dialog is
            // shown only after that step.
            try {
                client = new OkHttpClient();
                Request.Builder request = new Request.Builder();
                request.url(deepLinkObj.getUrl());
                request.post(paramsBuilder.build());
                LoadingDialog.show(getChildFragmentManager());
                Call call = client.newCall(request.build());
                // enqueue returns at once; the response is handled on an OkHttp thread in the
                // callbacks below.
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        // On network failure the whole activity closes. This callback runs on an
                        // OkHttp worker thread; a page left meanwhile has nothing to close.
                        Activity activity = getActivity();
                        if (activity == null) return;
                        activity.finish();

                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {

                        // OkHttp delivers callbacks off the main thread, so the body is read
                        // here and only touching the dialog and WebView hops to the UI thread. A
                        // page left meanwhile (a turned one posts its form again) drops the answer.
                        Activity activity = getActivity();
                        if (activity == null) {
                            // The body is never read on this path, so closing the response
                            // releases its connection.
                            response.close();
                            return;
                        }
                        activity.runOnUiThread(()->{
                            // isAdded is checked again on the UI thread, because the fragment may
                            // have been removed between posting and running.
                            if (isAdded()) LoadingDialog.hide(getChildFragmentManager());
                        });

                        try {
                            // string() reads the whole body into memory, decodes it and closes the
                            // response.
                            String html = response.body().string();
                            activity.runOnUiThread(()->{
                                binding.webView.loadData(html, "text/html", "utf-8");
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });

            } catch (Exception e) {
                Log.i("loadWebView: ", e.toString());
            }
        }

        // Set for every type. The "bank-card" path sets the same listener again in setUpWebView.
        binding.toolbar.setNavigationOnClickListener(view1 ->
                requireActivity().finish());
    }


    /**
     * Needs url and binding to be set first; the "bank-card" branch calls it only after
     * requestBody is built.
     */
    public final void setUpWebView() {
        binding.toolbar.setNavigationOnClickListener(view ->
                requireActivity().finish());

        binding.webView.clearCache(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new ProgressChromeClient());
        binding.webView.setWebViewClient(new BankCardWebViewClient(this, 1));
        binding.webView.loadUrl(url);
    }
}
