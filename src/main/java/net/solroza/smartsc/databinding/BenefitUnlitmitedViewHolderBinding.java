package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of benefit_unlitmited_view_holder. */
public abstract class BenefitUnlitmitedViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListIcon;

  @NonNull
  public final TextView tvBenefitName;

  @NonNull
  public final View tvUnlimited;

  protected BenefitUnlitmitedViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvListIcon, TextView tvBenefitName, View tvUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListIcon = rvListIcon;
    this.tvBenefitName = tvBenefitName;
    this.tvUnlimited = tvUnlimited;
  }

  @NonNull
  public static BenefitUnlitmitedViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitUnlitmitedViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitUnlitmitedViewHolderBinding>inflateInternal(inflater, R.layout.benefit_unlitmited_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitUnlitmitedViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitUnlitmitedViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitUnlitmitedViewHolderBinding>inflateInternal(inflater, R.layout.benefit_unlitmited_view_holder, null, false, component);
  }

  public static BenefitUnlitmitedViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitUnlitmitedViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenefitUnlitmitedViewHolderBinding) bind(component, view, R.layout.benefit_unlitmited_view_holder);
  }
}
