/*
 * Holds typed final references to fifteen views of the fragment_brand_detail layout. They include
 * the app bar and toolbar, a back button, banner and logo images, name, category, description and
 * availability texts, a card with an info icon and message, and a recycler. Static factories
 * create the tree from the layout or wrap one that already exists, and every path uses the same
 * layout id. The overloads without a component pass on DataBindingUtil.getDefaultComponent().
 * FragmentBrandDetailBindingImpl finds the views and feeds them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import net.solroza.smartsc.R;

public abstract class FragmentBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView availableText;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final AppCompatImageView imageLogo;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nonVipMessageText;

  @NonNull
  public final CardView noneVipCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters run in alphabetical order of the field names, from appBarLayout to
   * toolbar. The casts in FragmentBrandDetailBindingImpl must match this order one for one,
   * because swapping two views of the same type would compile and silently bind the wrong view.
   * _localFieldCount is 0 from that implementation, as the layout observes no fields.
   */
  public FragmentBrandDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView availableText,
      AppCompatImageView backBtn, TextView categoryName, TextView description,
      AppCompatImageView icInfo, RelativeLayout imageBannerWrapper, AppCompatImageView imageLogo,
      AppCompatImageView imageViewBanner, LinearLayout itemWrapper, TextView name,
      TextView nonVipMessageText, CardView noneVipCard, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.availableText = availableText;
    this.backBtn = backBtn;
    this.categoryName = categoryName;
    this.description = description;
    this.icInfo = icInfo;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageLogo = imageLogo;
    this.imageViewBanner = imageViewBanner;
    this.itemWrapper = itemWrapper;
    this.name = name;
    this.nonVipMessageText = nonVipMessageText;
    this.noneVipCard = noneVipCard;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_brand_detail must be the same layout id in both inflate overloads and in bind. A mismatch
    // would let one path produce views that the other cannot bind.
    return ViewDataBinding.<FragmentBrandDetailBinding>inflateInternal(inflater, R.layout.fragment_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, and the caller must add it to
    // a container itself.
    return ViewDataBinding.<FragmentBrandDetailBinding>inflateInternal(inflater, R.layout.fragment_brand_detail, null, false, component);
  }

  public static FragmentBrandDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_brand_detail. A view from another
    // layout maps to a different binding type, and the cast then fails.
    return (FragmentBrandDetailBinding)bind(component, view, R.layout.fragment_brand_detail);
  }
}
