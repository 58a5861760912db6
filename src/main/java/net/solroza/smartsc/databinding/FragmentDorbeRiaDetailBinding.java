/*
 * Holds typed references to the views of the layout R.layout.fragment_home_internet_detail, and
 * offers static methods that inflate that layout or bind an existing view of it. Every public
 * field is final and set once by the constructor, so a subclass must pass the views in exactly the
 * listed parameter order. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which builds the concrete binding, and that binding fills the
 * fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Abstract because it only holds view references; the subclass that maps views into slots supplies
 * executeBindings and the rest of the binding behaviour.
 */
public abstract class FragmentDorbeRiaDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtnName;

  @NonNull
  public final LinearLayout activateSection;

  @NonNull
  public final TextView activateSectionDescription;

  @NonNull
  public final TextView activateSectionHeadingDescription;

  @NonNull
  public final TextView activateSectionHeadingTitle;

  @NonNull
  public final ImageView activateSectionImage;

  @NonNull
  public final CardView activateSectionPlanCard;

  @NonNull
  public final TextView activateSectionTitle;

  @NonNull
  public final RelativeLayout appBarWrapper;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final LinearLayout fixedDetailBar;

  @NonNull
  public final TextView footerSectionDescription;

  /**
   * Filled by the subclass from the view whose id is
   * home_internet_boooking_info_and_my_internet_recycler.
   */
  @NonNull
  public final RecyclerView dorbeRiaBoookingInfoAndMyInternetRecycler;

  @NonNull
  public final LinearLayout dorbeRiaSection;

  @NonNull
  public final TextView dorbeRiaSectionDescription;

  @NonNull
  public final TextView dorbeRiaSectionTitle;

  @NonNull
  public final ImageView ivDetailBarImage;

  @NonNull
  public final ImageView ivHeroLogo;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * The container of the included shimmer layout; the binding of that include is held by the
   * subclass, not by this class.
   */
  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  @NonNull
  public final RelativeLayout spaceBottom;

  @NonNull
  public final RelativeLayout statusNotificationWrapper;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout topSection;

  @NonNull
  public final Button topSectionActionButton;

  @NonNull
  public final TextView topSectionDescription;

  @NonNull
  public final ImageView topSectionExploreImageUrl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass after it has resolved every view. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and this layout's subclass passes 0. The views are stored
   * as given.
   */
  public FragmentDorbeRiaDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtnName, LinearLayout activateSection,
      TextView activateSectionDescription, TextView activateSectionHeadingDescription,
      TextView activateSectionHeadingTitle, ImageView activateSectionImage,
      CardView activateSectionPlanCard, TextView activateSectionTitle,
      RelativeLayout appBarWrapper, LinearLayout contentWrapper, LinearLayout fixedDetailBar,
      TextView footerSectionDescription, RecyclerView dorbeRiaBoookingInfoAndMyInternetRecycler,
      LinearLayout dorbeRiaSection, TextView dorbeRiaSectionDescription,
      TextView dorbeRiaSectionTitle, ImageView ivDetailBarImage, ImageView ivHeroLogo,
      AppCompatImageView ivMenu, LinearLayoutCompat shimmerWrapper, RelativeLayout spaceBottom,
      RelativeLayout statusNotificationWrapper, SwipeRefreshLayout swipeRefresh,
      LinearLayout topSection, Button topSectionActionButton, TextView topSectionDescription,
      ImageView topSectionExploreImageUrl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnName = actionBtnName;
    this.activateSection = activateSection;
    this.activateSectionDescription = activateSectionDescription;
    this.activateSectionHeadingDescription = activateSectionHeadingDescription;
    this.activateSectionHeadingTitle = activateSectionHeadingTitle;
    this.activateSectionImage = activateSectionImage;
    this.activateSectionPlanCard = activateSectionPlanCard;
    this.activateSectionTitle = activateSectionTitle;
    this.appBarWrapper = appBarWrapper;
    this.contentWrapper = contentWrapper;
    this.fixedDetailBar = fixedDetailBar;
    this.footerSectionDescription = footerSectionDescription;
    this.dorbeRiaBoookingInfoAndMyInternetRecycler = dorbeRiaBoookingInfoAndMyInternetRecycler;
    this.dorbeRiaSection = dorbeRiaSection;
    this.dorbeRiaSectionDescription = dorbeRiaSectionDescription;
    this.dorbeRiaSectionTitle = dorbeRiaSectionTitle;
    this.ivDetailBarImage = ivDetailBarImage;
    this.ivHeroLogo = ivHeroLogo;
    this.ivMenu = ivMenu;
    this.shimmerWrapper = shimmerWrapper;
    this.spaceBottom = spaceBottom;
    this.statusNotificationWrapper = statusNotificationWrapper;
    this.swipeRefresh = swipeRefresh;
    this.topSection = topSection;
    this.topSectionActionButton = topSectionActionButton;
    this.topSectionDescription = topSectionDescription;
    this.topSectionExploreImageUrl = topSectionExploreImageUrl;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A fragment's onCreateView should
   * pass false and return getRoot(), because the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentDorbeRiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes produce no layout params;
   * use the three-argument form when a container is at hand.
   */
  @NonNull
  public static FragmentDorbeRiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorbeRiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding for it, passing component on
    // to binding adapters that need one. Every other inflate overload ends here or in the next
    // method.
    return ViewDataBinding.<FragmentDorbeRiaDetailBinding>inflateInternal(inflater, R.layout.fragment_home_internet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDorbeRiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentDorbeRiaDetailBinding>inflateInternal(inflater, R.layout.fragment_home_internet_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated elsewhere. The view must be the root of this layout,
   * because the layout id, not the view, selects the binding class.
   */
  public static FragmentDorbeRiaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorbeRiaDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind returns the binding registered for this layout id, and
    // that binding extends this class.
    return (FragmentDorbeRiaDetailBinding)bind(component, view, R.layout.fragment_home_internet_detail);
  }
}
