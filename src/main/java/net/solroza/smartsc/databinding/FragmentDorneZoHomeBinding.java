/*
 * Holds typed references to the views of the fragment_smart_vip_home layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * field is final and set once in the constructor, which the concrete subclass calls with views
 * taken from the inflated hierarchy. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, and those
 * overloads hand the layout id to ViewDataBinding. Callers read the fields directly once they hold
 * an instance, because no binding variables are declared here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;

/**
 * Abstract, so an instance always comes from a subclass such as FragmentDorneZoHomeBindingImpl,
 * which picks each view out of the mapped hierarchy and passes it up.
 */
public abstract class FragmentDorneZoHomeBinding extends ViewDataBinding {
  /**
   * Filled from slot 13 of the mapped views in the Impl; each field's slot is fixed only by where
   * its argument sits in that subclass's super call.
   */
  @NonNull
  public final RelativeLayout appBarWrapper;

  /**
   * Taken from slot 43, one of three RecyclerViews; the other two come from slots 46 and 45.
   */
  @NonNull
  public final RecyclerView brandRecyclerView;

  /**
   * Slot 16, reached through the id card_view_profile in the Impl's lookup table.
   */
  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final RecyclerView exploreRecyclerView;

  @NonNull
  public final TextView exploreText;

  @NonNull
  public final AppCompatImageView floatingQrScanIcon;

  @NonNull
  public final TextView floatingQrScanText;

  /**
   * Typed as plain View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final TextView howToEarnPointButton;

  @NonNull
  public final RelativeLayout howToEarnPointButtonWrapper;

  @NonNull
  public final AppCompatImageView ivProfileDornezo;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final TextView ourTopTenText;

  @NonNull
  public final RelativeLayout profileContentWrapper;

  @NonNull
  public final FrameLayout profileWrapper;

  @NonNull
  public final CardView scanFloatingButton;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView searchForShopText;

  @NonNull
  public final AppCompatImageView dorneZoAbout;

  @NonNull
  public final CardView dorneZoPointBanner;

  @NonNull
  public final TextView dorneZoPointBannerAmount;

  @NonNull
  public final TextView dorneZoPointBannerAmountExpire;

  @NonNull
  public final AppCompatImageView dorneZoPointBannerLogo;

  @NonNull
  public final AppCompatImageView dorneZoRedemptionHistory;

  @NonNull
  public final TextView dorneZoTitle;

  @NonNull
  public final RelativeLayout spaceBottom;

  @NonNull
  public final AppCompatImageView statusNotificationIcon;

  @NonNull
  public final TextView statusNotificationText;

  @NonNull
  public final TextView statusNotificationTopUpButton;

  @NonNull
  public final RelativeLayout statusNotificationWrapper;

  /**
   * Slot 29 in the Impl.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout titleWrapper;

  @NonNull
  public final RelativeLayout topUpNowButton;

  @NonNull
  public final TextView viewAllReward;

  @NonNull
  public final RelativeLayout viewAllRewardWrapper;

  @NonNull
  public final AppCompatImageView vipPointBackground;

  @NonNull
  public final TextView vipStatusExpiry;

  /**
   * Slot 52, the highest index the Impl maps.
   */
  @NonNull
  public final LinearLayoutCompat wrapperSkeleton;

  /**
   * The view parameters follow field order exactly and the subclass passes them by position, so
   * several of them share a type (TextView, RelativeLayout, AppCompatImageView): reordering two of
   * those here without changing the super call silently swaps views with no error.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
   * passes 0.
   */
  public FragmentDorneZoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBarWrapper, RecyclerView brandRecyclerView, CardView cardViewProfile,
      RecyclerView categoryRecyclerView, LinearLayout contentWrapper,
      RecyclerView exploreRecyclerView, TextView exploreText, AppCompatImageView floatingQrScanIcon,
      TextView floatingQrScanText, View gap, TextView howToEarnPointButton,
      RelativeLayout howToEarnPointButtonWrapper, AppCompatImageView ivProfileDornezo,
      AppCompatImageView ivUserImage, TextView ourTopTenText, RelativeLayout profileContentWrapper,
      FrameLayout profileWrapper, CardView scanFloatingButton, LinearLayout searchBar,
      TextView searchForShopText, AppCompatImageView dorneZoAbout, CardView dorneZoPointBanner,
      TextView dorneZoPointBannerAmount, TextView dorneZoPointBannerAmountExpire,
      AppCompatImageView dorneZoPointBannerLogo, AppCompatImageView dorneZoRedemptionHistory,
      TextView dorneZoTitle, RelativeLayout spaceBottom, AppCompatImageView statusNotificationIcon,
      TextView statusNotificationText, TextView statusNotificationTopUpButton,
      RelativeLayout statusNotificationWrapper, SwipeRefreshLayout swipeRefresh,
      RelativeLayout titleWrapper, RelativeLayout topUpNowButton, TextView viewAllReward,
      RelativeLayout viewAllRewardWrapper, AppCompatImageView vipPointBackground,
      TextView vipStatusExpiry, LinearLayoutCompat wrapperSkeleton) {
    // The base constructor must run first; the assignments that follow only copy references and
    // add no logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarWrapper = appBarWrapper;
    this.brandRecyclerView = brandRecyclerView;
    this.cardViewProfile = cardViewProfile;
    this.categoryRecyclerView = categoryRecyclerView;
    this.contentWrapper = contentWrapper;
    this.exploreRecyclerView = exploreRecyclerView;
    this.exploreText = exploreText;
    this.floatingQrScanIcon = floatingQrScanIcon;
    this.floatingQrScanText = floatingQrScanText;
    this.gap = gap;
    this.howToEarnPointButton = howToEarnPointButton;
    this.howToEarnPointButtonWrapper = howToEarnPointButtonWrapper;
    this.ivProfileDornezo = ivProfileDornezo;
    this.ivUserImage = ivUserImage;
    this.ourTopTenText = ourTopTenText;
    this.profileContentWrapper = profileContentWrapper;
    this.profileWrapper = profileWrapper;
    this.scanFloatingButton = scanFloatingButton;
    this.searchBar = searchBar;
    this.searchForShopText = searchForShopText;
    this.dorneZoAbout = dorneZoAbout;
    this.dorneZoPointBanner = dorneZoPointBanner;
    this.dorneZoPointBannerAmount = dorneZoPointBannerAmount;
    this.dorneZoPointBannerAmountExpire = dorneZoPointBannerAmountExpire;
    this.dorneZoPointBannerLogo = dorneZoPointBannerLogo;
    this.dorneZoRedemptionHistory = dorneZoRedemptionHistory;
    this.dorneZoTitle = dorneZoTitle;
    this.spaceBottom = spaceBottom;
    this.statusNotificationIcon = statusNotificationIcon;
    this.statusNotificationText = statusNotificationText;
    this.statusNotificationTopUpButton = statusNotificationTopUpButton;
    this.statusNotificationWrapper = statusNotificationWrapper;
    this.swipeRefresh = swipeRefresh;
    this.titleWrapper = titleWrapper;
    this.topUpNowButton = topUpNowButton;
    this.viewAllReward = viewAllReward;
    this.viewAllRewardWrapper = viewAllRewardWrapper;
    this.vipPointBackground = vipPointBackground;
    this.vipStatusExpiry = vipStatusExpiry;
    this.wrapperSkeleton = wrapperSkeleton;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Either way the default component is filled in and the four-argument
   * overload does the work.
   */
  @NonNull
  public static FragmentDorneZoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, by way of the two-argument overload. The returned
   * root carries no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentDorneZoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // R.layout.fragment_smart_vip_home is the layout resource of this binding
  @NonNull
  @Deprecated
  public static FragmentDorneZoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed as this
    // class; the same id appears in every overload and in bind.
    return ViewDataBinding.<FragmentDorneZoHomeBinding>inflateInternal(inflater, R.layout.fragment_smart_vip_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDorneZoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDorneZoHomeBinding>inflateInternal(inflater, R.layout.fragment_smart_vip_home, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  public static FragmentDorneZoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind decides which binding class is built. The cast
   * therefore holds only when view is the root of a fragment_smart_vip_home hierarchy.
   */
  @Deprecated
  public static FragmentDorneZoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDorneZoHomeBinding)bind(component, view, R.layout.fragment_smart_vip_home);
  }
}
