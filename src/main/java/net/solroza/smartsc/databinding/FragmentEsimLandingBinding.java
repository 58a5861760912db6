/*
 * Declares typed references to the six id-bearing views of the fragment_esim_landing layout: title
 * and description texts, an icon, a loading overlay, a toolbar and a RecyclerView. The inflate
 * overloads and bind all route to ViewDataBinding with that layout resource. The subclass supplies
 * the views to the constructor in field order.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEsimLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView esimDescription;

  @NonNull
  public final TextView esimTitle;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A RelativeLayout stored as-is; the binding never changes its visibility.
   */
  @NonNull
  public final RelativeLayout loadingOverlay;

  /**
   * An AppCompat Toolbar; no navigation handler is set on it here.
   */
  @NonNull
  public final Toolbar navigationBack;

  @NonNull
  public final RecyclerView recycleViewEsim;

  /**
   * Assigns the six views in order; the subclass in this package passes 0 for _localFieldCount.
   */
  public FragmentEsimLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView esimDescription, TextView esimTitle, AppCompatImageView icon,
      RelativeLayout loadingOverlay, Toolbar navigationBack, RecyclerView recycleViewEsim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.esimDescription = esimDescription;
    this.esimTitle = esimTitle;
    this.icon = icon;
    this.loadingOverlay = loadingOverlay;
    this.navigationBack = navigationBack;
    this.recycleViewEsim = recycleViewEsim;
  }

  @NonNull
  public static FragmentEsimLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEsimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached even when parent is given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation paths end here with R.layout.fragment_esim_landing.
    return ViewDataBinding.<FragmentEsimLandingBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_esim_landing, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEsimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimLandingBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_esim_landing, null, false, component);
  }

  public static FragmentEsimLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view must be the root of this layout.
    return (FragmentEsimLandingBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_esim_landing);
  }
}
