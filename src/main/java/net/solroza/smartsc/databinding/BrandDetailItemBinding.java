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

/* Written from the fields its callers read: typed handles to the views of brand_detail_item. */
public abstract class BrandDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView promotionTag;

  @NonNull
  public final View promotionTagWrapper;

  @NonNull
  public final View redeemButton;

  @NonNull
  public final View redeemButton2;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final TextView redeemText2;

  @NonNull
  public final TextView redemptionLeft;

  @NonNull
  public final TextView title;

  protected BrandDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView logo, TextView promotionTag, View promotionTagWrapper, View redeemButton, View redeemButton2, TextView redeemText, TextView redeemText2, TextView redemptionLeft, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.promotionTag = promotionTag;
    this.promotionTagWrapper = promotionTagWrapper;
    this.redeemButton = redeemButton;
    this.redeemButton2 = redeemButton2;
    this.redeemText = redeemText;
    this.redeemText2 = redeemText2;
    this.redemptionLeft = redemptionLeft;
    this.title = title;
  }

  @NonNull
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandDetailItemBinding>inflateInternal(inflater, R.layout.brand_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandDetailItemBinding>inflateInternal(inflater, R.layout.brand_detail_item, null, false, component);
  }

  public static BrandDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandDetailItemBinding) bind(component, view, R.layout.brand_detail_item);
  }
}
