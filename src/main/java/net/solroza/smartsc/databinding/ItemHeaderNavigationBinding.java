/*
 * Gives typed access to the badge text, the gift icon and its RelativeLayout group in the
 * item_header_navigation layout, along with factories to inflate or bind it. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both keyed by
 * that layout id, and overloads without a component fill in DataBindingUtil.getDefaultComponent.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemHeaderNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout groupIcGift;

  @NonNull
  public final AppCompatImageView icGift;

  @NonNull
  public final TextView textBadge;

  /**
   * Each view is assigned once to a final field; the superclass takes the component, the root and
   * the observed field count.
   */
  public ItemHeaderNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout groupIcGift, AppCompatImageView icGift, TextView textBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcGift = groupIcGift;
    this.icGift = icGift;
    this.textBadge = textBadge;
  }

  @NonNull
  public static ItemHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHeaderNavigationBinding>inflateInternal(inflater, R.layout.item_header_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are dropped.
    return ViewDataBinding.<ItemHeaderNavigationBinding>inflateInternal(inflater, R.layout.item_header_navigation, null, false, component);
  }

  public static ItemHeaderNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered concrete binding, which the cast narrows to this type.
    return (ItemHeaderNavigationBinding)bind(component, view, R.layout.item_header_navigation);
  }
}
