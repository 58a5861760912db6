/*
 * Typed access to the two text views of the agreement_item layout, with static factories that
 * inflate R.layout.agreement_item or bind to a view already inflated from it. All overloads route
 * through ViewDataBinding with that one layout id, and both fields are fixed at construction.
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

public abstract class AgreementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView index;

  /**
   * Both views are TextViews, so passing them in the wrong order compiles; the parent expects
   * agreement first, then index.
   */
  public AgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView index) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.index = index;
  }

  @NonNull
  public static AgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the deprecated component overload, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementItemBinding>inflateInternal(inflater, R.layout.agreement_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgreementItemBinding>inflateInternal(inflater, R.layout.agreement_item, null, false, component);
  }

  public static AgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgreementItemBinding)bind(component, view, R.layout.agreement_item);
  }
}
