/*
 * Holds typed references to the sixteen identified views of fragment_item_detail as final fields,
 * including an app bar, a banner image, text views, two lists and a scroll container. Static
 * inflate overloads create the layout, and bind overloads wrap a root already inflated from it.
 * Each call without a component reads DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.fragment_item_detail to ViewDataBinding,
 * which builds the concrete subclass and supplies the views to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import net.solroza.smartsc.R;

public abstract class FragmentItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView dataAmount;

  /**
   * This field and recyclerView are both RecyclerView, so only the field name tells the two lists
   * apart.
   */
  @NonNull
  public final RecyclerView detail;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final TextView notEnoughPointText;

  /**
   * A CardView wrapper, exposed as its own field next to notEnoughPointText, which it may contain.
   */
  @NonNull
  public final CardView notEnoughPointWrapper;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView termAndConText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NestedScrollView wrapperItemDetail;

  /**
   * Parameters follow alphabetical field order, so a positional caller must keep it. For example,
   * termAndConText and title are adjacent TextViews: swapping them compiles but binds each field
   * to the other's view.
   */
  public FragmentItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView availableText, AppCompatImageView backBtn,
      TextView dataAmount, RecyclerView detail, AppCompatImageView icInfo,
      RelativeLayout imageBannerWrapper, AppCompatImageView imageViewBanner,
      TextView notEnoughPointText, CardView notEnoughPointWrapper, TextView pointAmount,
      RecyclerView recyclerView, TextView termAndConText, TextView title, Toolbar toolbar,
      NestedScrollView wrapperItemDetail) {
    // Passes the observed-field count up. Each assignment below stores its argument once, without
    // a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availableText = availableText;
    this.backBtn = backBtn;
    this.dataAmount = dataAmount;
    this.detail = detail;
    this.icInfo = icInfo;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageViewBanner = imageViewBanner;
    this.notEnoughPointText = notEnoughPointText;
    this.notEnoughPointWrapper = notEnoughPointWrapper;
    this.pointAmount = pointAmount;
    this.recyclerView = recyclerView;
    this.termAndConText = termAndConText;
    this.title = title;
    this.toolbar = toolbar;
    this.wrapperItemDetail = wrapperItemDetail;
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root is detached and gets no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailBinding>inflateInternal(inflater, R.layout.fragment_item_detail, null, false, component);
  }

  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. The root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemDetailBinding>inflateInternal(inflater, R.layout.fragment_item_detail, root, attachToRoot, component);
  }

  /**
   * view must be a root inflated from fragment_item_detail; the default component is used for
   * adapters.
   */
  public static FragmentItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows it to this
    // type.
    return (FragmentItemDetailBinding)bind(component, view, R.layout.fragment_item_detail);
  }
}
