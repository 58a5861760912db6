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

/* Written from the fields its callers read: typed handles to the views of benefit_redeemable_view_holder. */
public abstract class BenefitRedeemableViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClainNow;

  @NonNull
  public final AppCompatImageView ivIconBenefit;

  @NonNull
  public final TextView tvBenefitName;

  protected BenefitRedeemableViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClainNow, AppCompatImageView ivIconBenefit, TextView tvBenefitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClainNow = btnClainNow;
    this.ivIconBenefit = ivIconBenefit;
    this.tvBenefitName = tvBenefitName;
  }

  @NonNull
  public static BenefitRedeemableViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitRedeemableViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitRedeemableViewHolderBinding>inflateInternal(inflater, R.layout.benefit_redeemable_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitRedeemableViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitRedeemableViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitRedeemableViewHolderBinding>inflateInternal(inflater, R.layout.benefit_redeemable_view_holder, null, false, component);
  }

  public static BenefitRedeemableViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitRedeemableViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenefitRedeemableViewHolderBinding) bind(component, view, R.layout.benefit_redeemable_view_holder);
  }
}
