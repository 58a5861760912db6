/*
 * Typed holder for the views of the fragment_cyber_security_terms_and_conditions layout. Its
 * static factories either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in inflateInternal with the same layout id, and every bind overload ends
 * in ViewDataBinding.bind. In both cases a concrete subclass builds the object and supplies the
 * views. The fields are final and marked non-null, so callers can read them as soon as inflate or
 * bind returns.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentCyberSecurityTermsAndConditionsBinding extends ViewDataBinding {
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

  /**
   * Typed as a WebView, not a TextView, although its name suggests text.
   */
  @NonNull
  public final WebView txtDescription;

  /**
   * Holds the layout's root view, not a child of it.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Parameters arrive in the order the subclass passes them. Reordering them here needs the same
   * change in the super call of FragmentCyberSecurityTermsAndConditionsBindingImpl, or same-typed
   * views such as contentWrapper and wrapper would swap.
   */
  public FragmentCyberSecurityTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, CheckBox checkbox,
      LinearLayout contentWrapper, Toolbar navigationBack, NestedScrollView scrollView,
      WebView txtDescription, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.checkbox = checkbox;
    this.contentWrapper = contentWrapper;
    this.navigationBack = navigationBack;
    this.scrollView = scrollView;
    this.txtDescription = txtDescription;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentCyberSecurityTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCyberSecurityTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCyberSecurityTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means container layout params are not applied to the
    // returned root.
    return ViewDataBinding.<FragmentCyberSecurityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_terms_and_conditions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCyberSecurityTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<FragmentCyberSecurityTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_terms_and_conditions, root, attachToRoot, component);
  }

  public static FragmentCyberSecurityTermsAndConditionsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyberSecurityTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the lookup returns this binding
    // type.
    return (FragmentCyberSecurityTermsAndConditionsBinding)bind(component, view, R.layout.fragment_cyber_security_terms_and_conditions);
  }
}
