/*
 * Holds typed references to the five views of the voucher market layout and offers the static ways
 * to get them. Both the bind and the inflate overloads funnel into ViewDataBinding helpers with
 * the same fixed layout resource. DataBindingUtil then produces the concrete binding, which is
 * cast back to this type. The overloads without a component argument use the default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentGameVoucherMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Passes the first three arguments to ViewDataBinding and keeps each view in a final field. The
   * two TextView parameters, headerTitle and toolbarTitle, sit next to a RecyclerView and a
   * Toolbar, and callers must keep them in this order because a swap still compiles.
   */
  public FragmentGameVoucherMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, TextView headerTitle,
      RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerTitle = headerTitle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentGameVoucherMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding.bind with the layout resource and casts the result.
   */
  @Deprecated
  public static FragmentGameVoucherMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameVoucherMarketBinding)bind(component, view, R.layout.fragment_game_voucher_market);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentGameVoucherMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentGameVoucherMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-taking inflate paths end here. inflateInternal inflates the layout and lets
   * DataBindingUtil create the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentGameVoucherMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGameVoucherMarketBinding)inflateInternal(inflater, R.layout.fragment_game_voucher_market, root, attachToRoot, component);
  }

  /**
   * Same as above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentGameVoucherMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGameVoucherMarketBinding)inflateInternal(inflater, R.layout.fragment_game_voucher_market, null, false, component);
  }
}
