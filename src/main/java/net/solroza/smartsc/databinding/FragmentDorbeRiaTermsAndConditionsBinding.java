/*
 * Gives typed, non-null, final references to the views of the terms-and-conditions layout
 * R.layout.fragment_home_internet_terms_and_conditions, plus static ways to get an instance.
 * Callers either inflate that layout with one of the inflate overloads or attach to an existing
 * view with bind. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. When no component is given, each path uses
 * DataBindingUtil.getDefaultComponent(). The constructor receives the view instances and stores
 * each one once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentDorbeRiaTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final Toolbar navigationBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as WebView despite its txt prefix, so callers use WebView calls on it rather than
   * TextView ones.
   */
  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Arguments are positional, so two same-typed views passed in swapped order would still compile
   * and land in the wrong fields, for example contentWrapper and wrapper, which are both
   * LinearLayout.
   */
  public FragmentDorbeRiaTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, CheckBox checkbox,
      LinearLayout contentWrapper, Toolbar navigationBack, NestedScrollView scrollView,
      TextView toolbarTitle, WebView txtDescription, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.checkbox = checkbox;
    this.contentWrapper = contentWrapper;
    this.navigationBack = navigationBack;
    this.scrollView = scrollView;
    this.toolbarTitle = toolbarTitle;
    this.txtDescription = txtDescription;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentDorbeRiaTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDorbeRiaTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDorbeRiaTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDorbeRiaTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_home_internet_terms_and_conditions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDorbeRiaTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<FragmentDorbeRiaTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_home_internet_terms_and_conditions, null, false, component);
  }

  public static FragmentDorbeRiaTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorbeRiaTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree of this layout id and narrows the library's ViewDataBinding
    // result to this type.
    return (FragmentDorbeRiaTermsAndConditionsBinding)bind(component, view, R.layout.fragment_home_internet_terms_and_conditions);
  }
}
