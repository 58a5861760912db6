/*
 * Wraps eight named views of the quick_menu_item_section layout: add and remove action containers
 * with their icons, a noButton container, a banner image, the section name text and a drag handle.
 * The static inflate and bind overloads are the entry points. Each variant without a component
 * argument takes DataBindingUtil's default one and forwards. The root container is not a field and
 * is reached through getRoot().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class QuickMenuItemSectionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnActionAdd;

  @NonNull
  public final AppCompatImageView btnActionAddIcon;

  @NonNull
  public final LinearLayout btnActionRemove;

  @NonNull
  public final AppCompatImageView btnActionRemoveIcon;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView itemBanner;

  @NonNull
  public final LinearLayout noButton;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order in the concrete
   * class: dragIcon, for example, is the fifth view argument but sits in slot 8.
   */
  public QuickMenuItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnActionAdd, AppCompatImageView btnActionAddIcon,
      LinearLayout btnActionRemove, AppCompatImageView btnActionRemoveIcon, ImageView dragIcon,
      ImageView itemBanner, LinearLayout noButton, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionAdd = btnActionAdd;
    this.btnActionAddIcon = btnActionAddIcon;
    this.btnActionRemove = btnActionRemove;
    this.btnActionRemoveIcon = btnActionRemoveIcon;
    this.dragIcon = dragIcon;
    this.itemBanner = itemBanner;
    this.noButton = noButton;
    this.tvSectionName = tvSectionName;
  }

  @NonNull
  public static QuickMenuItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the fields still point at
    // the views inside that tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMenuItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickMenuItemSectionBinding>inflateInternal(inflater, R.layout.quick_menu_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static QuickMenuItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMenuItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the returned root view carries no parent layout
    // params.
    return ViewDataBinding.<QuickMenuItemSectionBinding>inflateInternal(inflater, R.layout.quick_menu_item_section, null, false, component);
  }

  public static QuickMenuItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickMenuItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from quick_menu_item_section.
    return (QuickMenuItemSectionBinding)bind(component, view, R.layout.quick_menu_item_section);
  }
}
