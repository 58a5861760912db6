/*
 * Exposes the views of the top-up option screen as public final fields: toolbar buttons, promotion
 * card, favorites list, payment tabs, pager and the shimmer placeholder container. It also offers
 * static factories tied to R.layout.fragment_top_up_option. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal; the bind overloads follow the same
 * pattern with ViewDataBinding.bind. The fields are filled once in the constructor by a subclass
 * that resolves each view from its slot array, so they are ready as soon as a factory returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.R;

public abstract class FragmentTopUpOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final NestedScrollView bodyWrapper;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final CardView cardPromotionInfo;

  @NonNull
  public final TextView favoriteTitle;

  @NonNull
  public final ImageView imagePromotionInfo;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerViewFavorite;

  /**
   * Hosts the five included shimmer layouts; their own bindings are held by the subclass, not in
   * this class.
   */
  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  /**
   * The three tab items are declared inside tabPaymentOption and reach this class as TabItem
   * objects, not as TabLayout.Tab instances.
   */
  @NonNull
  public final TabItem tabItemMainBalance;

  @NonNull
  public final TabItem tabItemScratchCard;

  @NonNull
  public final TabItem tabItemSmartPay;

  @NonNull
  public final TabLayout tabPaymentOption;

  @NonNull
  public final CardView tabWrapper;

  @NonNull
  public final TextView textPromotionInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView topUpHistoryBtn;

  @NonNull
  public final AppCompatImageView topUpQrBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final LinearLayoutCompat wrapperFavorite;

  /**
   * Parameters follow the field order here, not the slot order used when resolving views, so the
   * subclass must pass each slot, cast to the matching type, in exactly this sequence.
   */
  public FragmentTopUpOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, NestedScrollView bodyWrapper, TextView btnViewAll,
      CardView cardPromotionInfo, TextView favoriteTitle, ImageView imagePromotionInfo,
      TextView paymentTitle, RecyclerView recyclerViewFavorite, LinearLayoutCompat shimmerWrapper,
      TabItem tabItemMainBalance, TabItem tabItemScratchCard, TabItem tabItemSmartPay,
      TabLayout tabPaymentOption, CardView tabWrapper, TextView textPromotionInfo, Toolbar toolbar,
      TextView toolbarTitle, AppCompatImageView topUpHistoryBtn, AppCompatImageView topUpQrBtn,
      ViewPager2 viewPager, LinearLayout wrapper, LinearLayoutCompat wrapperFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bodyWrapper = bodyWrapper;
    this.btnViewAll = btnViewAll;
    this.cardPromotionInfo = cardPromotionInfo;
    this.favoriteTitle = favoriteTitle;
    this.imagePromotionInfo = imagePromotionInfo;
    this.paymentTitle = paymentTitle;
    this.recyclerViewFavorite = recyclerViewFavorite;
    this.shimmerWrapper = shimmerWrapper;
    this.tabItemMainBalance = tabItemMainBalance;
    this.tabItemScratchCard = tabItemScratchCard;
    this.tabItemSmartPay = tabItemSmartPay;
    this.tabPaymentOption = tabPaymentOption;
    this.tabWrapper = tabWrapper;
    this.textPromotionInfo = textPromotionInfo;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topUpHistoryBtn = topUpHistoryBtn;
    this.topUpQrBtn = topUpQrBtn;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
    this.wrapperFavorite = wrapperFavorite;
  }

  @NonNull
  public static FragmentTopUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and still returns the binding for the
    // inflated layout; false uses root only to compute layout parameters.
    return ViewDataBinding.<FragmentTopUpOptionBinding>inflateInternal(inflater, R.layout.fragment_top_up_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpOptionBinding>inflateInternal(inflater, R.layout.fragment_top_up_option, null, false, component);
  }

  public static FragmentTopUpOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for view belongs to fragment_top_up_option.
    return (FragmentTopUpOptionBinding)bind(component, view, R.layout.fragment_top_up_option);
  }
}
