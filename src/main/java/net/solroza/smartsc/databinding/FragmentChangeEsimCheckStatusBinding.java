/*
 * Declares the typed view fields for the eSIM-change check-status layout and the static entry
 * points that inflate or bind it. Each inflate overload adds the default component and ends in
 * inflateInternal with R.layout.fragment_change_esim_check_status. Each bind overload goes through
 * ViewDataBinding.bind with that same layout, so the library chooses the concrete binding class,
 * not this class.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.solroza.smartsc.R;

public abstract class FragmentChangeEsimCheckStatusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivCheckCompatibility;

  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and set once from views the subclass has already found. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  public FragmentChangeEsimCheckStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView ivCheckCompatibility,
      LottieAnimationView ivSuccess, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckCompatibility = ivCheckCompatibility;
    this.ivSuccess = ivSuccess;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChangeEsimCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEsimCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimCheckStatusBinding>inflateInternal(inflater, R.layout.fragment_change_esim_check_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimCheckStatusBinding>inflateInternal(inflater, R.layout.fragment_change_esim_check_status, null, false, component);
  }

  public static FragmentChangeEsimCheckStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimCheckStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The layout id is what lets the
    // library pick the matching binding class.
    return (FragmentChangeEsimCheckStatusBinding)bind(component, view, R.layout.fragment_change_esim_check_status);
  }
}
