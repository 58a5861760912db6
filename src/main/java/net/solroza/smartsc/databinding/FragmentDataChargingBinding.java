/*
 * Typed holder for the fragment_data_charging layout, which contains several content areas. These
 * are a list with a load-more button, an empty state, a forced-update or unavailable state with an
 * update button, a shimmer placeholder and a cyclic progress bar. The class does not choose which
 * area is visible; it only exposes the views. Instances come either from the static inflate
 * overloads, which all call inflateInternal with this layout id, or from the bind overloads, which
 * call ViewDataBinding.bind on a root that is already inflated. Each field is final and set once
 * by the constructor from the subclass's view lookup.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;

public abstract class FragmentDataChargingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton buttonLoadMore;

  @NonNull
  public final AppCompatImageView icDataChargingEmpty;

  @NonNull
  public final AppCompatImageView iconForcedUpdateOrUnavailable;

  /**
   * A CardView within the shimmer area, distinct from the shimmerLayout and wrapperShimmer fields.
   */
  @NonNull
  public final CardView layoutBodyShimmer;

  @NonNull
  public final AppCompatTextView messageForcedUpdateOrUnavailable;

  @NonNull
  public final ProgressBar progressBarCyclicNoData;

  @NonNull
  public final RecyclerView rvDataCharging;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. This binding never starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleForcedUpdateOrUnavailable;

  @NonNull
  public final AppCompatTextView tvDataChargingEmpty;

  /**
   * Container for the empty-state icon and text.
   */
  @NonNull
  public final LinearLayoutCompat wrapperDataChargingEmpty;

  /**
   * Container for the icon, title, message and update button of the forced-update or unavailable
   * state.
   */
  @NonNull
  public final LinearLayoutCompat wrapperForcedUpdateOrUnavailable;

  @NonNull
  public final LinearLayout wrapperShimmer;

  /**
   * The fourteen views arrive in alphabetical field order, and the subclass's super call must
   * follow that order exactly. A type mismatch fails to compile, but two arguments of the same
   * type, such as btnUpdate and buttonLoadMore, would be swapped silently.
   */
  public FragmentDataChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, AppCompatButton buttonLoadMore,
      AppCompatImageView icDataChargingEmpty, AppCompatImageView iconForcedUpdateOrUnavailable,
      CardView layoutBodyShimmer, AppCompatTextView messageForcedUpdateOrUnavailable,
      ProgressBar progressBarCyclicNoData, RecyclerView rvDataCharging,
      ShimmerFrameLayout shimmerLayout, AppCompatTextView titleForcedUpdateOrUnavailable,
      AppCompatTextView tvDataChargingEmpty, LinearLayoutCompat wrapperDataChargingEmpty,
      LinearLayoutCompat wrapperForcedUpdateOrUnavailable, LinearLayout wrapperShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.buttonLoadMore = buttonLoadMore;
    this.icDataChargingEmpty = icDataChargingEmpty;
    this.iconForcedUpdateOrUnavailable = iconForcedUpdateOrUnavailable;
    this.layoutBodyShimmer = layoutBodyShimmer;
    this.messageForcedUpdateOrUnavailable = messageForcedUpdateOrUnavailable;
    this.progressBarCyclicNoData = progressBarCyclicNoData;
    this.rvDataCharging = rvDataCharging;
    this.shimmerLayout = shimmerLayout;
    this.titleForcedUpdateOrUnavailable = titleForcedUpdateOrUnavailable;
    this.tvDataChargingEmpty = tvDataChargingEmpty;
    this.wrapperDataChargingEmpty = wrapperDataChargingEmpty;
    this.wrapperForcedUpdateOrUnavailable = wrapperForcedUpdateOrUnavailable;
    this.wrapperShimmer = wrapperShimmer;
  }

  @NonNull
  public static FragmentDataChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root has no parent and no container
    // layout params.
    return ViewDataBinding.<FragmentDataChargingBinding>inflateInternal(inflater, R.layout.fragment_data_charging, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDataChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root as well as
    // returned.
    return ViewDataBinding.<FragmentDataChargingBinding>inflateInternal(inflater, R.layout.fragment_data_charging, root, attachToRoot, component);
  }

  public static FragmentDataChargingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_data_charging, so the lookup yields this
    // binding type.
    return (FragmentDataChargingBinding)bind(component, view, R.layout.fragment_data_charging);
  }
}
