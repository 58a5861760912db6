/*
 * Provides typed references to the device_item layout's views: a details LinearLayout, an image,
 * and four TextViews for name, number, version and a sign-out control. Each static factory ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id and casts the result, which only
 * works if the library returns a subclass of this type for that layout. Overloads without a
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Fields are public and final, set once by the constructor; signOutButton is a TextView, not a
 * Button.
 */
public abstract class DeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountDetailsLayout;

  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountVersion;

  @NonNull
  public final TextView signOutButton;

  /**
   * Four parameters are TextView, so a misordered call, for example accountNumber and
   * accountVersion swapped, compiles and silently wires the wrong text.
   */
  public DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountDetailsLayout, ImageView accountImage, TextView accountName,
      TextView accountNumber, TextView accountVersion, TextView signOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsLayout = accountDetailsLayout;
    this.accountImage = accountImage;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountVersion = accountVersion;
    this.signOutButton = signOutButton;
  }

  /**
   * For a view already inflated from device_item, using the default component.
   */
  public static DeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root, if not null, only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast relies on it being this
    // layout's.
    return (DeviceItemBinding)bind(component, view, R.layout.device_item);
  }

  @Deprecated
  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceItemBinding)inflateInternal(inflater, R.layout.device_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree has no parent-derived layout params and must
    // be placed by the caller.
    return (DeviceItemBinding)inflateInternal(inflater, R.layout.device_item, null, false, component);
  }
}
