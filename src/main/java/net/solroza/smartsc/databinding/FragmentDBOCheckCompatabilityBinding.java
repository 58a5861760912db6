/*
 * Typed holder for the fragment_d_b_o_check_compatability layout: an image, a toolbar with its own
 * title, and two text views for a title and a message. The inflate overloads resolve to
 * inflateInternal with that layout id, and the bind overloads resolve to ViewDataBinding.bind.
 * Each path ends in the subclass constructor, which supplies the views. The views are stored once
 * here and never reassigned.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentDBOCheckCompatabilityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheckCompatibility;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain TextView, unlike the two AppCompatTextView fields below.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order is fixed by the super call in FragmentDBOCheckCompatabilityBindingImpl.
   * Swapping tvMessage and tvTitle here without changing that call would silently exchange the two
   * text views, since they share a type.
   */
  public FragmentDBOCheckCompatabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckCompatibility, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckCompatibility = ivCheckCompatibility;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDBOCheckCompatabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the one registered as default in DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDBOCheckCompatabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDBOCheckCompatabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, container layout params are not applied to the root.
    return ViewDataBinding.<FragmentDBOCheckCompatabilityBinding>inflateInternal(inflater, R.layout.fragment_d_b_o_check_compatability, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDBOCheckCompatabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentDBOCheckCompatabilityBinding>inflateInternal(inflater, R.layout.fragment_d_b_o_check_compatability, root, attachToRoot, component);
  }

  public static FragmentDBOCheckCompatabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDBOCheckCompatabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast assumes the lookup returns this binding type.
    return (FragmentDBOCheckCompatabilityBinding)bind(component, view, R.layout.fragment_d_b_o_check_compatability);
  }
}
