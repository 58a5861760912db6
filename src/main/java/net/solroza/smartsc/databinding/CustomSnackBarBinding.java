/*
 * Gives typed access to the four views of the custom_snack_bar layout: a card, its image, its
 * message text and an inner wrapper. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id and casts the result, which only works if the library
 * builds a subclass of this type for that layout. Overloads without a component pass
 * DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Its fields are final and assigned once in the constructor, so they always refer to the tree the
 * binding was made from.
 */
public abstract class CustomSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final CardView customSnackBar;

  @NonNull
  public final ImageView customSnackBarImage;

  @NonNull
  public final TextView customSnackBarMessage;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Each parameter has its own view type, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong view.
   */
  public CustomSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView customSnackBar, ImageView customSnackBarImage, TextView customSnackBarMessage,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSnackBar = customSnackBar;
    this.customSnackBarImage = customSnackBarImage;
    this.customSnackBarMessage = customSnackBarMessage;
    this.wrapper = wrapper;
  }

  /**
   * For a view already inflated from custom_snack_bar; it forwards the default component.
   */
  public static CustomSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root, if not null, only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast assumes it is
    // this layout's.
    return (CustomSnackBarBinding)bind(component, view, R.layout.custom_snack_bar);
  }

  @Deprecated
  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CustomSnackBarBinding)inflateInternal(inflater, R.layout.custom_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached tree with no layout params taken from a
    // parent.
    return (CustomSnackBarBinding)inflateInternal(inflater, R.layout.custom_snack_bar, null, false, component);
  }
}
