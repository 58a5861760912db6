/*
 * Holds typed, final references to twenty views of the fragment_list_esim_device layout. Among
 * them are five RecyclerViews, three ShimmerFrameLayouts, three CardViews, two
 * LinearLayoutCompats, a SwipeRefreshLayout and a toolbar. Static factories either inflate that
 * layout or bind to an already inflated root. All inflate overloads end in inflateInternal with
 * the fixed layout id, and both bind overloads end in ViewDataBinding.bind. The shorter forms
 * supply the default DataBindingComponent.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentListEsimDeviceBinding extends ViewDataBinding {
  /**
   * Both arrow fields are typed as CardView, not as image views, so any click or visibility change
   * applies to the whole card.
   */
  @NonNull
  public final CardView arrowBackwardPlan;

  @NonNull
  public final CardView arrowForwardPlan;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final LinearLayoutCompat contentWrapper;

  /**
   * Despite its name, this field is a ShimmerFrameLayout, which is a container, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final ShimmerFrameLayout currentlySupportText;

  @NonNull
  public final RecyclerView listModelRecycler;

  @NonNull
  public final RecyclerView listModelShimmeringRecycler;

  @NonNull
  public final RecyclerView listModelShimmeringRecyclerSecond;

  /**
   * This is the pull-to-refresh container. Setting its listener and clearing its refreshing state
   * is left to the code that uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout modelRefresh;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ShimmerFrameLayout searchIconShimmering;

  @NonNull
  public final AppCompatTextView searchText;

  @NonNull
  public final ShimmerFrameLayout searchTextShimmer;

  @NonNull
  public final CardView searchWrapper;

  @NonNull
  public final RecyclerView shimmeringBrandRecycler;

  @NonNull
  public final LinearLayoutCompat shimmeringWrapper;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters come in alphabetical order of field names, not layout order. With five
   * RecyclerViews and three CardViews of the same type, a swapped argument still compiles and
   * silently binds the wrong view. The implementation's casts must therefore keep this exact
   * order.
   */
  public FragmentListEsimDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView arrowBackwardPlan, CardView arrowForwardPlan,
      AppCompatImageView backBtn, RecyclerView brandRecycler, LinearLayoutCompat contentWrapper,
      ShimmerFrameLayout currentlySupportText, RecyclerView listModelRecycler,
      RecyclerView listModelShimmeringRecycler, RecyclerView listModelShimmeringRecyclerSecond,
      SwipeRefreshLayout modelRefresh, AppCompatImageView searchIcon,
      ShimmerFrameLayout searchIconShimmering, AppCompatTextView searchText,
      ShimmerFrameLayout searchTextShimmer, CardView searchWrapper,
      RecyclerView shimmeringBrandRecycler, LinearLayoutCompat shimmeringWrapper,
      AppCompatTextView supportText, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBackwardPlan = arrowBackwardPlan;
    this.arrowForwardPlan = arrowForwardPlan;
    this.backBtn = backBtn;
    this.brandRecycler = brandRecycler;
    this.contentWrapper = contentWrapper;
    this.currentlySupportText = currentlySupportText;
    this.listModelRecycler = listModelRecycler;
    this.listModelShimmeringRecycler = listModelShimmeringRecycler;
    this.listModelShimmeringRecyclerSecond = listModelShimmeringRecyclerSecond;
    this.modelRefresh = modelRefresh;
    this.searchIcon = searchIcon;
    this.searchIconShimmering = searchIconShimmering;
    this.searchText = searchText;
    this.searchTextShimmer = searchTextShimmer;
    this.searchWrapper = searchWrapper;
    this.shimmeringBrandRecycler = shimmeringBrandRecycler;
    this.shimmeringWrapper = shimmeringWrapper;
    this.supportText = supportText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentListEsimDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component. attachToRoot only
    // takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListEsimDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListEsimDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_esim_device, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListEsimDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListEsimDeviceBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_list_esim_device, root, attachToRoot, component);
  }

  public static FragmentListEsimDeviceBinding bind(@NonNull View view) {
    // The given view must have been inflated from fragment_list_esim_device, since that layout id
    // is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEsimDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListEsimDeviceBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_list_esim_device);
  }
}
