/*
 * Holds typed references to the custom_snack_bar_v2 layout's card, image, message text and
 * wrapper: the same fields and types as the snack bar binding, but tied to this layout's id. All
 * static factories end in ViewDataBinding.bind or inflateInternal with that id and cast the
 * result, which only works if the library returns a subclass of this type. Overloads without a
 * component pass DataBindingUtil's default one.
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
 * Fields are public and final, set once by the constructor and read directly by callers.
 */
public abstract class CustomSnackBarV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView customSnackBar;

  @NonNull
  public final ImageView customSnackBarImage;

  @NonNull
  public final TextView customSnackBarMessage;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The four parameters have distinct view types, so wrong argument order is a compile error, not
   * a miswired view.
   */
  public CustomSnackBarV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView customSnackBar, ImageView customSnackBarImage, TextView customSnackBarMessage,
      LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSnackBar = customSnackBar;
    this.customSnackBarImage = customSnackBarImage;
    this.customSnackBarMessage = customSnackBarMessage;
    this.wrapper = wrapper;
  }

  /**
   * For a view already inflated from custom_snack_bar_v2, using the default component.
   */
  public static CustomSnackBarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSnackBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // True attachToRoot adds the tree to root; false uses root, if not null, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSnackBarV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binding this type to a view from the first snack bar layout would need that layout's own
    // binding class, since the id passed here is custom_snack_bar_v2.
    return (CustomSnackBarV2Binding)bind(component, view, R.layout.custom_snack_bar_v2);
  }

  @Deprecated
  @NonNull
  public static CustomSnackBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so the fields are ready on return.
    return (CustomSnackBarV2Binding)inflateInternal(inflater, R.layout.custom_snack_bar_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSnackBarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSnackBarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned tree itself.
    return (CustomSnackBarV2Binding)inflateInternal(inflater, R.layout.custom_snack_bar_v2, null, false, component);
  }
}
