/*
 * Shows a web page in a WebView whose address comes from the hosting activity's launch intent.
 * onCreate wraps that intent in a VoucherWebViewIntent, onCreateView inflates the binding, and
 * onViewCreated configures the WebView and loads the URL. The intent field must be set before
 * onViewCreated runs, which the fragment lifecycle order guarantees. The back button gets a
 * ClickActionListener built with this fragment and the value 19.
 */
package net.solroza.smartsc.ui.leng_center.voucher_webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import net.solroza.smartsc.databinding.FragmentVoucherWebViewBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

import org.jetbrains.annotations.NotNull;

import webview.DefaultWebViewClient;

public class VoucherWebViewFragment extends Fragment {

  public FragmentVoucherWebViewBinding binding;
  public VoucherWebViewIntent intent;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Wraps the activity's own intent so the URL extra can be read through getUrl.
    intent = new VoucherWebViewIntent(requireActivity().getIntent());
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentVoucherWebViewBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.backBtn.setOnClickListener(new ClickActionListener(this, 19));
    // JavaScript and DOM storage are switched on so the page's scripts and web storage can run.
    // Wide viewport plus overview mode makes the page scale to the screen width.
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.getSettings().setUseWideViewPort(true);
    binding.webView.getSettings().setLoadWithOverviewMode(true);
    binding.webView.getSettings().setDomStorageEnabled(true);
    binding.webView.setWebViewClient(new DefaultWebViewClient());
    // getUrl returns null when the launching intent carried no URL extra.
    binding.webView.loadUrl(intent.getUrl());

  }
}
