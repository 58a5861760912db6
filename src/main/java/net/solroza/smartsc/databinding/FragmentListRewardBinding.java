/*
 * Gives typed access to 23 views of the fragment_list_reward layout and offers static ways to
 * obtain it. Among these views are a Toolbar, two pager widgets, several CardView, TextView and
 * image views, a RecyclerView and a NestedScrollView. The two pagers are a plain ViewPager and the
 * app's BannerViewPager. Inflating builds a new view tree from the layout, while bind attaches to
 * one already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the fixed layout id and cast the result. The fields are final, so a binding keeps the same
 * view objects for its whole life.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

public abstract class FragmentListRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowForward;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RelativeLayout bannerWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout expireDateWrapper;

  /**
   * Typed as TextView, so any click listener for it is set on this TextView.
   */
  @NonNull
  public final TextView howToEarnPointButton;

  /**
   * A plain ImageView, unlike the AppCompatImageView fields such as backBtn and reservedImage.
   */
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView reservedImage;

  @NonNull
  public final TextView reservedItemExpire;

  @NonNull
  public final TextView reservedItemName;

  @NonNull
  public final CardView reservedItemWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView viewAllReward;

  /**
   * Typed as the framework ViewPager, whereas vpBanner uses BannerViewPager. Code that needs that
   * class's own methods must go through vpBanner.
   */
  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final AppCompatImageView vipPointLogo;

  @NonNull
  public final BannerViewPager vpBanner;

  /**
   * Not to be confused with bannerWrapper, which is a RelativeLayout; this field is a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout wrapperBanner;

  @NonNull
  public final FrameLayout wrapperHeader;

  @NonNull
  public final NestedScrollView wrapperItem;

  /**
   * Parameters follow the field order, which is alphabetical by field name. A caller must pass the
   * views in exactly this order, because many share the TextView type and a swap would still
   * compile.
   */
  public FragmentListRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowForward, TextView availableText, AppCompatImageView backBtn,
      RelativeLayout bannerWrapper, TextView description, LinearLayout expireDateWrapper,
      TextView howToEarnPointButton, ImageView icClose, RecyclerView recyclerView,
      AppCompatImageView reservedImage, TextView reservedItemExpire, TextView reservedItemName,
      CardView reservedItemWrapper, TextView title, Toolbar toolbar, TextView toolbarTitle,
      TextView viewAllReward, ViewPager viewPagerBanner, AppCompatImageView vipPointLogo,
      BannerViewPager vpBanner, ConstraintLayout wrapperBanner, FrameLayout wrapperHeader,
      NestedScrollView wrapperItem) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowForward = arrowForward;
    this.availableText = availableText;
    this.backBtn = backBtn;
    this.bannerWrapper = bannerWrapper;
    this.description = description;
    this.expireDateWrapper = expireDateWrapper;
    this.howToEarnPointButton = howToEarnPointButton;
    this.icClose = icClose;
    this.recyclerView = recyclerView;
    this.reservedImage = reservedImage;
    this.reservedItemExpire = reservedItemExpire;
    this.reservedItemName = reservedItemName;
    this.reservedItemWrapper = reservedItemWrapper;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewAllReward = viewAllReward;
    this.viewPagerBanner = viewPagerBanner;
    this.vipPointLogo = vipPointLogo;
    this.vpBanner = vpBanner;
    this.wrapperBanner = wrapperBanner;
    this.wrapperHeader = wrapperHeader;
    this.wrapperItem = wrapperItem;
  }

  public static FragmentListRewardBinding bind(@NonNull View view) {
    // Attaches to an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only uses root to
    // resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed to fragment_list_reward, and the general ViewDataBinding result is
    // cast down to this type.
    return (FragmentListRewardBinding)bind(component, view, R.layout.fragment_list_reward);
  }

  @Deprecated
  @NonNull
  public static FragmentListRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the other inflate overloads, but uses the caller's component
    // instead of the default one.
    return (FragmentListRewardBinding)ViewDataBinding.<FragmentListRewardBinding>inflateInternal(inflater, R.layout.fragment_list_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned view is detached, and its root
    // layout attributes are not resolved against a container.
    return (FragmentListRewardBinding)ViewDataBinding.<FragmentListRewardBinding>inflateInternal(inflater, R.layout.fragment_list_reward, null, false, component);
  }
}
