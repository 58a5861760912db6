/*
 * Typed holder for the item_bottom_usage_info layout, exposing a RecyclerView and a detail label.
 * It creates the binding by inflating the layout or by wrapping an already inflated view. The
 * short overloads supply DataBindingUtil's default component. They forward to deprecated versions
 * that pass this layout's id to ViewDataBinding's bind or inflateInternal and cast the result back
 * to this type.
 */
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

public abstract class ItemBottomUsageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomImgRv;

  @NonNull
  public final TextView tvBottomDetailLabel;

  /**
   * Takes the RecyclerView and label that the subclass found and passes the rest up to
   * ViewDataBinding.
   */
  public ItemBottomUsageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomImgRv, TextView tvBottomDetailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImgRv = bottomImgRv;
    this.tvBottomDetailLabel = tvBottomDetailLabel;
  }

  public static ItemBottomUsageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomUsageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bottom_usage_info, since the id passed here picks the binding
    // class that is built.
    return (ItemBottomUsageInfoBinding)bind(component, view, R.layout.item_bottom_usage_info);
  }

  @Deprecated
  @NonNull
  public static ItemBottomUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only lends layout
    // parameters.
    return (ItemBottomUsageInfoBinding)inflateInternal(inflater, R.layout.item_bottom_usage_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomUsageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomUsageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach getRoot().
    return (ItemBottomUsageInfoBinding)inflateInternal(inflater, R.layout.item_bottom_usage_info, null, false, component);
  }
}
