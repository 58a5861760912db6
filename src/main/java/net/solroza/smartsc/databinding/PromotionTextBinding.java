/*
 * Exposes the one text view of the promotion_text layout through a binding object. Static
 * factories either inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * component-taking variants. Those variants do the work through the base class, keyed by the
 * layout id.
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

public abstract class PromotionTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * The subclass passes in the view it found in the inflated tree; _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  public PromotionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static PromotionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionTextBinding>inflateInternal(inflater, R.layout.promotion_text, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout params are applied to the root, and
    // the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<PromotionTextBinding>inflateInternal(inflater, R.layout.promotion_text, null, false, component);
  }

  public static PromotionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view; the cast holds only if the view
    // was inflated from promotion_text.
    return (PromotionTextBinding)bind(component, view, R.layout.promotion_text);
  }
}
