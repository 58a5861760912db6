/*
 * Exposes typed references to the custom_toast layout's image, outer layout, message text and
 * wrapper. Every static factory ends in ViewDataBinding.bind or inflateInternal with this layout's
 * id and casts the result, which only works if the library builds a subclass of this type for the
 * layout. Overloads without a component pass DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Fields are public and final, assigned once in the constructor.
 */
public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customToastImage;

  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView customToastMessage;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * customToastLayout and wrapper are both LinearLayout, so swapping those two arguments would
   * compile yet point each field at the other view; the other parameters have distinct types.
   */
  public CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customToastImage, LinearLayout customToastLayout, TextView customToastMessage,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastImage = customToastImage;
    this.customToastLayout = customToastLayout;
    this.customToastMessage = customToastMessage;
    this.wrapper = wrapper;
  }

  /**
   * For a view already inflated from custom_toast, using the default component.
   */
  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, if not null, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomToastBinding)inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached tree with no layout params from a parent,
    // which the caller must attach itself.
    return (CustomToastBinding)inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }
}
