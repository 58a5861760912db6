/*
 * Holds typed references to the views of the fragment_main_balance_section_v2 layout and offers
 * static entry points that either inflate that layout or attach to an already inflated view. Every
 * entry point ends in the base class, through bind(component, view, layoutId) or inflateInternal,
 * always with the same layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). FragmentMainBalanceSectionV2BindingImpl looks up the view
 * objects and hands them to the constructor; after that each field is final.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.CircularSeekBar;

/**
 * Abstract so that callers get this type back while FragmentMainBalanceSectionV2BindingImpl does
 * the view lookup; the fields are public final, so code holding the binding reads the views
 * directly instead of searching by id.
 */
public abstract class FragmentMainBalanceSectionV2Binding extends ViewDataBinding {
  /**
   * Filled from slot 20 of the array the Impl builds with mapBindings; the order of fields here
   * does not follow slot order.
   */
  @NonNull
  public final AppCompatImageView ivBalanceInfo;

  @NonNull
  public final ImageView ivHybridIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * shimmerSpeedometer comes from slot 26, the highest slot in the Impl's table, while
   * shimmerText1 to shimmerText4 come from slots 22 to 25.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerSpeedometer;

  @NonNull
  public final ShimmerFrameLayout shimmerText1;

  @NonNull
  public final ShimmerFrameLayout shimmerText2;

  @NonNull
  public final ShimmerFrameLayout shimmerText3;

  @NonNull
  public final ShimmerFrameLayout shimmerText4;

  /**
   * Cast to the app's CircularSeekBar, so the view mapped to slot 19 must be that type or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final CircularSeekBar speedometer;

  @NonNull
  public final TextView textHybridMessageBalance;

  @NonNull
  public final TextView textHybridSectionName;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCurrentValidity;

  @NonNull
  public final TextView tvCurrentValidityLabel;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvHeaderInactive;

  @NonNull
  public final TextView tvMainBalance;

  @NonNull
  public final TextView tvMbAmount;

  @NonNull
  public final LinearLayoutCompat wrapperActive;

  @NonNull
  public final ConstraintLayout wrapperContent;

  @NonNull
  public final LinearLayout wrapperHeaderActive;

  @NonNull
  public final LinearLayout wrapperHeaderInactive;

  @NonNull
  public final ConstraintLayout wrapperHybridDeactivatedSection;

  /**
   * wrapperNonSkeleton is slot 1, the first id in the Impl's table, and wrapperSkeleton is slot
   * 21.
   */
  @NonNull
  public final CardView wrapperNonSkeleton;

  @NonNull
  public final CardView wrapperSkeleton;

  @NonNull
  public final ConstraintLayout wrapperSpeedometer;

  /**
   * Stores each view reference as given and passes _bindingComponent, _root and _localFieldCount
   * to ViewDataBinding; the Impl passes 0 for the count. The argument order must match the cast
   * list in the Impl's private constructor exactly, because parameters of the same type, such as
   * the many TextViews, can be swapped without a compile error.
   */
  public FragmentMainBalanceSectionV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBalanceInfo, ImageView ivHybridIcon,
      LinearLayout linearLayout3, ShimmerFrameLayout shimmerSpeedometer,
      ShimmerFrameLayout shimmerText1, ShimmerFrameLayout shimmerText2,
      ShimmerFrameLayout shimmerText3, ShimmerFrameLayout shimmerText4,
      CircularSeekBar speedometer, TextView textHybridMessageBalance, TextView textHybridSectionName,
      TextView tvBody, TextView tvCurrentValidity, TextView tvCurrentValidityLabel,
      TextView tvExpiryDate, TextView tvHeaderInactive, TextView tvMainBalance, TextView tvMbAmount,
      LinearLayoutCompat wrapperActive, ConstraintLayout wrapperContent,
      LinearLayout wrapperHeaderActive, LinearLayout wrapperHeaderInactive,
      ConstraintLayout wrapperHybridDeactivatedSection, CardView wrapperNonSkeleton,
      CardView wrapperSkeleton, ConstraintLayout wrapperSpeedometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBalanceInfo = ivBalanceInfo;
    this.ivHybridIcon = ivHybridIcon;
    this.linearLayout3 = linearLayout3;
    this.shimmerSpeedometer = shimmerSpeedometer;
    this.shimmerText1 = shimmerText1;
    this.shimmerText2 = shimmerText2;
    this.shimmerText3 = shimmerText3;
    this.shimmerText4 = shimmerText4;
    this.speedometer = speedometer;
    this.textHybridMessageBalance = textHybridMessageBalance;
    this.textHybridSectionName = textHybridSectionName;
    this.tvBody = tvBody;
    this.tvCurrentValidity = tvCurrentValidity;
    this.tvCurrentValidityLabel = tvCurrentValidityLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvHeaderInactive = tvHeaderInactive;
    this.tvMainBalance = tvMainBalance;
    this.tvMbAmount = tvMbAmount;
    this.wrapperActive = wrapperActive;
    this.wrapperContent = wrapperContent;
    this.wrapperHeaderActive = wrapperHeaderActive;
    this.wrapperHeaderInactive = wrapperHeaderInactive;
    this.wrapperHybridDeactivatedSection = wrapperHybridDeactivatedSection;
    this.wrapperNonSkeleton = wrapperNonSkeleton;
    this.wrapperSkeleton = wrapperSkeleton;
    this.wrapperSpeedometer = wrapperSpeedometer;
  }

  /**
   * Attaches to an existing view tree using the default binding component, by delegating to the
   * two-argument bind.
   */
  public static FragmentMainBalanceSectionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; root and attachToRoot keep their LayoutInflater meaning,
   * so root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentMainBalanceSectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBalanceSectionV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class to bind view against fragment_main_balance_section_v2 and casts the
    // result to this type.
    return (FragmentMainBalanceSectionV2Binding)bind(component, view, R.layout.fragment_main_balance_section_v2);
  }

  @Deprecated
  @NonNull
  public static FragmentMainBalanceSectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id, passing root and attachToRoot through
    // unchanged.
    return (FragmentMainBalanceSectionV2Binding)inflateInternal(inflater, R.layout.fragment_main_balance_section_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBalanceSectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBalanceSectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view tree has no parent.
    return (FragmentMainBalanceSectionV2Binding)inflateInternal(inflater, R.layout.fragment_main_balance_section_v2, null, false, component);
  }
}
