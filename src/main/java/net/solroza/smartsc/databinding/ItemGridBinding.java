/*
 * Wraps the item_grid layout with typed fields for its CardView, imagePrize and textPrize views,
 * and offers factories that inflate it or bind an existing view. All paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_grid, and the
 * overloads without a component substitute DataBindingUtil.getDefaultComponent.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imagePrize;

  @NonNull
  public final TextView textPrize;

  /**
   * Views arrive by position after the local field count, so callers must keep the CardView,
   * ImageView, TextView order.
   */
  public ItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imagePrize, TextView textPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imagePrize = imagePrize;
    this.textPrize = textPrize;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root element's layout attributes go unused.
    return ViewDataBinding.<ItemGridBinding>inflateInternal(inflater, R.layout.item_grid, null, false, component);
  }

  public static ItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library's registration for item_grid to supply the concrete binding that the
    // cast narrows.
    return (ItemGridBinding)bind(component, view, R.layout.item_grid);
  }
}
