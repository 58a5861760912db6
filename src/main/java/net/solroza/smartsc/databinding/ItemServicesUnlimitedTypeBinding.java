/*
 * Declares the two text views, name and expiry, of a list row for an unlimited benefit, plus
 * static factories that bind an existing view or inflate this row's layout. Each factory without a
 * component argument supplies DataBindingUtil's default component. It then forwards to an overload
 * that calls the base class with the layout id and casts the result to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemServicesUnlimitedTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitExpiry;

  @NonNull
  public final TextView benefitName;

  /**
   * The subclass passes expiry before name, matching this parameter order rather than the order of
   * the ids in its slot table.
   */
  public ItemServicesUnlimitedTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView benefitExpiry, TextView benefitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitExpiry = benefitExpiry;
    this.benefitName = benefitName;
  }

  public static ItemServicesUnlimitedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesUnlimitedTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemServicesUnlimitedTypeBinding)bind(component, view, R.layout.item_services_unlimited_type);
  }

  @NonNull
  public static ItemServicesUnlimitedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesUnlimitedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesUnlimitedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServicesUnlimitedTypeBinding)inflateInternal(inflater, R.layout.item_services_unlimited_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServicesUnlimitedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned row is detached and any parent layout
    // parameters on its root are not applied.
    return (ItemServicesUnlimitedTypeBinding)inflateInternal(inflater, R.layout.item_services_unlimited_type, null, false, component);
  }
}
