/*
 * Exposes the views of item_side_drawer as typed final fields: an icon, a title inside a
 * container, a badge, an arrow and a ConstraintLayout Group. The static inflate methods create the
 * layout and bind wraps an inflated one. Each path ends in ViewDataBinding with the
 * item_side_drawer id, and the result is cast to this type. The overloads without a component fill
 * in DataBindingUtil's default.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Abstract because the binding lifecycle and the extraction of views from the tree are left to a
 * subclass.
 */
public abstract class ItemSideDrawerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group has no visuals of its own; setting its visibility applies to every
   * view it references.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView menuArrow;

  @NonNull
  public final TextView menuBadge;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final LinearLayout menuTitleContainer;

  /**
   * Arguments are stored by position, so their order must match the order in which the subclass
   * passes its slots.
   */
  public ItemSideDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView menuArrow, TextView menuBadge, ImageView menuIcon, TextView menuTitle,
      LinearLayout menuTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.menuArrow = menuArrow;
    this.menuBadge = menuBadge;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
    this.menuTitleContainer = menuTitleContainer;
  }

  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, so this layout id decides what each one produces.
    return ViewDataBinding.<ItemSideDrawerBinding>inflateInternal(inflater, R.layout.item_side_drawer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equal to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSideDrawerBinding>inflateInternal(inflater, R.layout.item_side_drawer, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_side_drawer tree.
   */
  public static ItemSideDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this view and layout id is an
    // ItemSideDrawerBinding.
    return (ItemSideDrawerBinding)bind(component, view, R.layout.item_side_drawer);
  }
}
