/*
 * Typed access to the twelve views of the all_smart_at_home_recycler_view layout: five TextViews,
 * two image views, four RelativeLayouts and one LinearLayout. The root view is not among these
 * fields, and callers reach it through the base class. Each factory forwards to ViewDataBinding
 * with R.layout.all_smart_at_home_recycler_view and fills in DataBindingUtil's default component
 * when none is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class AllSmartAtHomeRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final RelativeLayout descriptionWrapper;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout imageViewWrapper;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusAndDateWrapper;

  @NonNull
  public final ImageView statusDot;

  @NonNull
  public final RelativeLayout statusWrapper;

  @NonNull
  public final TextView title;

  /**
   * Despite its name this is not the root: in the implementation it is slot 1, and the root
   * LinearLayout at slot 0 has no field.
   */
  @NonNull
  public final RelativeLayout wrapper;

  /**
   * The five TextView and four RelativeLayout arguments share types, so the alphabetical argument
   * order must be kept by hand; a swap still compiles.
   */
  public AllSmartAtHomeRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentBalance, RelativeLayout descriptionWrapper,
      TextView expireDate, AppCompatImageView imageView, RelativeLayout imageViewWrapper,
      TextView phoneNumber, TextView status, LinearLayout statusAndDateWrapper,
      ImageView statusDot, RelativeLayout statusWrapper, TextView title, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBalance = currentBalance;
    this.descriptionWrapper = descriptionWrapper;
    this.expireDate = expireDate;
    this.imageView = imageView;
    this.imageViewWrapper = imageViewWrapper;
    this.phoneNumber = phoneNumber;
    this.status = status;
    this.statusAndDateWrapper = statusAndDateWrapper;
    this.statusDot = statusDot;
    this.statusWrapper = statusWrapper;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static AllSmartAtHomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllSmartAtHomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllSmartAtHomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllSmartAtHomeRecyclerViewBinding>inflateInternal(inflater, R.layout.all_smart_at_home_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllSmartAtHomeRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and its XML layout params
    // are not applied.
    return ViewDataBinding.<AllSmartAtHomeRecyclerViewBinding>inflateInternal(inflater, R.layout.all_smart_at_home_recycler_view, null, false, component);
  }

  public static AllSmartAtHomeRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSmartAtHomeRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for the view, and the result is
    // then narrowed to this type.
    return (AllSmartAtHomeRecyclerViewBinding)bind(component, view, R.layout.all_smart_at_home_recycler_view);
  }
}
