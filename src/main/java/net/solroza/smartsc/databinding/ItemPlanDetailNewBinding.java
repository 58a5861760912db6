/*
 * Typed access to the item_plan_detail_new layout: a detail icon, label and value texts, and a
 * nested RecyclerView. The simple inflate and bind calls supply DataBindingUtil's default
 * component and pass through to the deprecated overloads. Those give R.layout.item_plan_detail_new
 * to ViewDataBinding, and the concrete subclass that comes back fills these fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class ItemPlanDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvDetailValue;

  @NonNull
  public final RecyclerView unlimitedImgRv;

  /**
   * The subclass passes the four views in this order. The label and value are both TextViews, so
   * swapping them would compile unnoticed.
   */
  public ItemPlanDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetailIcon, TextView tvDetailLabel, TextView tvDetailValue,
      RecyclerView unlimitedImgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailIcon = ivDetailIcon;
    this.tvDetailLabel = tvDetailLabel;
    this.tvDetailValue = tvDetailValue;
    this.unlimitedImgRv = unlimitedImgRv;
  }

  @NonNull
  public static ItemPlanDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ItemPlanDetailNewBinding>inflateInternal(inflater, R.layout.item_plan_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller is responsible for adding getRoot() to a
    // container.
    return ViewDataBinding.<ItemPlanDetailNewBinding>inflateInternal(inflater, R.layout.item_plan_detail_new, null, false, component);
  }

  public static ItemPlanDetailNewBinding bind(@NonNull View view) {
    // Binds an existing item_plan_detail_new view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ItemPlanDetailNewBinding)bind(component, view, R.layout.item_plan_detail_new);
  }
}
