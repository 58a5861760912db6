package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of bottom_sheet_top_up_payment_options. */
public abstract class BottomSheetTopUpPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetScrollView;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TabLayout tabPaymentOption;

  @NonNull
  public final ViewPager2 viewPager;

  protected BottomSheetTopUpPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSheetScrollView, TextView paymentTitle, TabLayout tabPaymentOption, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.paymentTitle = paymentTitle;
    this.tabPaymentOption = tabPaymentOption;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BottomSheetTopUpPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTopUpPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTopUpPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_top_up_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTopUpPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTopUpPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTopUpPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_top_up_payment_options, null, false, component);
  }

  public static BottomSheetTopUpPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTopUpPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTopUpPaymentOptionsBinding) bind(component, view, R.layout.bottom_sheet_top_up_payment_options);
  }
}
