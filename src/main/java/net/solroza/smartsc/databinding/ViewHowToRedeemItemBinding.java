/*
 * Exposes the two text views of the view_how_to_redeem_item layout, one for a number and one for a
 * description, and provides factories that inflate that layout or bind to an existing view of it.
 * Each factory ends in ViewDataBinding with R.layout.view_how_to_redeem_item as the key. The
 * overloads without a component forward with DataBindingUtil's default, and the results are cast
 * to this type.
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

public abstract class ViewHowToRedeemItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textNumber;

  /**
   * Receives both text views from a subclass that has already found them; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public ViewHowToRedeemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDescription, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textNumber = textNumber;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static ViewHowToRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHowToRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root as the flag directs and builds the binding for that tree with
    // component.
    return ViewDataBinding.<ViewHowToRedeemItemBinding>inflateInternal(inflater, R.layout.view_how_to_redeem_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the returned root view wherever it belongs.
   */
  @NonNull
  public static ViewHowToRedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHowToRedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHowToRedeemItemBinding>inflateInternal(inflater, R.layout.view_how_to_redeem_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ViewHowToRedeemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHowToRedeemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_how_to_redeem_item.
    return (ViewHowToRedeemItemBinding)bind(component, view, R.layout.view_how_to_redeem_item);
  }
}
