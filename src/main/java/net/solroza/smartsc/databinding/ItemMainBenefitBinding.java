package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_main_benefit. */
public abstract class ItemMainBenefitBinding extends ViewDataBinding {
  @NonNull
  public final View holder;

  @NonNull
  public final AppCompatImageView imgData;

  @NonNull
  public final TextView titleData;

  @NonNull
  public final TextView unitData;

  @NonNull
  public final TextView valueData;

  protected ItemMainBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, View holder, AppCompatImageView imgData, TextView titleData, TextView unitData, TextView valueData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.imgData = imgData;
    this.titleData = titleData;
    this.unitData = unitData;
    this.valueData = valueData;
  }

  @NonNull
  public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBenefitBinding>inflateInternal(inflater, R.layout.item_main_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainBenefitBinding>inflateInternal(inflater, R.layout.item_main_benefit, null, false, component);
  }

  public static ItemMainBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainBenefitBinding) bind(component, view, R.layout.item_main_benefit);
  }
}
