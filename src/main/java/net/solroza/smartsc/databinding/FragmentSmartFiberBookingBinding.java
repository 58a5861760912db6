/*
 * Declares a typed holder for the views of R.layout.fragment_smart_fiber_booking: thirty-one final
 * fields, each set once by the constructor to one view of that layout. Callers get an instance
 * through the static bind or inflate methods. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which casts the result of
 * ViewDataBinding's bind or inflateInternal to this type. The class is abstract, so a subclass
 * must look up the views and hand them to the constructor; this type only fixes the field set and
 * the entry points.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Holds no logic beyond field storage. Code that fills these views, for example with status text
 * or the address, writes to them directly through the public fields.
 */
public abstract class FragmentSmartFiberBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelBooking;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageView ivOnTheWay;

  @NonNull
  public final TextView textReceivedMessage;

  @NonNull
  public final TextView textStatusLabel;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final AppCompatTextView tvBookerContact;

  @NonNull
  public final AppCompatTextView tvBookerContactLabel;

  @NonNull
  public final AppCompatTextView tvBookerName;

  @NonNull
  public final AppCompatTextView tvBookerNameLabel;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCommentLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPreferredDate;

  @NonNull
  public final AppCompatTextView tvPreferredDateLabel;

  @NonNull
  public final AppCompatTextView tvPreferredTime;

  @NonNull
  public final AppCompatTextView tvPreferredTimeLabel;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final AppCompatTextView tvSmartAtHomePlanName;

  @NonNull
  public final AppCompatTextView tvSmartAtHomePlanNameLabel;

  @NonNull
  public final AppCompatTextView tvSmartAtHomePrice;

  @NonNull
  public final LinearLayoutCompat wrapperBooking;

  @NonNull
  public final RelativeLayout wrapperBookingInfo;

  @NonNull
  public final LinearLayoutCompat wrapperCancelButton;

  @NonNull
  public final LinearLayout wrapperReceivedMessage;

  @NonNull
  public final ConstraintLayout wrapperStatus;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The parameters
   * follow the same order as the fields, and most share the type AppCompatTextView, so a caller
   * that swaps two of them still compiles but points a field at the wrong view.
   */
  public FragmentSmartFiberBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelBooking, ImageView imageView4,
      AppCompatImageView ivOnTheWay, TextView textReceivedMessage, TextView textStatusLabel,
      TextView textStatusValue, Toolbar toolbar, TextView toolbarTitle, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressLabel, AppCompatTextView tvBookerContact,
      AppCompatTextView tvBookerContactLabel, AppCompatTextView tvBookerName,
      AppCompatTextView tvBookerNameLabel, AppCompatTextView tvComment,
      AppCompatTextView tvCommentLabel, AppCompatTextView tvDescription,
      AppCompatTextView tvEdit, AppCompatTextView tvPreferredDate,
      AppCompatTextView tvPreferredDateLabel, AppCompatTextView tvPreferredTime,
      AppCompatTextView tvPreferredTimeLabel, AppCompatTextView tvSchedule,
      AppCompatTextView tvSmartAtHomePlanName, AppCompatTextView tvSmartAtHomePlanNameLabel,
      AppCompatTextView tvSmartAtHomePrice, LinearLayoutCompat wrapperBooking,
      RelativeLayout wrapperBookingInfo, LinearLayoutCompat wrapperCancelButton,
      LinearLayout wrapperReceivedMessage, ConstraintLayout wrapperStatus) {
    // The base class keeps the component and the root view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.imageView4 = imageView4;
    this.ivOnTheWay = ivOnTheWay;
    this.textReceivedMessage = textReceivedMessage;
    this.textStatusLabel = textStatusLabel;
    this.textStatusValue = textStatusValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBookerContact = tvBookerContact;
    this.tvBookerContactLabel = tvBookerContactLabel;
    this.tvBookerName = tvBookerName;
    this.tvBookerNameLabel = tvBookerNameLabel;
    this.tvComment = tvComment;
    this.tvCommentLabel = tvCommentLabel;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
    this.tvPreferredDate = tvPreferredDate;
    this.tvPreferredDateLabel = tvPreferredDateLabel;
    this.tvPreferredTime = tvPreferredTime;
    this.tvPreferredTimeLabel = tvPreferredTimeLabel;
    this.tvSchedule = tvSchedule;
    this.tvSmartAtHomePlanName = tvSmartAtHomePlanName;
    this.tvSmartAtHomePlanNameLabel = tvSmartAtHomePlanNameLabel;
    this.tvSmartAtHomePrice = tvSmartAtHomePrice;
    this.wrapperBooking = wrapperBooking;
    this.wrapperBookingInfo = wrapperBookingInfo;
    this.wrapperCancelButton = wrapperCancelButton;
    this.wrapperReceivedMessage = wrapperReceivedMessage;
    this.wrapperStatus = wrapperStatus;
  }

  /**
   * Wraps a view that is already inflated. It must be the root of fragment_smart_fiber_booking,
   * because the lookup below is keyed by that layout id.
   */
  public static FragmentSmartFiberBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmartFiberBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the cast matches the
    // concrete subclass for this layout.
    return (FragmentSmartFiberBookingBinding)bind(component, view, R.layout.fragment_smart_fiber_booking);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container. Use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentSmartFiberBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartFiberBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only resolves layout
    // params, and the caller or a fragment container adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartFiberBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the new root in one step, so the returned
    // object already holds every view field.
    return (FragmentSmartFiberBookingBinding)inflateInternal(inflater, R.layout.fragment_smart_fiber_booking, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartFiberBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with no parent and no attaching; it is reached from
    // inflate(LayoutInflater).
    return (FragmentSmartFiberBookingBinding)inflateInternal(inflater, R.layout.fragment_smart_fiber_booking, null, false, component);
  }
}
