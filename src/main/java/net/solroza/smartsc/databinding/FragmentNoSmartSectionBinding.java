/*
 * Declares seventeen typed view fields for the fragment_no_smart_section layout: nested cards with
 * titles, descriptions and images, an arrow container, and a FragmentContainerView for a banner.
 * Static inflate overloads create the layout's binding, and bind wraps an already-inflated view,
 * both using DataBindingUtil's default component when none is given. The constructor only stores
 * what it is handed, so the concrete subclass decides which mapped view fills which field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import net.solroza.smartsc.R;

public abstract class FragmentNoSmartSectionBinding extends ViewDataBinding {
  /**
   * The binding holds only the container view; whatever fragment is placed in it is managed
   * outside this class.
   */
  @NonNull
  public final FragmentContainerView containerBannerSection;

  @NonNull
  public final CardView eBusinessCard;

  @NonNull
  public final ImageView eBusinessCardImage;

  @NonNull
  public final LinearLayout esimRightBtnContainer;

  /**
   * Receives whatever view the subclass passes in this position. In
   * FragmentNoSmartSectionBindingImpl that is the view mapped from R.id.home_internet_card.
   */
  @NonNull
  public final CardView dorbeRiaCard;

  @NonNull
  public final ImageView dorbeRiaImage;

  @NonNull
  public final ImageView iconArrowIcon;

  /**
   * innerCard and outerCard are separate CardViews; the subclass passes slot 2 and slot 1
   * respectively.
   */
  @NonNull
  public final CardView innerCard;

  @NonNull
  public final ConstraintLayout innerCardConstraintLayout;

  @NonNull
  public final ImageView ivEsimCartIcon;

  @NonNull
  public final CardView outerCard;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEBusinessCardDescription;

  @NonNull
  public final TextView tvEBusinessCardTitle;

  @NonNull
  public final TextView tvDorbeRiaDescription;

  @NonNull
  public final TextView tvDorbeRiaTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in exactly this order. Several neighbouring parameters share a type, such
   * as the CardViews, ImageViews and TextViews, so swapped arguments would still compile and land
   * in the wrong fields.
   */
  public FragmentNoSmartSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerBannerSection, CardView eBusinessCard,
      ImageView eBusinessCardImage, LinearLayout esimRightBtnContainer, CardView dorbeRiaCard,
      ImageView dorbeRiaImage, ImageView iconArrowIcon, CardView innerCard,
      ConstraintLayout innerCardConstraintLayout, ImageView ivEsimCartIcon, CardView outerCard,
      TextView tvDescription, TextView tvEBusinessCardDescription, TextView tvEBusinessCardTitle,
      TextView tvDorbeRiaDescription, TextView tvDorbeRiaTitle, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the views are then stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBannerSection = containerBannerSection;
    this.eBusinessCard = eBusinessCard;
    this.eBusinessCardImage = eBusinessCardImage;
    this.esimRightBtnContainer = esimRightBtnContainer;
    this.dorbeRiaCard = dorbeRiaCard;
    this.dorbeRiaImage = dorbeRiaImage;
    this.iconArrowIcon = iconArrowIcon;
    this.innerCard = innerCard;
    this.innerCardConstraintLayout = innerCardConstraintLayout;
    this.ivEsimCartIcon = ivEsimCartIcon;
    this.outerCard = outerCard;
    this.tvDescription = tvDescription;
    this.tvEBusinessCardDescription = tvEBusinessCardDescription;
    this.tvEBusinessCardTitle = tvEBusinessCardTitle;
    this.tvDorbeRiaDescription = tvDorbeRiaDescription;
    this.tvDorbeRiaTitle = tvDorbeRiaTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNoSmartSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoSmartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoSmartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params, and the inflated root is
    // returned unattached.
    return ViewDataBinding.<FragmentNoSmartSectionBinding>inflateInternal(inflater, R.layout.fragment_no_smart_section, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoSmartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoSmartSectionBinding>inflateInternal(inflater, R.layout.fragment_no_smart_section, null, false, component);
  }

  public static FragmentNoSmartSectionBinding bind(@NonNull View view) {
    // Same default-component path as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoSmartSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_no_smart_section.
    return (FragmentNoSmartSectionBinding)bind(component, view, R.layout.fragment_no_smart_section);
  }
}
