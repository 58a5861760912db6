/*
 * Gives typed access to the three views of the item_category layout, a CheckedTextView, an
 * ImageView and a TextView, and static helpers that inflate that layout or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those in turn call ViewDataBinding's bind or inflateInternal and cast the
 * result to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView category;

  @NonNull
  public final ImageView imageWallet;

  @NonNull
  public final TextView txtCategory;

  /**
   * Each field is assigned once here from views the subclass has already found. _localFieldCount
   * is the number of observable fields to track.
   */
  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView category, ImageView imageWallet, TextView txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.imageWallet = imageWallet;
    this.txtCategory = txtCategory;
  }

  /**
   * The cast inside succeeds only for a view inflated from item_category.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params for the new view; the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding)inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCategoryBinding)inflateInternal(inflater, R.layout.item_category, null, false, component);
  }
}
