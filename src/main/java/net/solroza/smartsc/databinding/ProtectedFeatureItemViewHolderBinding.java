/*
 * Holds four views of the protected_feature_item_view_holder layout: a bar view, an icon, a title
 * and the enclosing RelativeLayout. It also offers factories that inflate that layout or bind to a
 * view already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and forward. The component-taking overloads pass the layout id to the base
 * class, which picks the concrete binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ProtectedFeatureItemViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final View botBar;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout wrapperMenu;

  /**
   * The views arrive already resolved by the subclass; wrapperMenu receives slot 0 of the lookup,
   * which is the tree's root rather than a child.
   */
  public ProtectedFeatureItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View botBar, AppCompatImageView ivIcon, AppCompatTextView tvTitle,
      RelativeLayout wrapperMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botBar = botBar;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.wrapperMenu = wrapperMenu;
  }

  @NonNull
  public static ProtectedFeatureItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) sizes the root from parent's layout params but
    // does not add it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtectedFeatureItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProtectedFeatureItemViewHolderBinding>inflateInternal(inflater, R.layout.protected_feature_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ProtectedFeatureItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProtectedFeatureItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated view detached and without any parent
    // layout params.
    return ViewDataBinding.<ProtectedFeatureItemViewHolderBinding>inflateInternal(inflater, R.layout.protected_feature_item_view_holder, null, false, component);
  }

  public static ProtectedFeatureItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtectedFeatureItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from protected_feature_item_view_holder; a view
    // from another layout resolves to a different binding type.
    return (ProtectedFeatureItemViewHolderBinding)bind(component, view, R.layout.protected_feature_item_view_holder);
  }
}
