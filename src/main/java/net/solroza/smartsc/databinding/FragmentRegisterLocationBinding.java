/*
 * Holds typed references to the views of the register-location layout, along with the static entry
 * points that create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_register_location. Every bind overload ends in the base bind with the same
 * layout id, so callers get the object back from the data binding library instead of calling a
 * constructor. The constructor only stores the views it is handed;
 * FragmentRegisterLocationBindingImpl decides which found view fills which field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import net.solroza.smartsc.R;

/**
 * Abstract so callers depend only on the view fields. Each field is final and assigned once in the
 * constructor, so an instance points at the same views for its whole life.
 */
public abstract class FragmentRegisterLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatButton btnConfirmLocation;

  @NonNull
  public final FloatingActionButton btnCurrentLocation;

  @NonNull
  public final AppCompatImageView ivCheckCoverage;

  @NonNull
  public final AppCompatImageView ivMarker;

  /**
   * Only the container reference is kept here; nothing in this class adds or looks up a fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBtmDescription;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat wrapperBtm;

  @NonNull
  public final LinearLayoutCompat wrapperBtmCheckCoverage;

  @NonNull
  public final FrameLayout wrapperCheckCoverage;

  @NonNull
  public final CardView wrapperLoading;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Takes the binding component, the root view and a count of local observable fields, then one
   * view per field in declaration order. FragmentRegisterLocationBindingImpl passes its views in
   * exactly this order with a count of 0, so reordering parameters here breaks that call.
   */
  public FragmentRegisterLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatButton btnConfirmLocation,
      FloatingActionButton btnCurrentLocation, AppCompatImageView ivCheckCoverage,
      AppCompatImageView ivMarker, FragmentContainerView mapFragment,
      CircularProgressIndicator progressBar, Toolbar toolbar, TextView toolbarTitle,
      TextView tvBtmDescription, TextView tvChecking, AppCompatTextView tvDescription,
      TextView tvPlaceName, AppCompatTextView tvTitle, LinearLayoutCompat wrapperBtm,
      LinearLayoutCompat wrapperBtmCheckCoverage, FrameLayout wrapperCheckCoverage,
      CardView wrapperLoading, LinearLayoutCompat wrapperOptions) {
    // The base class must be initialised with the root before any field is stored, and Java
    // requires super to come first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnConfirmLocation = btnConfirmLocation;
    this.btnCurrentLocation = btnCurrentLocation;
    this.ivCheckCoverage = ivCheckCoverage;
    this.ivMarker = ivMarker;
    this.mapFragment = mapFragment;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBtmDescription = tvBtmDescription;
    this.tvChecking = tvChecking;
    this.tvDescription = tvDescription;
    this.tvPlaceName = tvPlaceName;
    this.tvTitle = tvTitle;
    this.wrapperBtm = wrapperBtm;
    this.wrapperBtmCheckCoverage = wrapperBtmCheckCoverage;
    this.wrapperCheckCoverage = wrapperCheckCoverage;
    this.wrapperLoading = wrapperLoading;
    this.wrapperOptions = wrapperOptions;
  }

  @NonNull
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentRegisterLocationBinding>inflateInternal(inflater, R.layout.fragment_register_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attachToRoot to false, for a standalone view the caller places
    // later.
    return ViewDataBinding.<FragmentRegisterLocationBinding>inflateInternal(inflater, R.layout.fragment_register_location, null, false, component);
  }

  public static FragmentRegisterLocationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.fragment_register_location, so the view passed in should be the root of that
    // layout.
    return (FragmentRegisterLocationBinding)bind(component, view, R.layout.fragment_register_location);
  }
}
