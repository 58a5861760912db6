/*
 * Declares the view references for a consumable-benefit list row: name, amount and progress texts,
 * a top badge made of a container, an icon and a text, a linear progress indicator and a
 * RecyclerView of icons. The static bind and inflate overloads each pass a component down to the
 * base class's bind or inflateInternal, together with this row's layout id, and cast the result
 * back to this type. Where the caller gives no component, DataBindingUtil's default is used. A
 * concrete subclass supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import net.solroza.smartsc.R;

public abstract class ItemServicesConsumableBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLeft;

  @NonNull
  public final LinearLayout badge5gContainerTop;

  @NonNull
  public final ImageView badge5gIconTop;

  @NonNull
  public final TextView badge5gTextTop;

  @NonNull
  public final TextView benefitName;

  @NonNull
  public final TextView benefitProgress;

  @NonNull
  public final RecyclerView consumableIcons;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Stores each view handed in by a subclass. _localFieldCount is forwarded to the base class,
   * which uses it to size its tracking of observable fields.
   */
  public ItemServicesConsumableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLeft, LinearLayout badge5gContainerTop, ImageView badge5gIconTop,
      TextView badge5gTextTop, TextView benefitName, TextView benefitProgress,
      RecyclerView consumableIcons, LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLeft = amountLeft;
    this.badge5gContainerTop = badge5gContainerTop;
    this.badge5gIconTop = badge5gIconTop;
    this.badge5gTextTop = badge5gTextTop;
    this.benefitName = benefitName;
    this.benefitProgress = benefitProgress;
    this.consumableIcons = consumableIcons;
    this.progressBar = progressBar;
  }

  /**
   * Attaches a binding to a view already inflated from this row's layout, using the default
   * component.
   */
  public static ItemServicesConsumableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesConsumableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_services_consumable; a binding of any other
    // type fails the cast with ClassCastException.
    return (ItemServicesConsumableBinding)bind(component, view, R.layout.item_services_consumable);
  }

  @NonNull
  public static ItemServicesConsumableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServicesConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServicesConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServicesConsumableBinding)inflateInternal(inflater, R.layout.item_services_consumable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServicesConsumableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated detached and any layout
    // parameters that would come from a parent are not applied.
    return (ItemServicesConsumableBinding)inflateInternal(inflater, R.layout.item_services_consumable, null, false, component);
  }
}
