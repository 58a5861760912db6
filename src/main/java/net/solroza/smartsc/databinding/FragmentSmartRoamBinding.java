/*
 * Exposes fifteen typed, final view references for the fragment_smart_roam layout together with
 * the static factories that build or recover the binding. The short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the overloads that take an explicit
 * component. Those call ViewDataBinding.inflateInternal or the inherited bind helper with this
 * layout id. The concrete subclass locates the views and hands them to the constructor by
 * position, and the constructor only assigns them, so every field is ready once construction
 * returns.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.CustomSwitch;

public abstract class FragmentSmartRoamBinding extends ViewDataBinding {
  /**
   * Declared as the app's CustomSwitch type; the subclass casts slot 12 to it, and that cast
   * throws if the view found there is of another type.
   */
  @NonNull
  public final CustomSwitch activeInactiveStatus;

  @NonNull
  public final TextView bannerName;

  /**
   * The annotation is only a promise to callers and does no check; a view that mapBindings cannot
   * find is still stored as null.
   */
  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout groupBanner;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as a CardView, not a button; the subclass fills it from slot 1.
   */
  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final TextView newSectionDescription;

  @NonNull
  public final TextView newSectionHeading;

  /**
   * Filled from slot 14 of the subclass's bindings array.
   */
  @NonNull
  public final AppCompatButton subscribeBtn;

  @NonNull
  public final LinearLayoutCompat subscribeWrapper;

  @NonNull
  public final TextView toggleLabel;

  @NonNull
  public final TextView viewMoreLabel;

  /**
   * The root of the inflated tree, taken from slot 0 rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout wrapper;

  /**
   * The subclass passes _localFieldCount as 0 because no observable objects are tracked. The
   * fifteen views must follow the field order exactly.
   */
  public FragmentSmartRoamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwitch activeInactiveStatus, TextView bannerName, LinearLayout benefitsContainer,
      TextView description, RelativeLayout groupBanner, ImageView imageViewBanner, ImageView logo,
      CardView navigationBack, TextView newSectionDescription, TextView newSectionHeading,
      AppCompatButton subscribeBtn, LinearLayoutCompat subscribeWrapper, TextView toggleLabel,
      TextView viewMoreLabel, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInactiveStatus = activeInactiveStatus;
    this.bannerName = bannerName;
    this.benefitsContainer = benefitsContainer;
    this.description = description;
    this.groupBanner = groupBanner;
    this.imageViewBanner = imageViewBanner;
    this.logo = logo;
    this.navigationBack = navigationBack;
    this.newSectionDescription = newSectionDescription;
    this.newSectionHeading = newSectionHeading;
    this.subscribeBtn = subscribeBtn;
    this.subscribeWrapper = subscribeWrapper;
    this.toggleLabel = toggleLabel;
    this.viewMoreLabel = viewMoreLabel;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentSmartRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both three-argument calls build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the new top view but does
    // not receive it.
    return ViewDataBinding.<FragmentSmartRoamBinding>inflateInternal(inflater, R.layout.fragment_smart_roam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartRoamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartRoamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSmartRoamBinding>inflateInternal(inflater, R.layout.fragment_smart_roam, null, false, component);
  }

  public static FragmentSmartRoamBinding bind(@NonNull View view) {
    // Wraps a view that already exists; the overload below fixes the layout id used to choose the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartRoamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_smart_roam, since the layout id
    // decides which class the helper returns.
    return (FragmentSmartRoamBinding)bind(component, view, R.layout.fragment_smart_roam);
  }
}
