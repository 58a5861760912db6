/*
 * Abstract binding with one WebView field. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_chatbot, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Holds the single WebView of layout R.layout.fragment_chatbot; the subclass binds it as the layout's root.
 */
public abstract class FragmentChatbotBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewChatbot;

  /**
   * The subclass passes 0 local fields and the root view itself as webViewChatbot.
   */
  public FragmentChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewChatbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewChatbot = webViewChatbot;
  }

  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the WebView to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the WebView is inflated detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id R.layout.fragment_chatbot must be the same in every inflate and bind path.
    return ViewDataBinding.<FragmentChatbotBinding>inflateInternal(inflater, R.layout.fragment_chatbot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload above, with the same layout id.
    return ViewDataBinding.<FragmentChatbotBinding>inflateInternal(inflater, R.layout.fragment_chatbot, root, attachToRoot, component);
  }

  public static FragmentChatbotBinding bind(@NonNull View view) {
    // For a WebView already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatbotBinding)bind(component, view, R.layout.fragment_chatbot);
  }
}
