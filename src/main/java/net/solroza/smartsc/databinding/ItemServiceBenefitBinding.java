/*
 * Gives typed references to the views of the item_service_benefit layout: an icon, name, validity
 * and value labels, their wrappers and a line container. The static bind overloads wrap a view
 * already inflated from that layout. The inflate overloads fill in a default parent, attach flag
 * and component before reaching ViewDataBinding.inflateInternal. In both cases the library builds
 * the concrete subclass, whose constructor passes each located view to the final fields here.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemServiceBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout textWrapper;

  @NonNull
  public final LinearLayout titleWrapper;

  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * Stores each view argument as given. The order is alphabetical, and the subclass's super call
   * depends on it.
   */
  public ItemServiceBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat line, TextView nameLabel,
      LinearLayout textWrapper, LinearLayout titleWrapper, TextView validityLabel,
      TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.nameLabel = nameLabel;
    this.textWrapper = textWrapper;
    this.titleWrapper = titleWrapper;
    this.validityLabel = validityLabel;
    this.valueLabel = valueLabel;
  }

  public static ItemServiceBenefitBinding bind(@NonNull View view) {
    // Uses the default component in place of one supplied by the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose tree came from item_service_benefit, since the result is cast
    // to this type.
    return (ItemServiceBenefitBinding)bind(component, view, R.layout.item_service_benefit);
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached tree that the caller must add to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component to the caller's choices.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here.
    return (ItemServiceBenefitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_benefit, parent, attachToParent, component);
  }
}
