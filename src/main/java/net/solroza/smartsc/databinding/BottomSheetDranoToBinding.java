/*
 * Holds typed references to twenty-eight views and static factories for the layout these factories
 * name, bottom_sheet_e_voucher. This is the layout every factory here inflates or binds, whatever
 * the class name suggests. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component. Those overloads pass that layout id to
 * ViewDataBinding and cast the result to this type. The constructor only records what a subclass
 * passes, and every field is final. Callers reach the views, including a Lottie animation view and
 * two scroll containers, through these fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import net.solroza.smartsc.R;

public abstract class BottomSheetDranoToBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final ImageView brandLogo;

  /**
   * Typed only as View, so a caller needs a cast to use anything beyond the generic View methods.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final ImageView iconExtraInfo;

  @NonNull
  public final CardView knob;

  @NonNull
  public final CardView layoutBackFromTopUpNotification;

  @NonNull
  public final CardView layoutVerifiedTop;

  /**
   * A Lottie animation view, so playback is started and stopped through this object rather than
   * through an image drawable.
   */
  @NonNull
  public final LottieAnimationView lottieProcessing;

  /**
   * name is a TextView field here and has no link to any View name property.
   */
  @NonNull
  public final TextView name;

  /**
   * A NestedScrollView, which, unlike the plain ScrollView in sectionTwoScrollView, takes part in
   * nested scrolling with cooperating children.
   */
  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final TextView promotion;

  @NonNull
  public final TextView remainingTotalVoucher;

  @NonNull
  public final LinearLayout sectionBackFromTopUpNotification;

  @NonNull
  public final LinearLayout sectionExtraInfo;

  @NonNull
  public final TextView sectionOne;

  @NonNull
  public final TextView sectionOneDescription;

  @NonNull
  public final TextView sectionTwo;

  @NonNull
  public final TextView sectionTwoDescription;

  @NonNull
  public final LinearLayout sectionTwoDescriptionContainer;

  /**
   * A plain ScrollView, separate from parentScrollView. Each keeps its own scroll position.
   */
  @NonNull
  public final ScrollView sectionTwoScrollView;

  @NonNull
  public final LinearLayout sectionTwoWrapper;

  @NonNull
  public final TextView textExtraInfo;

  @NonNull
  public final TextView textValidity;

  @NonNull
  public final TextView tvBackFromTopUpNotification;

  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final LinearLayout viewMoreContent;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Parameters are in alphabetical field order, and a subclass must keep it exactly. With eleven
   * TextViews and five LinearLayouts among them, swapping two arguments of the same type would
   * compile and silently wire the wrong view to a field, for example sectionOne to sectionTwo.
   */
  public BottomSheetDranoToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, ImageView brandLogo, View dashLine, AppCompatImageView iconCheck,
      ImageView iconExtraInfo, CardView knob, CardView layoutBackFromTopUpNotification,
      CardView layoutVerifiedTop, LottieAnimationView lottieProcessing, TextView name,
      NestedScrollView parentScrollView, TextView promotion, TextView remainingTotalVoucher,
      LinearLayout sectionBackFromTopUpNotification, LinearLayout sectionExtraInfo,
      TextView sectionOne, TextView sectionOneDescription, TextView sectionTwo,
      TextView sectionTwoDescription, LinearLayout sectionTwoDescriptionContainer,
      ScrollView sectionTwoScrollView, LinearLayout sectionTwoWrapper, TextView textExtraInfo,
      TextView textValidity, TextView tvBackFromTopUpNotification, TextView validityLabel,
      LinearLayout viewMoreContent, LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.brandLogo = brandLogo;
    this.dashLine = dashLine;
    this.iconCheck = iconCheck;
    this.iconExtraInfo = iconExtraInfo;
    this.knob = knob;
    this.layoutBackFromTopUpNotification = layoutBackFromTopUpNotification;
    this.layoutVerifiedTop = layoutVerifiedTop;
    this.lottieProcessing = lottieProcessing;
    this.name = name;
    this.parentScrollView = parentScrollView;
    this.promotion = promotion;
    this.remainingTotalVoucher = remainingTotalVoucher;
    this.sectionBackFromTopUpNotification = sectionBackFromTopUpNotification;
    this.sectionExtraInfo = sectionExtraInfo;
    this.sectionOne = sectionOne;
    this.sectionOneDescription = sectionOneDescription;
    this.sectionTwo = sectionTwo;
    this.sectionTwoDescription = sectionTwoDescription;
    this.sectionTwoDescriptionContainer = sectionTwoDescriptionContainer;
    this.sectionTwoScrollView = sectionTwoScrollView;
    this.sectionTwoWrapper = sectionTwoWrapper;
    this.textExtraInfo = textExtraInfo;
    this.textValidity = textValidity;
    this.tvBackFromTopUpNotification = tvBackFromTopUpNotification;
    this.validityLabel = validityLabel;
    this.viewMoreContent = viewMoreContent;
    this.wrapperOptions = wrapperOptions;
  }

  /**
   * Binds a view already inflated from bottom_sheet_e_voucher, using the default component.
   */
  public static BottomSheetDranoToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDranoToBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which inflated tree this cast expects. A view from another layout
    // does not match it.
    return (BottomSheetDranoToBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_e_voucher);
  }

  @NonNull
  public static BottomSheetDranoToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params. With true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static BottomSheetDranoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDranoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetDranoToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_e_voucher, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the XML root's layout_ attributes are ignored until the caller adds
   * the view to a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDranoToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as bind and the four-argument inflate. Changing it in one place and
    // not the others would make these factories build different trees.
    return (BottomSheetDranoToBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_e_voucher, null, false, component);
  }
}
