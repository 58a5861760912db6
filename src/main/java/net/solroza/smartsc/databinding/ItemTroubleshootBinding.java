/*
 * Exposes an icon, a CardView, and two text views of the item_troubleshoot layout as final fields,
 * together with static factories that inflate or bind that layout. The simple overloads look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * give R.layout.item_troubleshoot to the data binding library, which constructs the matching
 * subclass and assigns the fields once through the constructor below.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemTroubleshootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView layoutInternetIssue;

  @NonNull
  public final TextView messageInternet;

  @NonNull
  public final TextView titleInternet;

  /**
   * Parameter order follows the alphabetical field order, not the order of the views in the
   * layout, so subclasses must cast their slots to match.
   */
  public ItemTroubleshootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView layoutInternetIssue, TextView messageInternet,
      TextView titleInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutInternetIssue = layoutInternetIssue;
    this.messageInternet = messageInternet;
    this.titleInternet = titleInternet;
  }

  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the new view to root and only taking layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the top view's layout_ attributes are not resolved at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component and the layout id on to the library's shared inflate path.
    return ViewDataBinding.<ItemTroubleshootBinding>inflateInternal(inflater, R.layout.item_troubleshoot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTroubleshootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ItemTroubleshootBinding>inflateInternal(inflater, R.layout.item_troubleshoot, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_troubleshoot, using the default component.
   */
  public static ItemTroubleshootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTroubleshootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to an ItemTroubleshootBinding
    // subclass, so any other view makes it fail.
    return (ItemTroubleshootBinding)bind(component, view, R.layout.item_troubleshoot);
  }
}
