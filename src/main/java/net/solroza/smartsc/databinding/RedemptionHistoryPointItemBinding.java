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

/* Written from the fields its callers read: typed handles to the views of redemption_history_point_item. */
public abstract class RedemptionHistoryPointItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView pointDeducted;

  @NonNull
  public final TextView redeemDate;

  @NonNull
  public final TextView title;

  protected RedemptionHistoryPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView logo, TextView pointDeducted, TextView redeemDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.pointDeducted = pointDeducted;
    this.redeemDate = redeemDate;
    this.title = title;
  }

  @NonNull
  public static RedemptionHistoryPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionHistoryPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionHistoryPointItemBinding>inflateInternal(inflater, R.layout.redemption_history_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionHistoryPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionHistoryPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RedemptionHistoryPointItemBinding>inflateInternal(inflater, R.layout.redemption_history_point_item, null, false, component);
  }

  public static RedemptionHistoryPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionHistoryPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RedemptionHistoryPointItemBinding) bind(component, view, R.layout.redemption_history_point_item);
  }
}
