/*
 * Holds typed references to the views of the item_campaign_banner layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every entry
 * point ends in ViewDataBinding's bind or inflateInternal with R.layout.item_campaign_banner. The
 * overloads without a component argument only fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. The concrete subclass locates the views and hands them to the
 * constructor, so each public field is set once there and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Callers depend only on these final view fields; locating and casting the views is left to
 * ItemCampaignBannerBindingImpl.
 */
public abstract class ItemCampaignBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ImageView ivFooterImage;

  @NonNull
  public final ImageView ivTimerIcon;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView secText;

  @NonNull
  public final TextView tvFooterMessage;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final LinearLayout wrapperContentLuckyDraw;

  @NonNull
  public final CardView wrapperGamification;

  /**
   * Receives views already found and cast by the subclass, in this parameter order.
   * _localFieldCount sizes the base class's tracking of observable fields, and the subclass shown
   * passes zero.
   */
  public ItemCampaignBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView daysText, LinearLayout footerContainer, TextView hour,
      TextView hourText, AppCompatImageView ivBanner, ImageView ivFooterImage,
      ImageView ivTimerIcon, TextView min, TextView minText, TextView sec, TextView secText,
      TextView tvFooterMessage, TextView userCount, LinearLayout wrapperContentLuckyDraw,
      CardView wrapperGamification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.daysText = daysText;
    this.footerContainer = footerContainer;
    this.hour = hour;
    this.hourText = hourText;
    this.ivBanner = ivBanner;
    this.ivFooterImage = ivFooterImage;
    this.ivTimerIcon = ivTimerIcon;
    this.min = min;
    this.minText = minText;
    this.sec = sec;
    this.secText = secText;
    this.tvFooterMessage = tvFooterMessage;
    this.userCount = userCount;
    this.wrapperContentLuckyDraw = wrapperContentLuckyDraw;
    this.wrapperGamification = wrapperGamification;
  }

  /**
   * Binds with the default component and returns the cast result, so the view must come from the
   * item_campaign_banner layout for the cast to hold.
   */
  public static ItemCampaignBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params for the new view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the layout resource passed here maps to this binding type.
    return (ItemCampaignBannerBinding)bind(component, view, R.layout.item_campaign_banner);
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCampaignBannerBinding)inflateInternal(inflater, R.layout.item_campaign_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCampaignBannerBinding)inflateInternal(inflater, R.layout.item_campaign_banner, null, false, component);
  }
}
