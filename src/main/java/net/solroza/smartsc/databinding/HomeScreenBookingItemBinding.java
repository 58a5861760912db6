/*
 * Gives typed access to the home_screen_booking_item layout. It exposes two AppCompatImageViews,
 * two TextViews, two AppCompatTextViews, a RelativeLayout and a LinearLayout as final fields. The
 * constructor stores views that were already found and does no lookup of its own. The static
 * inflate and bind factories reach the data binding library with this layout id, using the default
 * DataBindingComponent when none is passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class HomeScreenBookingItemBinding extends ViewDataBinding {
  /**
   * Fields follow the same order as the constructor parameters, and views are passed by position.
   * Reordering either one without the other would put a view into the wrong field.
   */
  @NonNull
  public final AppCompatImageView ivArrowRightHorizontal;

  @NonNull
  public final AppCompatImageView ivOnTheWay;

  @NonNull
  public final TextView textStatusLabel;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSchedule;

  @NonNull
  public final RelativeLayout wrapperBookingInfo;

  @NonNull
  public final LinearLayout wrapperStatusSmartFiber;

  /**
   * Takes eight views after the base arguments and stores each one as it is, with no null check.
   */
  public HomeScreenBookingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrowRightHorizontal, AppCompatImageView ivOnTheWay,
      TextView textStatusLabel, TextView textStatusValue, AppCompatTextView tvDescription,
      AppCompatTextView tvSchedule, RelativeLayout wrapperBookingInfo,
      LinearLayout wrapperStatusSmartFiber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRightHorizontal = ivArrowRightHorizontal;
    this.ivOnTheWay = ivOnTheWay;
    this.textStatusLabel = textStatusLabel;
    this.textStatusValue = textStatusValue;
    this.tvDescription = tvDescription;
    this.tvSchedule = tvSchedule;
    this.wrapperBookingInfo = wrapperBookingInfo;
    this.wrapperStatusSmartFiber = wrapperStatusSmartFiber;
  }

  @NonNull
  public static HomeScreenBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeScreenBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeScreenBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HomeScreenBookingItemBinding>inflateInternal(inflater, R.layout.home_screen_booking_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeScreenBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<HomeScreenBookingItemBinding>inflateInternal(inflater, R.layout.home_screen_booking_item, null, false, component);
  }

  public static HomeScreenBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static HomeScreenBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a home_screen_booking_item layout; the result is cast to this type.
    return (HomeScreenBookingItemBinding)bind(component, view, R.layout.home_screen_booking_item);
  }
}
