package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of fragment_bank_card_web_view. */
public abstract class FragmentBankCardWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  protected FragmentBankCardWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView toolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBankCardWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardWebViewBinding>inflateInternal(inflater, R.layout.fragment_bank_card_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardWebViewBinding>inflateInternal(inflater, R.layout.fragment_bank_card_web_view, null, false, component);
  }

  public static FragmentBankCardWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankCardWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankCardWebViewBinding) bind(component, view, R.layout.fragment_bank_card_web_view);
  }
}
