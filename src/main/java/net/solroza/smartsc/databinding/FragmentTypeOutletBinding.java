/*
 * Declares the binding type for fragment_type_outlet: nine final view references filled once by
 * the constructor, plus static factories. The bind overloads cast what ViewDataBinding.bind
 * returns for this layout. The inflate overloads call inflateInternal with the same layout id, and
 * those taking no component pass DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentTypeOutletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText inputOutletCode;

  @NonNull
  public final LinearLayout inputOutletWrapper;

  @NonNull
  public final TextView invalidOutletCode;

  @NonNull
  public final AppCompatButton nextButton1;

  @NonNull
  public final AppCompatButton nextButton2;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the fields in alphabetical order. nextButton1 and nextButton2 share a type,
   * as do the three TextViews, so swapped arguments still compile; a subclass must keep this
   * order.
   */
  public FragmentTypeOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, EditText inputOutletCode, LinearLayout inputOutletWrapper,
      TextView invalidOutletCode, AppCompatButton nextButton1, AppCompatButton nextButton2,
      TextView phoneNumberText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputOutletCode = inputOutletCode;
    this.inputOutletWrapper = inputOutletWrapper;
    this.invalidOutletCode = invalidOutletCode;
    this.nextButton1 = nextButton1;
    this.nextButton2 = nextButton2;
    this.phoneNumberText = phoneNumberText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Uses whatever default component DataBindingUtil holds.
   */
  public static FragmentTypeOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeOutletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the view.
    return (FragmentTypeOutletBinding)bind(component, view, R.layout.fragment_type_outlet);
  }

  @NonNull
  public static FragmentTypeOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and no layout
    // params from a parent are applied.
    return (FragmentTypeOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_outlet, null, false, component);
  }

  @NonNull
  public static FragmentTypeOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; the binding is returned in either
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTypeOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_outlet, root, attachToRoot, component);
  }
}
