/*
 * Defines a typed holder for every id-bearing view in the service details bottom sheet layout,
 * plus static factories that either inflate that layout or attach to a view already inflated from
 * it. Callers obtain an instance through inflate or bind. The data binding library maps the layout
 * to a concrete subclass such as BottomSheetServiceDetailsBindingImpl, which finds the views and
 * passes them to the constructor here. The constructor stores each view once in a public final
 * field. The fields form three parallel benefit blocks, marked by the suffixes One, Two and Three,
 * plus a header, an action row and a separate details list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * Abstract so that the subclass decides how views are located. This class only stores the
 * references and routes the factory calls to the layout resource.
 */
public abstract class BottomSheetServiceDetailsBinding extends ViewDataBinding {
  /**
   * The three badge5g containers each pair with an icon and a text view of the same suffix. Each
   * suffix belongs to one benefit block: One is slot 13 in the subclass, Two is slot 30 and Three
   * is slot 47.
   */
  @NonNull
  public final LinearLayout badge5gContainerOne;

  @NonNull
  public final LinearLayout badge5gContainerThree;

  @NonNull
  public final LinearLayout badge5gContainerTwo;

  @NonNull
  public final ImageView badge5gIconOne;

  @NonNull
  public final ImageView badge5gIconThree;

  @NonNull
  public final ImageView badge5gIconTwo;

  @NonNull
  public final TextView badge5gTextOne;

  @NonNull
  public final TextView badge5gTextThree;

  @NonNull
  public final TextView badge5gTextTwo;

  /**
   * Dedicated-app views come in icon, name and section triples per block. The block-one name field
   * has no One suffix, yet it is filled from slot 23, which falls inside the slots for
   * benefits_group_1 (8 to 24).
   */
  @NonNull
  public final ImageView benefitDedicatedAppIconOne;

  @NonNull
  public final ImageView benefitDedicatedAppIconThree;

  @NonNull
  public final ImageView benefitDedicatedAppIconTwo;

  @NonNull
  public final TextView benefitDedicatedAppName;

  @NonNull
  public final TextView benefitDedicatedAppNameThree;

  @NonNull
  public final TextView benefitDedicatedAppNameTwo;

  /**
   * ConstraintLayout sections that hold each block's dedicated-app icon and name. The subclass
   * casts to ConstraintLayout, so the layout must use that class for these ids or construction
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout benefitDedicatedAppSectionOne;

  @NonNull
  public final ConstraintLayout benefitDedicatedAppSectionThree;

  @NonNull
  public final ConstraintLayout benefitDedicatedAppSectionTwo;

  @NonNull
  public final TextView benefitDescriptionOne;

  @NonNull
  public final TextView benefitDescriptionThree;

  @NonNull
  public final TextView benefitDescriptionTwo;

  /**
   * Name rows are a LinearLayout with an ImageView and a TextView. The same shape repeats for
   * blocks Two and Three below.
   */
  @NonNull
  public final LinearLayout benefitNameSectionOne;

  @NonNull
  public final ImageView benefitNameSectionOneImage;

  @NonNull
  public final TextView benefitNameSectionOneTxt;

  @NonNull
  public final LinearLayout benefitNameSectionThree;

  @NonNull
  public final ImageView benefitNameSectionThreeImage;

  @NonNull
  public final TextView benefitNameSectionThreeTxt;

  @NonNull
  public final LinearLayout benefitNameSectionTwo;

  @NonNull
  public final ImageView benefitNameSectionTwoImage;

  @NonNull
  public final TextView benefitNameSectionTwoTxt;

  /**
   * Subtitle rows mirror the name rows: a container, an image and a text view for each of the
   * three blocks.
   */
  @NonNull
  public final LinearLayout benefitSubtitleSectionOne;

  @NonNull
  public final ImageView benefitSubtitleSectionOneImage;

  @NonNull
  public final TextView benefitSubtitleSectionOneTxt;

  @NonNull
  public final LinearLayout benefitSubtitleSectionThree;

  @NonNull
  public final ImageView benefitSubtitleSectionThreeImage;

  @NonNull
  public final TextView benefitSubtitleSectionThreeTxt;

  @NonNull
  public final LinearLayout benefitSubtitleSectionTwo;

  @NonNull
  public final ImageView benefitSubtitleSectionTwoImage;

  @NonNull
  public final TextView benefitSubtitleSectionTwoTxt;

  /**
   * Outer container for the three benefitsGroup layouts. The subclass fills it from slot 7, and
   * the groups start at slots 8, 25 and 42.
   */
  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final LinearLayout benefitsGroup1;

  @NonNull
  public final LinearLayout benefitsGroup2;

  @NonNull
  public final LinearLayout benefitsGroup3;

  @NonNull
  public final TextView btnText;

  /**
   * Action row container; btnText is a separate field that the subclass fills from slot 61.
   */
  @NonNull
  public final LinearLayout btnUnsubscribeTopup;

  @NonNull
  public final TextView inactiveMessage;

  @NonNull
  public final ImageView ivStatusIcon;

  /**
   * Typed here as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View knob;

  /**
   * One app-icon list per benefit block, plus serviceDetailsRecycler. Nothing in these classes
   * sets an adapter or layout manager, so the caller must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView rvAppIcons;

  @NonNull
  public final RecyclerView rvAppIconsSecondBenefit;

  @NonNull
  public final RecyclerView rvAppIconsThirdBenefit;

  @NonNull
  public final RecyclerView serviceDetailsRecycler;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayout serviceStatus;

  /**
   * Data amount text for block one; the Two and Three variants follow the same pattern.
   */
  @NonNull
  public final TextView tvDataAmount;

  @NonNull
  public final TextView tvDataAmountThree;

  @NonNull
  public final TextView tvDataAmountTwo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Subtitle description texts, one per block. Their names are spelled as in the layout ids and
   * must stay that way to match them.
   */
  @NonNull
  public final TextView tvSubtitleDescritpion;

  @NonNull
  public final TextView tvSubtitleDescritpionSectionThree;

  @NonNull
  public final TextView tvSubtitleDescritpionSectionTwo;

  /**
   * Arguments are positional and arrive in alphabetical field order, which is not the layout
   * order. If two parameters of the same type are swapped here or in the subclass call, the wrong
   * view is silently stored. _localFieldCount is the number of observed local fields; the subclass
   * passes 0.
   */
  public BottomSheetServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout badge5gContainerOne, LinearLayout badge5gContainerThree,
      LinearLayout badge5gContainerTwo, ImageView badge5gIconOne, ImageView badge5gIconThree,
      ImageView badge5gIconTwo, TextView badge5gTextOne, TextView badge5gTextThree,
      TextView badge5gTextTwo, ImageView benefitDedicatedAppIconOne,
      ImageView benefitDedicatedAppIconThree, ImageView benefitDedicatedAppIconTwo,
      TextView benefitDedicatedAppName, TextView benefitDedicatedAppNameThree,
      TextView benefitDedicatedAppNameTwo, ConstraintLayout benefitDedicatedAppSectionOne,
      ConstraintLayout benefitDedicatedAppSectionThree,
      ConstraintLayout benefitDedicatedAppSectionTwo, TextView benefitDescriptionOne,
      TextView benefitDescriptionThree, TextView benefitDescriptionTwo,
      LinearLayout benefitNameSectionOne, ImageView benefitNameSectionOneImage,
      TextView benefitNameSectionOneTxt, LinearLayout benefitNameSectionThree,
      ImageView benefitNameSectionThreeImage, TextView benefitNameSectionThreeTxt,
      LinearLayout benefitNameSectionTwo, ImageView benefitNameSectionTwoImage,
      TextView benefitNameSectionTwoTxt, LinearLayout benefitSubtitleSectionOne,
      ImageView benefitSubtitleSectionOneImage, TextView benefitSubtitleSectionOneTxt,
      LinearLayout benefitSubtitleSectionThree, ImageView benefitSubtitleSectionThreeImage,
      TextView benefitSubtitleSectionThreeTxt, LinearLayout benefitSubtitleSectionTwo,
      ImageView benefitSubtitleSectionTwoImage, TextView benefitSubtitleSectionTwoTxt,
      LinearLayout benefitsContainer, LinearLayout benefitsGroup1, LinearLayout benefitsGroup2,
      LinearLayout benefitsGroup3, TextView btnText, LinearLayout btnUnsubscribeTopup,
      TextView inactiveMessage, ImageView ivStatusIcon, View knob, RecyclerView rvAppIcons,
      RecyclerView rvAppIconsSecondBenefit, RecyclerView rvAppIconsThirdBenefit,
      RecyclerView serviceDetailsRecycler, ImageView serviceLogo, TextView serviceName,
      LinearLayout serviceStatus, TextView tvDataAmount, TextView tvDataAmountThree,
      TextView tvDataAmountTwo, TextView tvStatus, TextView tvSubtitleDescritpion,
      TextView tvSubtitleDescritpionSectionThree, TextView tvSubtitleDescritpionSectionTwo) {
    // The parent must be set up first with the component, the root view and the field count. Each
    // field assignment after it is a one-time write to a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge5gContainerOne = badge5gContainerOne;
    this.badge5gContainerThree = badge5gContainerThree;
    this.badge5gContainerTwo = badge5gContainerTwo;
    this.badge5gIconOne = badge5gIconOne;
    this.badge5gIconThree = badge5gIconThree;
    this.badge5gIconTwo = badge5gIconTwo;
    this.badge5gTextOne = badge5gTextOne;
    this.badge5gTextThree = badge5gTextThree;
    this.badge5gTextTwo = badge5gTextTwo;
    this.benefitDedicatedAppIconOne = benefitDedicatedAppIconOne;
    this.benefitDedicatedAppIconThree = benefitDedicatedAppIconThree;
    this.benefitDedicatedAppIconTwo = benefitDedicatedAppIconTwo;
    this.benefitDedicatedAppName = benefitDedicatedAppName;
    this.benefitDedicatedAppNameThree = benefitDedicatedAppNameThree;
    this.benefitDedicatedAppNameTwo = benefitDedicatedAppNameTwo;
    this.benefitDedicatedAppSectionOne = benefitDedicatedAppSectionOne;
    this.benefitDedicatedAppSectionThree = benefitDedicatedAppSectionThree;
    this.benefitDedicatedAppSectionTwo = benefitDedicatedAppSectionTwo;
    this.benefitDescriptionOne = benefitDescriptionOne;
    this.benefitDescriptionThree = benefitDescriptionThree;
    this.benefitDescriptionTwo = benefitDescriptionTwo;
    this.benefitNameSectionOne = benefitNameSectionOne;
    this.benefitNameSectionOneImage = benefitNameSectionOneImage;
    this.benefitNameSectionOneTxt = benefitNameSectionOneTxt;
    this.benefitNameSectionThree = benefitNameSectionThree;
    this.benefitNameSectionThreeImage = benefitNameSectionThreeImage;
    this.benefitNameSectionThreeTxt = benefitNameSectionThreeTxt;
    this.benefitNameSectionTwo = benefitNameSectionTwo;
    this.benefitNameSectionTwoImage = benefitNameSectionTwoImage;
    this.benefitNameSectionTwoTxt = benefitNameSectionTwoTxt;
    this.benefitSubtitleSectionOne = benefitSubtitleSectionOne;
    this.benefitSubtitleSectionOneImage = benefitSubtitleSectionOneImage;
    this.benefitSubtitleSectionOneTxt = benefitSubtitleSectionOneTxt;
    this.benefitSubtitleSectionThree = benefitSubtitleSectionThree;
    this.benefitSubtitleSectionThreeImage = benefitSubtitleSectionThreeImage;
    this.benefitSubtitleSectionThreeTxt = benefitSubtitleSectionThreeTxt;
    this.benefitSubtitleSectionTwo = benefitSubtitleSectionTwo;
    this.benefitSubtitleSectionTwoImage = benefitSubtitleSectionTwoImage;
    this.benefitSubtitleSectionTwoTxt = benefitSubtitleSectionTwoTxt;
    this.benefitsContainer = benefitsContainer;
    this.benefitsGroup1 = benefitsGroup1;
    this.benefitsGroup2 = benefitsGroup2;
    this.benefitsGroup3 = benefitsGroup3;
    this.btnText = btnText;
    this.btnUnsubscribeTopup = btnUnsubscribeTopup;
    this.inactiveMessage = inactiveMessage;
    this.ivStatusIcon = ivStatusIcon;
    this.knob = knob;
    this.rvAppIcons = rvAppIcons;
    this.rvAppIconsSecondBenefit = rvAppIconsSecondBenefit;
    this.rvAppIconsThirdBenefit = rvAppIconsThirdBenefit;
    this.serviceDetailsRecycler = serviceDetailsRecycler;
    this.serviceLogo = serviceLogo;
    this.serviceName = serviceName;
    this.serviceStatus = serviceStatus;
    this.tvDataAmount = tvDataAmount;
    this.tvDataAmountThree = tvDataAmountThree;
    this.tvDataAmountTwo = tvDataAmountTwo;
    this.tvStatus = tvStatus;
    this.tvSubtitleDescritpion = tvSubtitleDescritpion;
    this.tvSubtitleDescritpionSectionThree = tvSubtitleDescritpionSectionThree;
    this.tvSubtitleDescritpionSectionTwo = tvSubtitleDescritpionSectionTwo;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true, the new view is added
   * to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BottomSheetServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from bottom_sheet_service_details. The view is bound with the
   * default component and not inflated again.
   */
  public static BottomSheetServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflating overloads end up here or in the two-argument variant below. Both go through
   * inflateInternal with the fixed layout id, so changing the layout resource only requires
   * editing these calls.
   */
  @Deprecated
  @NonNull
  public static BottomSheetServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetServiceDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach. This matches the one-argument inflate, which
    // delegates here.
    return ViewDataBinding.<BottomSheetServiceDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_service_details, null, false, component);
  }

  @Deprecated
  public static BottomSheetServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind returns the general binding type, so it is cast to this class. That cast
    // is valid only when the view came from this layout.
    return (BottomSheetServiceDetailsBinding)bind(component, view, R.layout.bottom_sheet_service_details);
  }
}
