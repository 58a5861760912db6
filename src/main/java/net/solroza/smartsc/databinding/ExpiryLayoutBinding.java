/*
 * Gives typed access to the expiry_layout views: a label TextView, a date TextView and the
 * LinearLayoutCompat at the layout's root. The binding is created by inflating expiry_layout or by
 * attaching to an existing view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class ExpiryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final LinearLayoutCompat wrapperExpiryValue;

  /**
   * Parameter order is tvExpiryDate, tvExpiryLabel, wrapperExpiryValue. Both texts are TextView,
   * so swapping date and label would compile and put each text in the other's view.
   */
  public ExpiryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpiryDate, TextView tvExpiryLabel, LinearLayoutCompat wrapperExpiryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryLabel = tvExpiryLabel;
    this.wrapperExpiryValue = wrapperExpiryValue;
  }

  @NonNull
  public static ExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the result is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpiryLayoutBinding>inflateInternal(inflater, R.layout.expiry_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpiryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false: the returned view has no parent yet.
    return ViewDataBinding.<ExpiryLayoutBinding>inflateInternal(inflater, R.layout.expiry_layout, null, false, component);
  }

  public static ExpiryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpiryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an expiry_layout inflation, since the result is cast
    // to this type.
    return (ExpiryLayoutBinding)bind(component, view, R.layout.expiry_layout);
  }
}
