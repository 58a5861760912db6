/*
 * Exposes seventeen views of the fragment_leng_center_service_detail layout as final fields and
 * offers static bind and inflate factories for it. The views cover a header with toolbar and back
 * button, a banner area with image and icon, a title and a name, a RecyclerView section, a note
 * section and two subscribe buttons. The bind methods wrap an existing tree and the inflate
 * methods create one. The methods without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which use ViewDataBinding's bind or inflateInternal with the
 * layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentZenvoNexServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RelativeLayout bannerViewPagerWrapper;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final FrameLayout headerSection;

  @NonNull
  public final AppCompatImageView iconBanner;

  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteDetail;

  @NonNull
  public final RelativeLayout noteSection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recyclerViewSection;

  /**
   * subscribeButton1 is a plain Button while subscribeButton2 is an AppCompatButton, so code that
   * treats both alike must use the common Button type.
   */
  @NonNull
  public final Button subscribeButton1;

  @NonNull
  public final AppCompatButton subscribeButton2;

  @NonNull
  public final LinearLayout textSection;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  public FragmentZenvoNexServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, RelativeLayout bannerViewPagerWrapper,
      TextView gameName, FrameLayout headerSection, AppCompatImageView iconBanner,
      RelativeLayout imageBannerWrapper, ImageView imageViewBanner, TextView note,
      TextView noteDetail, RelativeLayout noteSection, RecyclerView recyclerView,
      LinearLayout recyclerViewSection, Button subscribeButton1, AppCompatButton subscribeButton2,
      LinearLayout textSection, TextView title, Toolbar toolbar) {
    // The local field count goes to ViewDataBinding for its observed-field table. Each view is
    // then stored once in the final field of the same name, in the order the parameters are
    // declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bannerViewPagerWrapper = bannerViewPagerWrapper;
    this.gameName = gameName;
    this.headerSection = headerSection;
    this.iconBanner = iconBanner;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageViewBanner = imageViewBanner;
    this.note = note;
    this.noteDetail = noteDetail;
    this.noteSection = noteSection;
    this.recyclerView = recyclerView;
    this.recyclerViewSection = recyclerViewSection;
    this.subscribeButton1 = subscribeButton1;
    this.subscribeButton2 = subscribeButton2;
    this.textSection = textSection;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static FragmentZenvoNexServiceDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_leng_center_service_detail tree, because that is the
    // layout id the deprecated overload binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZenvoNexServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenvoNexServiceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // All four factory paths use fragment_leng_center_service_detail, so the cast holds only for
    // trees built from that layout.
    return (FragmentZenvoNexServiceDetailBinding)bind(component, view, R.layout.fragment_leng_center_service_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentZenvoNexServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root and the binding still
    // refers to the inflated layout's root.
    return (FragmentZenvoNexServiceDetailBinding)inflateInternal(inflater, R.layout.fragment_leng_center_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZenvoNexServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZenvoNexServiceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a hierarchy.
    return (FragmentZenvoNexServiceDetailBinding)inflateInternal(inflater, R.layout.fragment_leng_center_service_detail, null, false, component);
  }
}
