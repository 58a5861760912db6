/*
 * Holds typed references to the views of the profile update terms screen: a toolbar, a scrolling
 * WebView area, a checkbox and a continue button inside LinearLayouts. The inflate overloads build
 * the tree from R.layout.fragment_profile_update_terms_and_conditions through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated through
 * ViewDataBinding.bind. Overloads with no component argument fill it from
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * constructor, which stores each one once.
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
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentProfileUpdateTermsAndConditionsBinding extends ViewDataBinding {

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
  public final WebView txtDescription;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The parameter order fixes which view goes to which field. contentWrapper and wrapper are both
   * LinearLayout, so swapping them in a subclass call would compile without error.
   */
  public FragmentProfileUpdateTermsAndConditionsBinding(Object _bindingComponent, View _root,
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
  public static FragmentProfileUpdateTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileUpdateTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted, and the caller's parent and attach flag are kept.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdateTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root. With false, root only contributes
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentProfileUpdateTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_profile_update_terms_and_conditions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdateTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentProfileUpdateTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_profile_update_terms_and_conditions, null, false, component);
  }

  public static FragmentProfileUpdateTermsAndConditionsBinding bind(@NonNull View view) {
    // Uses the default component, which is the same path the inflate overloads take.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUpdateTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper resolves the binding for this layout id, and the result is narrowed to this type.
    return (FragmentProfileUpdateTermsAndConditionsBinding)bind(component, view, R.layout.fragment_profile_update_terms_and_conditions);
  }
}
