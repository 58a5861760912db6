/*
 * Typed access to the conditional_type_bottom_sheet layout: fifteen views of the sheet, including
 * a RecyclerView list, a NumberPicker, a button and several TextViews and cards. Static factories
 * either inflate R.layout.conditional_type_bottom_sheet through ViewDataBinding.inflateInternal or
 * attach to an existing view through the library's bind lookup by layout id. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one, so the two behave the same. The root view of the layout is reached through getRoot(),
 * since none of these fields holds it. Every field is final and set once in the constructor, so
 * code that holds this binding can read the views without looking them up again.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class ConditionalTypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat accountDetailsTncLayout;

  @NonNull
  public final CardView bottomSheetCard;

  @NonNull
  public final RelativeLayout buttonWrapper;

  @NonNull
  public final RecyclerView conditionalRecyclerView;

  @NonNull
  public final LinearLayoutCompat contentMainAccountCard;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView knob;

  @NonNull
  public final CardView knobAccount;

  @NonNull
  public final CardView navigationBack;

  @NonNull
  public final LinearLayout numberPickerSection;

  @NonNull
  public final NumberPicker scheduleOnDate;

  @NonNull
  public final AppCompatButton selectButtonScheduleOn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView whenDescription;

  @NonNull
  public final TextView whenTitle;

  public ConditionalTypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat accountDetailsTncLayout, CardView bottomSheetCard,
      RelativeLayout buttonWrapper, RecyclerView conditionalRecyclerView,
      LinearLayoutCompat contentMainAccountCard, TextView descriptionText, CardView knob,
      CardView knobAccount, CardView navigationBack, LinearLayout numberPickerSection,
      NumberPicker scheduleOnDate, AppCompatButton selectButtonScheduleOn, TextView titleText,
      TextView whenDescription, TextView whenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTncLayout = accountDetailsTncLayout;
    this.bottomSheetCard = bottomSheetCard;
    this.buttonWrapper = buttonWrapper;
    this.conditionalRecyclerView = conditionalRecyclerView;
    this.contentMainAccountCard = contentMainAccountCard;
    this.descriptionText = descriptionText;
    this.knob = knob;
    this.knobAccount = knobAccount;
    this.navigationBack = navigationBack;
    this.numberPickerSection = numberPickerSection;
    this.scheduleOnDate = scheduleOnDate;
    this.selectButtonScheduleOn = selectButtonScheduleOn;
    this.titleText = titleText;
    this.whenDescription = whenDescription;
    this.whenTitle = whenTitle;
  }

  @NonNull
  public static ConditionalTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; suited to a sheet whose root is attached to its
    // container by other code.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConditionalTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the sheet root is returned detached, with no
    // layout parameters from a container.
    return ViewDataBinding.<ConditionalTypeBottomSheetBinding>inflateInternal(inflater, R.layout.conditional_type_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ConditionalTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConditionalTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater build layout parameters for the root; with attachToRoot
    // true the root is also added to that parent.
    return ViewDataBinding.<ConditionalTypeBottomSheetBinding>inflateInternal(inflater, R.layout.conditional_type_bottom_sheet, root, attachToRoot, component);
  }

  public static ConditionalTypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConditionalTypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast then narrows the result to this abstract
    // type.
    return (ConditionalTypeBottomSheetBinding)bind(component, view, R.layout.conditional_type_bottom_sheet);
  }
}
