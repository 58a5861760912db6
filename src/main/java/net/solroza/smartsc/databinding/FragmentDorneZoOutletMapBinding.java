/*
 * Holds typed references to the twelve named views of the fragment_smart_vip_outlet_map layout,
 * plus static factories that inflate the layout or bind to it. The constructor is the only writer
 * of the final fields and receives them by position from FragmentDorneZoOutletMapBindingImpl. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding through the deprecated overloads.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import net.solroza.smartsc.R;

public abstract class FragmentDorneZoOutletMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView btnBack;

  /**
   * A Material FloatingActionButton, filled from slot 4 of the Impl's array.
   */
  @NonNull
  public final FloatingActionButton btnCurrentLocation;

  @NonNull
  public final AppCompatImageView ivCheckCoverage;

  /**
   * Only the container view is referenced; any fragment it hosts has to be reached through a
   * FragmentManager.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * An AppCompat Toolbar from slot 6, mapped in the Impl through a literal id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout wrapperCheckCoverage;

  @NonNull
  public final FrameLayout wrapperOutlet;

  @NonNull
  public final LinearLayoutCompat wrapperRequestLocation;

  /**
   * The Impl passes the views in this exact order. btnBack and ivCheckCoverage, and also
   * tvDescription and tvTitle, have compatible types, so swapping them here without changing the
   * super call would go unnoticed.
   */
  public FragmentDorneZoOutletMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, ImageView btnBack,
      FloatingActionButton btnCurrentLocation, AppCompatImageView ivCheckCoverage,
      FragmentContainerView mapFragment, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle, FrameLayout wrapperCheckCoverage,
      FrameLayout wrapperOutlet, LinearLayoutCompat wrapperRequestLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.btnCurrentLocation = btnCurrentLocation;
    this.ivCheckCoverage = ivCheckCoverage;
    this.mapFragment = mapFragment;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wrapperCheckCoverage = wrapperCheckCoverage;
    this.wrapperOutlet = wrapperOutlet;
    this.wrapperRequestLocation = wrapperRequestLocation;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the default component is filled
   * in.
   */
  @NonNull
  public static FragmentDorneZoOutletMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, by way of the two-argument overload.
   */
  @NonNull
  public static FragmentDorneZoOutletMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.fragment_smart_vip_outlet_map is the layout resource of this binding
  @NonNull
  @Deprecated
  public static FragmentDorneZoOutletMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_smart_vip_outlet_map must stay the same in both inflate overloads and in bind.
    return ViewDataBinding.<FragmentDorneZoOutletMapBinding>inflateInternal(inflater, R.layout.fragment_smart_vip_outlet_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDorneZoOutletMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot always false, whatever the caller holds.
    return ViewDataBinding.<FragmentDorneZoOutletMapBinding>inflateInternal(inflater, R.layout.fragment_smart_vip_outlet_map, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static FragmentDorneZoOutletMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorneZoOutletMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_smart_vip_outlet_map hierarchy.
    return (FragmentDorneZoOutletMapBinding)bind(component, view, R.layout.fragment_smart_vip_outlet_map);
  }
}
