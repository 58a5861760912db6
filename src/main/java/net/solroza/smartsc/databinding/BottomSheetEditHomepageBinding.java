/*
 * Holds the view references for the bottom_sheet_edit_homepage layout, along with static entry
 * points that inflate or bind it. The four-argument inflate and the root-less inflate both pass
 * that layout id to ViewDataBinding.inflateInternal, and the other inflate overloads forward to
 * them. The bind overloads pass the same id to ViewDataBinding.bind. An instance is always built
 * by a concrete subclass such as BottomSheetEditHomepageBindingImpl, which maps the views and
 * passes them to this constructor. After that the public final fields never change.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Being abstract, it exists only through a subclass; ViewDataBinding supplies the rebind machinery
 * and the subclass supplies the dirty-flag methods.
 */
public abstract class BottomSheetEditHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout animatedContainer;

  @NonNull
  public final ImageView closeEditHP;

  @NonNull
  public final TextView currentSectionTitle;

  /**
   * BottomSheetEditHomepageBindingImpl fills this from bindings[0], so it is the layout's root
   * view.
   */
  @NonNull
  public final FrameLayout fixedHeightContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView knob;

  @NonNull
  public final TextView moreSectionTitle;

  @NonNull
  public final NestedScrollView nestedScrollViewEditHomepage;

  /**
   * These QuickMenu fields form a second set alongside the section titles, lists and wrappers
   * above, each set bound to its own view.
   */
  @NonNull
  public final TextView quickMenuCurrentSectionTitle;

  @NonNull
  public final TextView quickMenuMoreSectionTitle;

  @NonNull
  public final RecyclerView rvCurrentSections;

  @NonNull
  public final RecyclerView rvCurrentSectionsQuickMenu;

  @NonNull
  public final RecyclerView rvMoreSections;

  @NonNull
  public final RecyclerView rvMoreSectionsQuickMenu;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final FrameLayout wrapperMoreSections;

  @NonNull
  public final FrameLayout wrapperMoreSectionsQuickMenu;

  @NonNull
  public final LinearLayout wrapperOptions;

  @NonNull
  public final LinearLayout wrapperOptionsQuickMenu;

  /**
   * Stores each view exactly as passed, with arguments matched by position, so a subclass must
   * supply them in this order. _localFieldCount tells ViewDataBinding how many observable fields
   * to track.
   */
  public BottomSheetEditHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout animatedContainer, ImageView closeEditHP, TextView currentSectionTitle,
      FrameLayout fixedHeightContainer, ImageView imgBack, CardView knob,
      TextView moreSectionTitle, NestedScrollView nestedScrollViewEditHomepage,
      TextView quickMenuCurrentSectionTitle, TextView quickMenuMoreSectionTitle,
      RecyclerView rvCurrentSections, RecyclerView rvCurrentSectionsQuickMenu,
      RecyclerView rvMoreSections, RecyclerView rvMoreSectionsQuickMenu, TextView tvPlanName,
      FrameLayout wrapperMoreSections, FrameLayout wrapperMoreSectionsQuickMenu,
      LinearLayout wrapperOptions, LinearLayout wrapperOptionsQuickMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatedContainer = animatedContainer;
    this.closeEditHP = closeEditHP;
    this.currentSectionTitle = currentSectionTitle;
    this.fixedHeightContainer = fixedHeightContainer;
    this.imgBack = imgBack;
    this.knob = knob;
    this.moreSectionTitle = moreSectionTitle;
    this.nestedScrollViewEditHomepage = nestedScrollViewEditHomepage;
    this.quickMenuCurrentSectionTitle = quickMenuCurrentSectionTitle;
    this.quickMenuMoreSectionTitle = quickMenuMoreSectionTitle;
    this.rvCurrentSections = rvCurrentSections;
    this.rvCurrentSectionsQuickMenu = rvCurrentSectionsQuickMenu;
    this.rvMoreSections = rvMoreSections;
    this.rvMoreSectionsQuickMenu = rvMoreSectionsQuickMenu;
    this.tvPlanName = tvPlanName;
    this.wrapperMoreSections = wrapperMoreSections;
    this.wrapperMoreSectionsQuickMenu = wrapperMoreSectionsQuickMenu;
    this.wrapperOptions = wrapperOptions;
    this.wrapperOptionsQuickMenu = wrapperOptionsQuickMenu;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static BottomSheetEditHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout root produce no layout params
   * until the view is attached elsewhere.
   */
  @NonNull
  public static BottomSheetEditHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetEditHomepageBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_homepage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetEditHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEditHomepageBinding>inflateInternal(inflater, R.layout.bottom_sheet_edit_homepage, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from bottom_sheet_edit_homepage; uses the default component and
   * casts the result to this type.
   */
  public static BottomSheetEditHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEditHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetEditHomepageBinding)bind(component, view, R.layout.bottom_sheet_edit_homepage);
  }
}
