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

/* Written from the fields its callers read: typed handles to the views of viewholder_my_prize_item. */
public abstract class ViewholderLorleNixItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonExpire;

  @NonNull
  public final TextView buttonViewDetail;

  @NonNull
  public final AppCompatImageView imagePrize;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView textPrize;

  @NonNull
  public final TextView textWinDate;

  protected ViewholderLorleNixItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonExpire, TextView buttonViewDetail, AppCompatImageView imagePrize, TextView textExpireDate, TextView textPrize, TextView textWinDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpire = buttonExpire;
    this.buttonViewDetail = buttonViewDetail;
    this.imagePrize = imagePrize;
    this.textExpireDate = textExpireDate;
    this.textPrize = textPrize;
    this.textWinDate = textWinDate;
  }

  @NonNull
  public static ViewholderLorleNixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLorleNixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLorleNixItemBinding>inflateInternal(inflater, R.layout.viewholder_my_prize_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLorleNixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderLorleNixItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewholderLorleNixItemBinding>inflateInternal(inflater, R.layout.viewholder_my_prize_item, null, false, component);
  }

  public static ViewholderLorleNixItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderLorleNixItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderLorleNixItemBinding) bind(component, view, R.layout.viewholder_my_prize_item);
  }
}
