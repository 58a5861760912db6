/*
 * Exposes twenty-two views of the fragment_select_location_booking layout as final, non-null
 * fields, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Each factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_select_location_booking. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass creates the
 * instance and passes each view to the constructor, whose parameter order matches the alphabetical
 * order of the field names. The fields mix AppCompat, Material, CardView and fragment-container
 * types, so each field's declared type must match the view actually in the layout.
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

public abstract class FragmentSelectLocationBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  /**
   * A Material FloatingActionButton, unlike btnAction and btnProceed, which are AppCompatButton
   * instances.
   */
  @NonNull
  public final FloatingActionButton btnCurrentLocation;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatImageView ivCheckCoverage;

  @NonNull
  public final AppCompatImageView ivMarker;

  /**
   * FragmentContainerView hosts a child fragment inside this layout. The field gives access to the
   * container view, while the fragment itself is reached through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * A Material CircularProgressIndicator, distinct from the CardView held in wrapperLoading.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView textStep1;

  @NonNull
  public final AppCompatTextView textStep2;

  @NonNull
  public final AppCompatTextView textStep3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain TextView kept separately from the Toolbar in the toolbar field, so changing it does
   * not go through the Toolbar's own title.
   */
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

  /**
   * wrapperBtm, wrapperBtmCheckCoverage and wrapperOptions are all LinearLayoutCompat, while
   * wrapperCheckCoverage is a FrameLayout and wrapperLoading is a CardView.
   */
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
   * Twenty-two view parameters follow the three superclass arguments, in alphabetical order of
   * field name. Several neighbouring parameters share a type, such as the three AppCompatTextView
   * step labels and the LinearLayoutCompat wrappers. A caller that swaps two of them still
   * compiles, but it stores the wrong view in each of those fields.
   */
  public FragmentSelectLocationBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, FloatingActionButton btnCurrentLocation,
      AppCompatButton btnProceed, AppCompatImageView ivCheckCoverage,
      AppCompatImageView ivMarker, FragmentContainerView mapFragment,
      CircularProgressIndicator progressBar, AppCompatTextView textStep1,
      AppCompatTextView textStep2, AppCompatTextView textStep3, Toolbar toolbar,
      TextView toolbarTitle, TextView tvBtmDescription, TextView tvChecking,
      AppCompatTextView tvDescription, TextView tvPlaceName, AppCompatTextView tvTitle,
      LinearLayoutCompat wrapperBtm, LinearLayoutCompat wrapperBtmCheckCoverage,
      FrameLayout wrapperCheckCoverage, CardView wrapperLoading,
      LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCurrentLocation = btnCurrentLocation;
    this.btnProceed = btnProceed;
    this.ivCheckCoverage = ivCheckCoverage;
    this.ivMarker = ivMarker;
    this.mapFragment = mapFragment;
    this.progressBar = progressBar;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textStep3 = textStep3;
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

  /**
   * Wraps a view inflated from fragment_select_location_booking, looked up with the app's default
   * binding component.
   */
  public static FragmentSelectLocationBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLocationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters, and a null root leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLocationBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_select_location_booking tree,
    // because the binding is requested against that layout id.
    return (FragmentSelectLocationBookingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_location_booking);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type, so unlike bind this path needs no explicit cast.
    return ViewDataBinding.<FragmentSelectLocationBookingBinding>inflateInternal(inflater, R.layout.fragment_select_location_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLocationBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLocationBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false. The returned binding's root view has no
    // parent until the caller adds it to a container.
    return ViewDataBinding.<FragmentSelectLocationBookingBinding>inflateInternal(inflater, R.layout.fragment_select_location_booking, null, false, component);
  }
}
