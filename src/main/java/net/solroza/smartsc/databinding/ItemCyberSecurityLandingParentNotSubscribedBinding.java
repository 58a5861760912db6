/*
 * Exposes the two views of the item_cyber_security_landing_parent_not_subscribed layout, a section
 * title and a RecyclerView, and static factories that inflate that layout or bind to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with this layout id
 * and cast the result. The constructor stores both views once in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

/**
 * The fields are filled by whichever subclass the base class creates for this layout.
 */
public abstract class ItemCyberSecurityLandingParentNotSubscribedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * The recyclerView and tvSectionTitle arguments must be the views of this layout, in this order.
   */
  public ItemCyberSecurityLandingParentNotSubscribedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSectionTitle = tvSectionTitle;
  }

  public static ItemCyberSecurityLandingParentNotSubscribedBinding bind(@NonNull View view) {
    // Binds with the default component; the view must come from this layout for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCyberSecurityLandingParentNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyberSecurityLandingParentNotSubscribedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what makes the cast to this type valid.
    return (ItemCyberSecurityLandingParentNotSubscribedBinding)bind(component, view, R.layout.item_cyber_security_landing_parent_not_subscribed);
  }

  @Deprecated
  @NonNull
  public static ItemCyberSecurityLandingParentNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates through the base class using the given component.
    return (ItemCyberSecurityLandingParentNotSubscribedBinding)inflateInternal(inflater, R.layout.item_cyber_security_landing_parent_not_subscribed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCyberSecurityLandingParentNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCyberSecurityLandingParentNotSubscribedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the overload above.
    return (ItemCyberSecurityLandingParentNotSubscribedBinding)inflateInternal(inflater, R.layout.item_cyber_security_landing_parent_not_subscribed, null, false, component);
  }
}
