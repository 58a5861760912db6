/*
 * Binding type for fragment_type_outlet_dranoto: nine final view references set once by the
 * constructor, plus static bind and inflate factories. Each factory ends in ViewDataBinding.bind
 * or inflateInternal with that layout id. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

/**
 * Holds the views of fragment_type_outlet_dranoto. Its fields match the outlet screen, except
 * that outletCodeText replaces phoneNumberText.
 */
public abstract class FragmentTypeOutletDranotoBinding extends ViewDataBinding {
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

  /**
   * Takes the position phoneNumberText has in FragmentTypeOutletBinding, both in the constructor
   * and in the Impl's slot 4.
   */
  @NonNull
  public final TextView outletCodeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are in alphabetical order of field name. The two AppCompatButtons share a type, as
   * do the three TextViews, so a swapped argument still compiles and only keeping this order
   * prevents it.
   */
  public FragmentTypeOutletDranotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, EditText inputOutletCode,
      LinearLayout inputOutletWrapper, TextView invalidOutletCode, AppCompatButton nextButton1,
      AppCompatButton nextButton2, TextView outletCodeText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputOutletCode = inputOutletCode;
    this.inputOutletWrapper = inputOutletWrapper;
    this.invalidOutletCode = invalidOutletCode;
    this.nextButton1 = nextButton1;
    this.nextButton2 = nextButton2;
    this.outletCodeText = outletCodeText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Forwards with the default component; the deprecated overload does the cast.
   */
  public static FragmentTypeOutletDranotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeOutletDranotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_type_outlet_dranoto.
    return (FragmentTypeOutletDranotoBinding)bind(component, view, R.layout.fragment_type_outlet_dranoto);
  }

  @NonNull
  public static FragmentTypeOutletDranotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeOutletDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, without layout params
    // from a parent.
    return (FragmentTypeOutletDranotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_outlet_dranoto, null, false, component);
  }

  @NonNull
  public static FragmentTypeOutletDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTypeOutletDranotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears in three factories here and must stay the same in each.
    return (FragmentTypeOutletDranotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_type_outlet_dranoto, root, attachToRoot, component);
  }
}
