/*
 * Gives typed access to the seven views of the item_service_list_child layout: an image, a title
 * and subtitle inside a content group, an active badge made of a card and its text, and a right
 * arrow. Callers inflate the layout or bind an existing root view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate. The views come from the
 * concrete subclass through the constructor and sit in final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemServiceListChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activeText;

  @NonNull
  public final CardView activeWrapper;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout groupContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies these views by casting slots of its bindings array, so the parameter
   * order and types here must match those casts.
   */
  public ItemServiceListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeText, CardView activeWrapper, ImageView arrowRight,
      LinearLayout groupContent, ImageView image, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.activeWrapper = activeWrapper;
    this.arrowRight = arrowRight;
    this.groupContent = groupContent;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ItemServiceListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // now or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceListChildBinding>inflateInternal(inflater, R.layout.item_service_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, which suits callers such as list adapters that attach the view
    // themselves.
    return ViewDataBinding.<ItemServiceListChildBinding>inflateInternal(inflater, R.layout.item_service_list_child, null, false, component);
  }

  public static ItemServiceListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a root inflated from item_service_list_child and casts it to this
    // type.
    return (ItemServiceListChildBinding)bind(component, view, R.layout.item_service_list_child);
  }
}
