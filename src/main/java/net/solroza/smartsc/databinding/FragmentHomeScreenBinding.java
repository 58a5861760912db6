/*
 * Holds non-null, final references to the views of R.layout.fragment_home_screen that a screen
 * needs to reach. These include an app bar and collapsing toolbar, profile cards, several header
 * blocks, a SwipeRefreshLayout and NestedScrollView, thirteen fragment containers, loading
 * placeholders, and floating buttons with a speed-dial menu. The constructor receives the view
 * instances and assigns each to its field once. Callers get an instance through inflate, which
 * creates the view tree, or through bind, which attaches to an existing one. Both pass this layout
 * id to ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.leinardi.android.speeddial.SpeedDialView;
import net.solroza.smartsc.R;

public abstract class FragmentHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final CardView cardViewProfileInner;

  /**
   * First of thirteen FragmentContainerView fields; each is its own host view, so a fragment can
   * be placed into one section's container without affecting the others.
   */
  @NonNull
  public final FragmentContainerView containerBannerSection;

  @NonNull
  public final FragmentContainerView containerCurrentBonus;

  @NonNull
  public final FragmentContainerView containerHeader;

  @NonNull
  public final FragmentContainerView containerLuckyDrawSection;

  @NonNull
  public final FragmentContainerView containerMainSection;

  @NonNull
  public final FragmentContainerView containerPlanSection;

  @NonNull
  public final FragmentContainerView containerQuickMenuSection;

  @NonNull
  public final FragmentContainerView containerServiceBonus;

  @NonNull
  public final FragmentContainerView containerServiceHubSection;

  @NonNull
  public final FragmentContainerView containerServiceSection;

  @NonNull
  public final FragmentContainerView containerSmartAtHomeSection;

  @NonNull
  public final FragmentContainerView containerSpgGamification;

  @NonNull
  public final FragmentContainerView containerTopUpShortcutSection;

  /**
   * editHomepageBtn is a LinearLayout, not a Button; its text and icon are separate views,
   * editHomepageBtnText and editHomepageIcon, so each is updated on its own.
   */
  @NonNull
  public final LinearLayout editHomepageBtn;

  @NonNull
  public final TextView editHomepageBtnText;

  @NonNull
  public final ImageView editHomepageIcon;

  /**
   * A TextView, so a badge count must be turned into a string before setText; passing an int would
   * be read as a string resource id.
   */
  @NonNull
  public final TextView dranotoBadgeNumber;

  @NonNull
  public final FloatingActionButton fabChatbot;

  @NonNull
  public final FloatingActionButton fabDranoTo;

  @NonNull
  public final FloatingActionButton fabTopUpQr;

  @NonNull
  public final AppCompatImageView ivHeaderEditProfile;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivProfileDornezo;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayoutCompat linearLayoutId;

  @NonNull
  public final NestedScrollView nestedScrollViewHome;

  /**
   * SpeedDialOverlayLayout and SpeedDialView come from the com.leinardi speed-dial library; they
   * are separate fields and nothing in this class links the overlay to the dial.
   */
  @NonNull
  public final SpeedDialOverlayLayout overlay;

  /**
   * A FrameLayout, so whatever appears here is added as child views rather than set as text.
   */
  @NonNull
  public final FrameLayout reloadToastContainer;

  /**
   * The two placeholder wrappers, shimmerWrapper and shimmerWrapperNonSmart, are held separately,
   * so either can be shown or hidden on its own.
   */
  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  @NonNull
  public final LinearLayoutCompat shimmerWrapperNonSmart;

  @NonNull
  public final SpeedDialView speedDial;

  /**
   * Nothing in this class sets a refresh listener or spinner state, so callers configure both on
   * this field.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvHeaderEditProfile;

  /**
   * Typed AppCompatImageView despite sharing the tvHeader prefix with the TextView fields, so
   * these take images, not text; the same holds for the three tvHeaderRightIcon fields below.
   */
  @NonNull
  public final AppCompatImageView tvHeaderEllipseIcon;

  @NonNull
  public final AppCompatImageView tvHeaderEllipseIconPostpaid;

  @NonNull
  public final AppCompatImageView tvHeaderEllipseIconPrepaid;

  /**
   * Three phone-number TextViews, one per header variant: tvHeaderPhoneNumber,
   * tvHeaderPhoneNumberNonSmart and tvHeaderPostPaidPhoneNumber, the last with its words in a
   * different order from the rest.
   */
  @NonNull
  public final TextView tvHeaderPhoneNumber;

  @NonNull
  public final TextView tvHeaderPhoneNumberNonSmart;

  @NonNull
  public final TextView tvHeaderPostPaidPhoneNumber;

  @NonNull
  public final AppCompatImageView tvHeaderRightIcon;

  @NonNull
  public final AppCompatImageView tvHeaderRightIconPostpaid;

  @NonNull
  public final AppCompatImageView tvHeaderRightIconPrepaid;

  @NonNull
  public final TextView tvHeaderSwitchAccountNonSmart;

  @NonNull
  public final TextView tvHeaderSwitchAccountPostpaid;

  @NonNull
  public final TextView tvHeaderSwitchAccountPrepaid;

  @NonNull
  public final TextView tvHeaderUserName;

  /**
   * wrapperDranoTo and wrapperQr are RelativeLayout while the other wrappers are
   * LinearLayoutCompat, so code handling them together needs a shared ancestor such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout wrapperDranoTo;

  /**
   * The four header wrappers (NonSmart, OtherPrepaid, Postpaid, Prepaid) are all
   * LinearLayoutCompat, so one helper typed to that class can handle any of them.
   */
  @NonNull
  public final LinearLayoutCompat wrapperHeaderNonSmart;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderOtherPrepaid;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderPostpaid;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderPrepaid;

  @NonNull
  public final RelativeLayout wrapperQr;

  @NonNull
  public final LinearLayoutCompat wrapperUserInfoHeader;

  /**
   * Takes one argument per field, in the same order as the declarations. Many neighbours share a
   * type, such as the thirteen FragmentContainerView parameters, so a swap still compiles and
   * wires the wrong view.
   */
  public FragmentHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardViewProfile, CardView cardViewProfileInner,
      FragmentContainerView containerBannerSection, FragmentContainerView containerCurrentBonus,
      FragmentContainerView containerHeader, FragmentContainerView containerLuckyDrawSection,
      FragmentContainerView containerMainSection, FragmentContainerView containerPlanSection,
      FragmentContainerView containerQuickMenuSection, FragmentContainerView containerServiceBonus,
      FragmentContainerView containerServiceHubSection,
      FragmentContainerView containerServiceSection,
      FragmentContainerView containerSmartAtHomeSection,
      FragmentContainerView containerSpgGamification,
      FragmentContainerView containerTopUpShortcutSection, LinearLayout editHomepageBtn,
      TextView editHomepageBtnText, ImageView editHomepageIcon, TextView dranotoBadgeNumber,
      FloatingActionButton fabChatbot, FloatingActionButton fabDranoTo,
      FloatingActionButton fabTopUpQr, AppCompatImageView ivHeaderEditProfile,
      AppCompatImageView ivMenu, AppCompatImageView ivNotification,
      AppCompatImageView ivProfileDornezo, AppCompatImageView ivUserImage,
      AppCompatImageView ivVerified, LinearLayoutCompat linearLayoutId,
      NestedScrollView nestedScrollViewHome, SpeedDialOverlayLayout overlay,
      FrameLayout reloadToastContainer, LinearLayoutCompat shimmerWrapper,
      LinearLayoutCompat shimmerWrapperNonSmart, SpeedDialView speedDial,
      SwipeRefreshLayout swiperefresh, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvHeaderEditProfile, AppCompatImageView tvHeaderEllipseIcon,
      AppCompatImageView tvHeaderEllipseIconPostpaid, AppCompatImageView tvHeaderEllipseIconPrepaid,
      TextView tvHeaderPhoneNumber, TextView tvHeaderPhoneNumberNonSmart,
      TextView tvHeaderPostPaidPhoneNumber, AppCompatImageView tvHeaderRightIcon,
      AppCompatImageView tvHeaderRightIconPostpaid, AppCompatImageView tvHeaderRightIconPrepaid,
      TextView tvHeaderSwitchAccountNonSmart, TextView tvHeaderSwitchAccountPostpaid,
      TextView tvHeaderSwitchAccountPrepaid, TextView tvHeaderUserName,
      RelativeLayout wrapperDranoTo, LinearLayoutCompat wrapperHeaderNonSmart,
      LinearLayoutCompat wrapperHeaderOtherPrepaid, LinearLayoutCompat wrapperHeaderPostpaid,
      LinearLayoutCompat wrapperHeaderPrepaid, RelativeLayout wrapperQr,
      LinearLayoutCompat wrapperUserInfoHeader) {
    // _localFieldCount goes to ViewDataBinding before any field is set, and since the fields are
    // final each must be assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardViewProfile = cardViewProfile;
    this.cardViewProfileInner = cardViewProfileInner;
    this.containerBannerSection = containerBannerSection;
    this.containerCurrentBonus = containerCurrentBonus;
    this.containerHeader = containerHeader;
    this.containerLuckyDrawSection = containerLuckyDrawSection;
    this.containerMainSection = containerMainSection;
    this.containerPlanSection = containerPlanSection;
    this.containerQuickMenuSection = containerQuickMenuSection;
    this.containerServiceBonus = containerServiceBonus;
    this.containerServiceHubSection = containerServiceHubSection;
    this.containerServiceSection = containerServiceSection;
    this.containerSmartAtHomeSection = containerSmartAtHomeSection;
    this.containerSpgGamification = containerSpgGamification;
    this.containerTopUpShortcutSection = containerTopUpShortcutSection;
    this.editHomepageBtn = editHomepageBtn;
    this.editHomepageBtnText = editHomepageBtnText;
    this.editHomepageIcon = editHomepageIcon;
    this.dranotoBadgeNumber = dranotoBadgeNumber;
    this.fabChatbot = fabChatbot;
    this.fabDranoTo = fabDranoTo;
    this.fabTopUpQr = fabTopUpQr;
    this.ivHeaderEditProfile = ivHeaderEditProfile;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivProfileDornezo = ivProfileDornezo;
    this.ivUserImage = ivUserImage;
    this.ivVerified = ivVerified;
    this.linearLayoutId = linearLayoutId;
    this.nestedScrollViewHome = nestedScrollViewHome;
    this.overlay = overlay;
    this.reloadToastContainer = reloadToastContainer;
    this.shimmerWrapper = shimmerWrapper;
    this.shimmerWrapperNonSmart = shimmerWrapperNonSmart;
    this.speedDial = speedDial;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvHeaderEditProfile = tvHeaderEditProfile;
    this.tvHeaderEllipseIcon = tvHeaderEllipseIcon;
    this.tvHeaderEllipseIconPostpaid = tvHeaderEllipseIconPostpaid;
    this.tvHeaderEllipseIconPrepaid = tvHeaderEllipseIconPrepaid;
    this.tvHeaderPhoneNumber = tvHeaderPhoneNumber;
    this.tvHeaderPhoneNumberNonSmart = tvHeaderPhoneNumberNonSmart;
    this.tvHeaderPostPaidPhoneNumber = tvHeaderPostPaidPhoneNumber;
    this.tvHeaderRightIcon = tvHeaderRightIcon;
    this.tvHeaderRightIconPostpaid = tvHeaderRightIconPostpaid;
    this.tvHeaderRightIconPrepaid = tvHeaderRightIconPrepaid;
    this.tvHeaderSwitchAccountNonSmart = tvHeaderSwitchAccountNonSmart;
    this.tvHeaderSwitchAccountPostpaid = tvHeaderSwitchAccountPostpaid;
    this.tvHeaderSwitchAccountPrepaid = tvHeaderSwitchAccountPrepaid;
    this.tvHeaderUserName = tvHeaderUserName;
    this.wrapperDranoTo = wrapperDranoTo;
    this.wrapperHeaderNonSmart = wrapperHeaderNonSmart;
    this.wrapperHeaderOtherPrepaid = wrapperHeaderOtherPrepaid;
    this.wrapperHeaderPostpaid = wrapperHeaderPostpaid;
    this.wrapperHeaderPrepaid = wrapperHeaderPrepaid;
    this.wrapperQr = wrapperQr;
    this.wrapperUserInfoHeader = wrapperUserInfoHeader;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeScreenBinding>inflateInternal(inflater, R.layout.fragment_home_screen, null, false, component);
  }

  public static FragmentHomeScreenBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_screen; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result to this class and relies on the view having
    // come from fragment_home_screen.
    return (FragmentHomeScreenBinding)bind(component, view, R.layout.fragment_home_screen);
  }
}
