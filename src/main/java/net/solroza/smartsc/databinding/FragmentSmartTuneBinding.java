/*
 * Declares the binding for the fragment_smart_tune layout, with twenty-nine typed, final view
 * references and the static factories that create or recover it. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default one and forward to the overloads with a
 * component. Those call ViewDataBinding.inflateInternal or the inherited bind helper with this
 * layout id. The concrete subclass resolves the views from a thirty-slot array that also holds an
 * included layout's binding, then passes the views to the constructor in field order. The
 * constructor only assigns them, so callers read the fields as soon as it returns.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.login.onboarding_screen.LoopingViewPager;

public abstract class FragmentSmartTuneBinding extends ViewDataBinding {
  /**
   * Filled from slot 18, which the subclass keys by a literal numeric id rather than a named one.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * A plain ImageView, unlike the other image fields, which are AppCompatImageView; the cast in
   * the subclass must match.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView ivIconSmartTune;

  @NonNull
  public final AppCompatImageView ivOptionTuneActive;

  @NonNull
  public final AppCompatImageView ivSmartTuneHeader;

  @NonNull
  public final AppCompatImageView ivTuneActiveIcon;

  /**
   * One of two RecyclerViews here; this one comes from slot 16 and rvTune from slot 29.
   */
  @NonNull
  public final RecyclerView rvAddedTune;

  @NonNull
  public final RecyclerView rvTune;

  /**
   * A LinearLayout from slot 6; this binding adds no children to it.
   */
  @NonNull
  public final LinearLayout sliderDots;

  /**
   * The root of the inflated tree, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout smartTune;

  /**
   * Filled from slot 4, keyed by a literal numeric id.
   */
  @NonNull
  public final NestedScrollView swipeContainer;

  @NonNull
  public final AppCompatTextView tvChooseMoreSong;

  @NonNull
  public final AppCompatTextView tvCurrentTuneActiveSection;

  @NonNull
  public final AppCompatTextView tvCurrentTuneActiveSectionSeeAll;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoAddedTune;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSmartTune;

  @NonNull
  public final AppCompatTextView tvSubSmartTuneFee;

  @NonNull
  public final AppCompatTextView tvSubSmartTuneTitle;

  @NonNull
  public final AppCompatTextView tvTitleTopTune;

  @NonNull
  public final AppCompatTextView tvTuneActiveTitle;

  @NonNull
  public final AppCompatTextView tvTuneActiveValidity;

  /**
   * Typed as the app's LoopingViewPager; a view of another type at slot 5 makes the subclass cast
   * throw.
   */
  @NonNull
  public final LoopingViewPager viewPagerInfinite;

  /**
   * Four LinearLayoutCompat wrappers come from slots 9, 20, 17 and 26, in the field order starting
   * here.
   */
  @NonNull
  public final LinearLayoutCompat wrapperActiveTune;

  @NonNull
  public final LinearLayoutCompat wrapperNoActiveTune;

  @NonNull
  public final LinearLayoutCompat wrapperNoAddedTune;

  @NonNull
  public final LinearLayoutCompat wrapperSearch;

  /**
   * Found by tag at slot 1, not by id; it is the parent of the included shimmer layout, whose
   * binding the subclass keeps separately.
   */
  @NonNull
  public final LinearLayout wrapperShimmer;

  /**
   * Takes all twenty-nine views positionally; the argument order must match both the field order
   * and the subclass's casts, or a view fails its cast or lands in the wrong field.
   */
  public FragmentSmartTuneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, ImageView btnBack, AppCompatImageView ivIconSmartTune,
      AppCompatImageView ivOptionTuneActive, AppCompatImageView ivSmartTuneHeader,
      AppCompatImageView ivTuneActiveIcon, RecyclerView rvAddedTune, RecyclerView rvTune,
      LinearLayout sliderDots, FrameLayout smartTune, NestedScrollView swipeContainer,
      AppCompatTextView tvChooseMoreSong, AppCompatTextView tvCurrentTuneActiveSection,
      AppCompatTextView tvCurrentTuneActiveSectionSeeAll, AppCompatTextView tvDescription,
      AppCompatTextView tvNoAddedTune, AppCompatTextView tvSearch, AppCompatTextView tvSmartTune,
      AppCompatTextView tvSubSmartTuneFee, AppCompatTextView tvSubSmartTuneTitle,
      AppCompatTextView tvTitleTopTune, AppCompatTextView tvTuneActiveTitle,
      AppCompatTextView tvTuneActiveValidity, LoopingViewPager viewPagerInfinite,
      LinearLayoutCompat wrapperActiveTune, LinearLayoutCompat wrapperNoActiveTune,
      LinearLayoutCompat wrapperNoAddedTune, LinearLayoutCompat wrapperSearch,
      LinearLayout wrapperShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.btnBack = btnBack;
    this.ivIconSmartTune = ivIconSmartTune;
    this.ivOptionTuneActive = ivOptionTuneActive;
    this.ivSmartTuneHeader = ivSmartTuneHeader;
    this.ivTuneActiveIcon = ivTuneActiveIcon;
    this.rvAddedTune = rvAddedTune;
    this.rvTune = rvTune;
    this.sliderDots = sliderDots;
    this.smartTune = smartTune;
    this.swipeContainer = swipeContainer;
    this.tvChooseMoreSong = tvChooseMoreSong;
    this.tvCurrentTuneActiveSection = tvCurrentTuneActiveSection;
    this.tvCurrentTuneActiveSectionSeeAll = tvCurrentTuneActiveSectionSeeAll;
    this.tvDescription = tvDescription;
    this.tvNoAddedTune = tvNoAddedTune;
    this.tvSearch = tvSearch;
    this.tvSmartTune = tvSmartTune;
    this.tvSubSmartTuneFee = tvSubSmartTuneFee;
    this.tvSubSmartTuneTitle = tvSubSmartTuneTitle;
    this.tvTitleTopTune = tvTitleTopTune;
    this.tvTuneActiveTitle = tvTuneActiveTitle;
    this.tvTuneActiveValidity = tvTuneActiveValidity;
    this.viewPagerInfinite = viewPagerInfinite;
    this.wrapperActiveTune = wrapperActiveTune;
    this.wrapperNoActiveTune = wrapperNoActiveTune;
    this.wrapperNoAddedTune = wrapperNoAddedTune;
    this.wrapperSearch = wrapperSearch;
    this.wrapperShimmer = wrapperShimmer;
  }

  @NonNull
  public static FragmentSmartTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so this overload and the component overload inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSmartTuneBinding>inflateInternal(inflater, R.layout.fragment_smart_tune, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartTuneBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmartTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a tree that is not attached and has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSmartTuneBinding>inflateInternal(inflater, R.layout.fragment_smart_tune, null, false, component);
  }

  public static FragmentSmartTuneBinding bind(@NonNull View view) {
    // Recovers or creates a binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartTuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper chooses the class by layout id, so this cast holds only for views inflated from
    // fragment_smart_tune.
    return (FragmentSmartTuneBinding)bind(component, view, R.layout.fragment_smart_tune);
  }
}
