/*
 * Gives typed access to the two text views of the smart_vip_about_item_recycler_view layout, and
 * offers the static ways to build that access. The overloads without a component fill in
 * DataBindingUtil's default component and then call the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. The inflate methods create a new view tree, while bind wraps a
 * view that already holds the layout. The views come in through the constructor, which a concrete
 * subclass calls after it has found them in the inflated tree.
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

import net.solroza.smartsc.R;

public abstract class DorneZoAboutItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView discription;

  @NonNull
  public final TextView title;

  /**
   * Stores the two views once in final fields, so they point at the same widgets for the binding's
   * whole life; _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public DorneZoAboutItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discription, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discription = discription;
    this.title = title;
  }

  @NonNull
  public static DorneZoAboutItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged: if true the inflated row is added to root at once,
    // and if false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorneZoAboutItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from smart_vip_about_item_recycler_view; the result is cast to this
   * type.
   */
  public static DorneZoAboutItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorneZoAboutItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorneZoAboutItemRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_vip_about_item_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DorneZoAboutItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it in a hierarchy.
    return ViewDataBinding.<DorneZoAboutItemRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_vip_about_item_recycler_view, null, false, component);
  }

  @Deprecated
  public static DorneZoAboutItemRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DorneZoAboutItemRecyclerViewBinding)bind(component, view, R.layout.smart_vip_about_item_recycler_view);
  }
}
