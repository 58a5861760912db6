/*
 * Gives typed access to the two views of the item_service_list_parent layout, a section name label
 * and a RecyclerView for that section's child rows. Callers inflate the layout or wrap an existing
 * root with bind. The overloads without a component fetch DataBindingUtil's default component and
 * pass it to the overload that takes one. The constructor keeps both views in final fields.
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

public abstract class ItemServiceListParentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView sectionName;

  /**
   * Takes the two views in the order the concrete subclass resolves them and passes the field
   * count through to ViewDataBinding.
   */
  public ItemServiceListParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecyclerView, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecyclerView = childRecyclerView;
    this.sectionName = sectionName;
  }

  @NonNull
  public static ItemServiceListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceListParentBinding>inflateInternal(inflater, R.layout.item_service_list_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceListParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns placing the returned view.
    return ViewDataBinding.<ItemServiceListParentBinding>inflateInternal(inflater, R.layout.item_service_list_parent, null, false, component);
  }

  public static ItemServiceListParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_service_list_parent, cast from the base
    // type.
    return (ItemServiceListParentBinding)bind(component, view, R.layout.item_service_list_parent);
  }
}
