/*
 * Abstract binding for the fragment_main_balance_c_d_r layout, holding final references to nine of
 * its views. A subclass constructor supplies those views, and the static methods are the entry
 * points for obtaining a binding. The convenience overloads fill in DataBindingUtil's default
 * component and funnel into the two deprecated overloads. Those overloads pass the layout resource
 * either to ViewDataBinding.inflateInternal, to build a new view tree, or to bind, to attach to a
 * tree already inflated from this layout.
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

public abstract class FragmentMainBalanceCDRBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonLoadMore;

  @NonNull
  public final AppCompatImageView icCdrEmpty;

  @NonNull
  public final CardView layoutBodyShimmer;

  @NonNull
  public final ProgressBar progressBarCyclicNoData;

  @NonNull
  public final RecyclerView rvMainBalanceCdr;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvCdrEmpty;

  @NonNull
  public final LinearLayoutCompat wrapperCdrEmpty;

  @NonNull
  public final LinearLayout wrapperShimmer;

  /**
   * Arguments follow alphabetical field order and are assigned one to one. _localFieldCount tells
   * the superclass how many observable fields it must track.
   */
  public FragmentMainBalanceCDRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLoadMore, AppCompatImageView icCdrEmpty, CardView layoutBodyShimmer,
      ProgressBar progressBarCyclicNoData, RecyclerView rvMainBalanceCdr,
      ShimmerFrameLayout shimmerLayout, AppCompatTextView tvCdrEmpty,
      LinearLayoutCompat wrapperCdrEmpty, LinearLayout wrapperShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadMore = buttonLoadMore;
    this.icCdrEmpty = icCdrEmpty;
    this.layoutBodyShimmer = layoutBodyShimmer;
    this.progressBarCyclicNoData = progressBarCyclicNoData;
    this.rvMainBalanceCdr = rvMainBalanceCdr;
    this.shimmerLayout = shimmerLayout;
    this.tvCdrEmpty = tvCdrEmpty;
    this.wrapperCdrEmpty = wrapperCdrEmpty;
    this.wrapperShimmer = wrapperShimmer;
  }

  @NonNull
  public static FragmentMainBalanceCDRBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the tree is built with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBalanceCDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, LayoutInflater uses root only to build layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceCDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; root and attachToRoot keep their
    // LayoutInflater.inflate meaning.
    return ViewDataBinding.<FragmentMainBalanceCDRBinding>inflateInternal(inflater, R.layout.fragment_main_balance_c_d_r, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceCDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout's root view is returned detached, and its
    // XML layout parameters have no parent to resolve against.
    return ViewDataBinding.<FragmentMainBalanceCDRBinding>inflateInternal(inflater, R.layout.fragment_main_balance_c_d_r, null, false, component);
  }

  public static FragmentMainBalanceCDRBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBalanceCDRBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentMainBalanceCDRBinding)bind(component, view, R.layout.fragment_main_balance_c_d_r);
  }
}
