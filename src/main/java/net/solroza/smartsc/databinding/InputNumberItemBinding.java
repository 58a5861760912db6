/*
 * Gives typed access to the input_number_item layout. It exposes two CardViews, two
 * AppCompatImageViews, two TextViews and a LinearLayout as final fields that the constructor sets
 * once. The static inflate and bind factories all reach the data binding library with this layout
 * id. They use the default DataBindingComponent when none is supplied, and the result is cast to
 * this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class InputNumberItemBinding extends ViewDataBinding {
  /**
   * cardItem and wrapperProfile are both CardViews, so swapping them in the constructor call would
   * still compile but mix up the two views.
   */
  @NonNull
  public final CardView cardItem;

  /**
   * ivIconType and ivProfile share a type, so only argument position keeps them apart.
   */
  @NonNull
  public final AppCompatImageView ivIconType;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * tvMainNumber and tvTitle are both TextViews and are likewise matched only by position.
   */
  @NonNull
  public final TextView tvMainNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wrapperItem;

  @NonNull
  public final CardView wrapperProfile;

  /**
   * Fields are stored in parameter order with no null check, despite the NonNull annotations.
   */
  public InputNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, AppCompatImageView ivIconType, AppCompatImageView ivProfile,
      TextView tvMainNumber, TextView tvTitle, LinearLayout wrapperItem,
      CardView wrapperProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.ivIconType = ivIconType;
    this.ivProfile = ivProfile;
    this.tvMainNumber = tvMainNumber;
    this.tvTitle = tvTitle;
    this.wrapperItem = wrapperItem;
    this.wrapperProfile = wrapperProfile;
  }

  @NonNull
  public static InputNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InputNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<InputNumberItemBinding>inflateInternal(inflater, R.layout.input_number_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static InputNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<InputNumberItemBinding>inflateInternal(inflater, R.layout.input_number_item, null, false, component);
  }

  public static InputNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static InputNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an input_number_item layout; the returned binding is
    // cast to this type.
    return (InputNumberItemBinding)bind(component, view, R.layout.input_number_item);
  }
}
