/*
 * Holds seven typed view references for the bottom_sheet_active_bonus layout. They are an icon,
 * header and description text, a LinearLayout container, two RecyclerViews, and a knob typed as a
 * plain View. The constructor passes the root and field count to ViewDataBinding and stores each
 * view a subclass hands in. The static inflate and bind overloads reach inflateInternal or the
 * inherited bind with that layout, and the short forms use DataBindingUtil's default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class BottomSheetActiveBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final RecyclerView bottomSheetBenefits;

  @NonNull
  public final RecyclerView bottomSheetSubSectionDetails;

  @NonNull
  public final TextView headerName;

  /**
   * Typed only as View, so callers get no card or text methods on it without a cast.
   */
  @NonNull
  public final View knob;

  @NonNull
  public final TextView sectionDescription;

  /**
   * The two RecyclerViews and the two TextViews share types, so their argument positions must not
   * be swapped.
   */
  public BottomSheetActiveBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView benefitIcon, LinearLayout benefitsContainer, RecyclerView bottomSheetBenefits,
      RecyclerView bottomSheetSubSectionDetails, TextView headerName, View knob,
      TextView sectionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitIcon = benefitIcon;
    this.benefitsContainer = benefitsContainer;
    this.bottomSheetBenefits = bottomSheetBenefits;
    this.bottomSheetSubSectionDetails = bottomSheetSubSectionDetails;
    this.headerName = headerName;
    this.knob = knob;
    this.sectionDescription = sectionDescription;
  }

  @NonNull
  public static BottomSheetActiveBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return inflateInternal(inflater, R.layout.bottom_sheet_active_bonus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetActiveBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout's root take its layout parameters from that parent.
    return inflateInternal(inflater, R.layout.bottom_sheet_active_bonus, root, attachToRoot, component);
  }

  public static BottomSheetActiveBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetActiveBonusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_active_bonus for this cast to hold.
    return (BottomSheetActiveBonusBinding)bind(component, view, R.layout.bottom_sheet_active_bonus);
  }
}
