/*
 * Wraps the single ImageView of item_usage_icon in a final field and offers static factories that
 * inflate the layout or bind an existing view. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. The deprecated overloads pass
 * R.layout.item_usage_icon to the data binding library, which picks the subclass and sets the
 * field once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemUsageIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * A subclass passes in the ImageView it found in the inflated tree.
   */
  public ItemUsageIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ItemUsageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the icon
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsageIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the icon's layout_ attributes are ignored until a caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and layout id go to the library's shared inflate path.
    return ViewDataBinding.<ItemUsageIconBinding>inflateInternal(inflater, R.layout.item_usage_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUsageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return ViewDataBinding.<ItemUsageIconBinding>inflateInternal(inflater, R.layout.item_usage_icon, null, false, component);
  }

  public static ItemUsageIconBinding bind(@NonNull View view) {
    // The view must already come from item_usage_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving this layout id to an ItemUsageIconBinding
    // subclass.
    return (ItemUsageIconBinding)bind(component, view, R.layout.item_usage_icon);
  }
}
