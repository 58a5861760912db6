/*
 * Gives typed access to the seven views of the item_service_detail layout, among them the text
 * views for price, duration, active state and auto renewal and the two cards around them. Callers
 * inflate the layout or attach to an existing root with bind. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the versions that take one. The views
 * arrive through the constructor from the concrete subclass and are held in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public abstract class ItemServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView active;

  @NonNull
  public final TextView autoRenewal;

  @NonNull
  public final TextView duration;

  @NonNull
  public final RelativeLayout groupAutoRenewal;

  @NonNull
  public final MaterialCardView groupSubscribe;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialCardView serviceItem;

  /**
   * Field order follows the parameter order, which the subclass must match when it passes views
   * from its bindings array.
   */
  public ItemServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView active, TextView autoRenewal, TextView duration, RelativeLayout groupAutoRenewal,
      MaterialCardView groupSubscribe, TextView price, MaterialCardView serviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.autoRenewal = autoRenewal;
    this.duration = duration;
    this.groupAutoRenewal = groupAutoRenewal;
    this.groupSubscribe = groupSubscribe;
    this.price = price;
    this.serviceItem = serviceItem;
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload with a component, using the default one; with attachToRoot true the new
    // view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceDetailBinding>inflateInternal(inflater, R.layout.item_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ItemServiceDetailBinding>inflateInternal(inflater, R.layout.item_service_detail, null, false, component);
  }

  public static ItemServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_service_detail and narrows it
    // to this type.
    return (ItemServiceDetailBinding)bind(component, view, R.layout.item_service_detail);
  }
}
