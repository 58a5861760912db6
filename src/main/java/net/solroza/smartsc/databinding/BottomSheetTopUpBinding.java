/*
 * Holds the views of the top-up bottom sheet: a knob, a payment title, a NestedScrollView body, a
 * CardView wrapping a TabLayout with three TabItems, a ViewPager2, and a container for placeholder
 * layouts. It also supplies static factories that inflate or bind R.layout.bottom_sheet_top_up. As
 * in the sibling bindings, overloads without a component forward DataBindingUtil's default
 * component to the overloads that take one, which cast the library result. The subclass
 * constructor fills these final fields and also keeps the placeholder sub-bindings that sit inside
 * shimmerWrapper.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.solroza.smartsc.R;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public abstract class BottomSheetTopUpBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView bodyWrapper;

  @NonNull
  public final CardView knob;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Container of the five included placeholder layouts; their child bindings are held by the
   * concrete subclass, not here.
   */
  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  /**
   * The three TabItem fields are declared alphabetically, MainBalance, ScratchCard, SmartPay,
   * which need not match their order inside tabPaymentOption.
   */
  @NonNull
  public final TabItem tabItemMainBalance;

  @NonNull
  public final TabItem tabItemScratchCard;

  @NonNull
  public final TabItem tabItemSmartPay;

  @NonNull
  public final TabLayout tabPaymentOption;

  @NonNull
  public final CardView tabWrapper;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Parameters run in alphabetical field order. The three TabItem parameters and the two CardView
   * parameters share a type, so swapping them compiles but assigns the wrong view to each field.
   */
  public BottomSheetTopUpBinding(@Nullable
  Object _bindingComponent, @NonNull
  View _root, int _localFieldCount, @NonNull
  NestedScrollView bodyWrapper, @NonNull
  CardView knob, @NonNull
  TextView paymentTitle, @NonNull
  LinearLayoutCompat shimmerWrapper, @NonNull
  TabItem tabItemMainBalance, @NonNull
  TabItem tabItemScratchCard, @NonNull
  TabItem tabItemSmartPay, @NonNull
  TabLayout tabPaymentOption, @NonNull
  CardView tabWrapper, @NonNull
  ViewPager2 viewPager, @NonNull
  LinearLayout wrapper) {
    // The local field count is forwarded unchanged; this binding's subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyWrapper = bodyWrapper;
    this.knob = knob;
    this.paymentTitle = paymentTitle;
    this.shimmerWrapper = shimmerWrapper;
    this.tabItemMainBalance = tabItemMainBalance;
    this.tabItemScratchCard = tabItemScratchCard;
    this.tabItemSmartPay = tabItemSmartPay;
    this.tabPaymentOption = tabPaymentOption;
    this.tabWrapper = tabWrapper;
    this.viewPager = viewPager;
    this.wrapper = wrapper;
  }

  public static BottomSheetTopUpBinding bind(@NonNull
  View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTopUpBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTopUpBinding bind(@NonNull
  View view, @Nullable
  Object component) {
    // The library builds the binding registered for this layout id from the view; the result is
    // cast to this type.
    return (BottomSheetTopUpBinding)bind(component, view, R.layout.bottom_sheet_top_up);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTopUpBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot, @Nullable
  Object component) {
    return (BottomSheetTopUpBinding)inflateInternal(inflater, R.layout.bottom_sheet_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTopUpBinding inflate(@NonNull
  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTopUpBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  Object component) {
    // A null parent and attachToRoot false return the root unattached, without layout params from
    // a parent.
    return (BottomSheetTopUpBinding)inflateInternal(inflater, R.layout.bottom_sheet_top_up, null, false, component);
  }
}
