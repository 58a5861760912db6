/*
 * Declares typed references to the twenty-four views of the fragment_smart_at_home_booking layout,
 * together with static factories that inflate the layout or bind an existing view and return the
 * binding. The constructor only stores the views it is handed, in its own parameter order, and
 * passes _localFieldCount to ViewDataBinding. A subclass decides which inflated view goes to which
 * parameter. Factory overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with the layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentSmartAtHomeBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelBooking;

  /**
   * An AppCompatImageView, the only image field in this binding.
   */
  @NonNull
  public final AppCompatImageView ivOnTheWay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain TextView, while the other text fields are AppCompatTextView.
   */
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

  /**
   * The LinearLayoutCompat container; the subclass fills it from slot 3, and wrapperBookingInfo
   * from slot 4.
   */
  @NonNull
  public final LinearLayoutCompat wrapperBooking;

  @NonNull
  public final RelativeLayout wrapperBookingInfo;

  /**
   * The fields are final and set only here, so a binding's views cannot be swapped after
   * construction.
   */
  public FragmentSmartAtHomeBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancelBooking, AppCompatImageView ivOnTheWay,
      Toolbar toolbar, TextView toolbarTitle, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressLabel, AppCompatTextView tvBookerContact,
      AppCompatTextView tvBookerContactLabel, AppCompatTextView tvBookerName,
      AppCompatTextView tvBookerNameLabel, AppCompatTextView tvComment,
      AppCompatTextView tvCommentLabel, AppCompatTextView tvDescription, AppCompatTextView tvEdit,
      AppCompatTextView tvPreferredDate, AppCompatTextView tvPreferredDateLabel,
      AppCompatTextView tvPreferredTime, AppCompatTextView tvPreferredTimeLabel,
      AppCompatTextView tvSchedule, AppCompatTextView tvSmartAtHomePlanName,
      AppCompatTextView tvSmartAtHomePlanNameLabel, AppCompatTextView tvSmartAtHomePrice,
      LinearLayoutCompat wrapperBooking, RelativeLayout wrapperBookingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBooking = btnCancelBooking;
    this.ivOnTheWay = ivOnTheWay;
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
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSmartAtHomeBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * parameters, and root may be null.
   */
  @NonNull
  public static FragmentSmartAtHomeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns a binding for this layout id.
   */
  @Deprecated
  public static FragmentSmartAtHomeBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartAtHomeBookingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_smart_at_home_booking);
  }

  /**
   * inflateInternal inflates fragment_smart_at_home_booking into root as requested and returns its
   * binding.
   */
  @Deprecated
  @NonNull
  public static FragmentSmartAtHomeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmartAtHomeBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_at_home_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentSmartAtHomeBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSmartAtHomeBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSmartAtHomeBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_at_home_booking, null, false, component);
  }
}
