/*
 * Gives typed references to the views of the item_section layout: add and remove buttons with
 * their icons, a chevron button, a drag icon, a banner image, a no_button container and a
 * section-name label. Static factories either inflate the layout, with every inflate overload
 * ending in ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind
 * with the item_section id. The library creates the concrete subclass, which passes the located
 * views to the constructor. The layout's root view is not among the fields.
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

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnActionAdd;

  @NonNull
  public final AppCompatImageView btnActionAddIcon;

  @NonNull
  public final LinearLayout btnActionRemove;

  @NonNull
  public final AppCompatImageView btnActionRemoveIcon;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final LinearLayout chevronRightBtn;

  @NonNull
  public final ImageView dragIcon;

  @NonNull
  public final ImageView itemBanner;

  @NonNull
  public final LinearLayout noButton;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Copies each view into its same-named final field. The argument order is alphabetical, and the
   * subclass relies on it when it passes its located views.
   */
  public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnActionAdd, AppCompatImageView btnActionAddIcon, LinearLayout btnActionRemove,
      AppCompatImageView btnActionRemoveIcon, ImageView chevronRight,
      LinearLayout chevronRightBtn, ImageView dragIcon, ImageView itemBanner,
      LinearLayout noButton, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionAdd = btnActionAdd;
    this.btnActionAddIcon = btnActionAddIcon;
    this.btnActionRemove = btnActionRemove;
    this.btnActionRemoveIcon = btnActionRemoveIcon;
    this.chevronRight = chevronRight;
    this.chevronRightBtn = chevronRightBtn;
    this.dragIcon = dragIcon;
    this.itemBanner = itemBanner;
    this.noButton = noButton;
    this.tvSectionName = tvSectionName;
  }

  public static ItemSectionBinding bind(@NonNull View view) {
    // Fills in the default component and returns what the two-argument bind produces.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose tree came from item_section.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This is the only inflate path that names the layout id.
    return (ItemSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_section, parent, attachToParent, component);
  }
}
