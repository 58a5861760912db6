package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of best_offer_item. */
public abstract class BestOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final View backBtn;

  @NonNull
  public final TextView clearAllText;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView outletNumber;

  @NonNull
  public final TextView promotionTag;

  @NonNull
  public final View promotionTagWrapper;

  @NonNull
  public final RecyclerView recentRecyclerView;

  @NonNull
  public final TextView recentResultText;

  @NonNull
  public final View recentResultTextWrapper;

  @NonNull
  public final View recentWrapper;

  @NonNull
  public final View resultWrapper;

  @NonNull
  public final View searchBar;

  @NonNull
  public final View searchResultTextWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final View wrapper;

  protected BestOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View backBtn, TextView clearAllText, AppCompatImageView logo, TextView outletNumber, TextView promotionTag, View promotionTagWrapper, RecyclerView recentRecyclerView, TextView recentResultText, View recentResultTextWrapper, View recentWrapper, View resultWrapper, View searchBar, View searchResultTextWrapper, TextView title, View wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearAllText = clearAllText;
    this.logo = logo;
    this.outletNumber = outletNumber;
    this.promotionTag = promotionTag;
    this.promotionTagWrapper = promotionTagWrapper;
    this.recentRecyclerView = recentRecyclerView;
    this.recentResultText = recentResultText;
    this.recentResultTextWrapper = recentResultTextWrapper;
    this.recentWrapper = recentWrapper;
    this.resultWrapper = resultWrapper;
    this.searchBar = searchBar;
    this.searchResultTextWrapper = searchResultTextWrapper;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static BestOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BestOfferItemBinding>inflateInternal(inflater, R.layout.best_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static BestOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BestOfferItemBinding>inflateInternal(inflater, R.layout.best_offer_item, null, false, component);
  }

  public static BestOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BestOfferItemBinding) bind(component, view, R.layout.best_offer_item);
  }
}
