package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of benefit_consumable_view_holder. */
public abstract class BenefitConsumableViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView backgroundWrapper;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final LinearProgressIndicator lpiRemaining;

  @NonNull
  public final TextView onlyFor;

  @NonNull
  public final View onlyForWrapper;

  @NonNull
  public final RecyclerView smallIcon;

  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvBenefitName;

  @NonNull
  public final TextView tvBenefitOtherLabel;

  @NonNull
  public final View tvBenefitOtherSection;

  @NonNull
  public final TextView tvExpireName;

  @NonNull
  public final TextView tvTotalAmountLeftLabel;

  protected BenefitConsumableViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView backgroundWrapper, AppCompatImageView icon1, AppCompatImageView icon2, LinearProgressIndicator lpiRemaining, TextView onlyFor, View onlyForWrapper, RecyclerView smallIcon, TextView tvAmountLeft, TextView tvBenefitName, TextView tvBenefitOtherLabel, View tvBenefitOtherSection, TextView tvExpireName, TextView tvTotalAmountLeftLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWrapper = backgroundWrapper;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.lpiRemaining = lpiRemaining;
    this.onlyFor = onlyFor;
    this.onlyForWrapper = onlyForWrapper;
    this.smallIcon = smallIcon;
    this.tvAmountLeft = tvAmountLeft;
    this.tvBenefitName = tvBenefitName;
    this.tvBenefitOtherLabel = tvBenefitOtherLabel;
    this.tvBenefitOtherSection = tvBenefitOtherSection;
    this.tvExpireName = tvExpireName;
    this.tvTotalAmountLeftLabel = tvTotalAmountLeftLabel;
  }

  @NonNull
  public static BenefitConsumableViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitConsumableViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitConsumableViewHolderBinding>inflateInternal(inflater, R.layout.benefit_consumable_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitConsumableViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitConsumableViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitConsumableViewHolderBinding>inflateInternal(inflater, R.layout.benefit_consumable_view_holder, null, false, component);
  }

  public static BenefitConsumableViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitConsumableViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenefitConsumableViewHolderBinding) bind(component, view, R.layout.benefit_consumable_view_holder);
  }
}
