/*
 * Holds final typed references to seventeen views of the fragment_sevice_section layout. These are
 * three buttons, a banner image, two recycler views, three shimmer containers, three text views,
 * three linear layout wrappers and two card views. The constructor assigns every field once, so a
 * subclass must supply each view when it is built. Callers get a binding through bind, for a view
 * already inflated from that layout, or through inflate. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id and cast the result.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentSeviceSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddService;

  @NonNull
  public final AppCompatButton btnViewAllBonuses;

  @NonNull
  public final AppCompatButton btnViewAllServices;

  @NonNull
  public final AppCompatImageView ivServiceBanner;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final RecyclerView rvService;

  /**
   * The three shimmer fields are ShimmerFrameLayout containers from the com.facebook.shimmer
   * package, not plain views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerDescription;

  @NonNull
  public final ShimmerFrameLayout shimmerIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerName;

  @NonNull
  public final AppCompatTextView tvBonusSectionText;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView txtBrowseMore;

  @NonNull
  public final LinearLayoutCompat wrapperBonus;

  @NonNull
  public final LinearLayoutCompat wrapperService;

  @NonNull
  public final CardView wrapperServiceBanner;

  @NonNull
  public final LinearLayoutCompat wrapperServiceSection;

  @NonNull
  public final CardView wrapperServiceSkeleton;

  /**
   * Arguments are matched by position, and many share a type: three AppCompatButtons, two
   * RecyclerViews, three ShimmerFrameLayouts, three AppCompatTextViews, three LinearLayoutCompats
   * and two CardViews. Swapping two of the same type compiles but stores the wrong view in a
   * field.
   */
  public FragmentSeviceSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddService, AppCompatButton btnViewAllBonuses,
      AppCompatButton btnViewAllServices, AppCompatImageView ivServiceBanner,
      RecyclerView rvBonus, RecyclerView rvService, ShimmerFrameLayout shimmerDescription,
      ShimmerFrameLayout shimmerIcon, ShimmerFrameLayout shimmerName,
      AppCompatTextView tvBonusSectionText, AppCompatTextView tvSectionName,
      AppCompatTextView txtBrowseMore, LinearLayoutCompat wrapperBonus,
      LinearLayoutCompat wrapperService, CardView wrapperServiceBanner,
      LinearLayoutCompat wrapperServiceSection, CardView wrapperServiceSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddService = btnAddService;
    this.btnViewAllBonuses = btnViewAllBonuses;
    this.btnViewAllServices = btnViewAllServices;
    this.ivServiceBanner = ivServiceBanner;
    this.rvBonus = rvBonus;
    this.rvService = rvService;
    this.shimmerDescription = shimmerDescription;
    this.shimmerIcon = shimmerIcon;
    this.shimmerName = shimmerName;
    this.tvBonusSectionText = tvBonusSectionText;
    this.tvSectionName = tvSectionName;
    this.txtBrowseMore = txtBrowseMore;
    this.wrapperBonus = wrapperBonus;
    this.wrapperService = wrapperService;
    this.wrapperServiceBanner = wrapperServiceBanner;
    this.wrapperServiceSection = wrapperServiceSection;
    this.wrapperServiceSkeleton = wrapperServiceSkeleton;
  }

  public static FragmentSeviceSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeviceSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes that
    // class extends this one.
    return (FragmentSeviceSectionBinding)bind(component, view, R.layout.fragment_sevice_section);
  }

  @NonNull
  public static FragmentSeviceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A component set through DataBindingUtil.setDefaultComponent applies here because the default
    // is read on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeviceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. Either
    // way the binding wraps the layout's own top view.
    return (FragmentSeviceSectionBinding)inflateInternal(inflater, R.layout.fragment_sevice_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeviceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeviceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and its root layout parameters are not resolved
    // against any parent.
    return (FragmentSeviceSectionBinding)inflateInternal(inflater, R.layout.fragment_sevice_section, null, false, component);
  }
}
