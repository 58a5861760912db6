/*
 * Gives typed access to the six views of the item_service_benefit_cyber_security layout, and
 * provides the static ways to get such a binding. A caller either inflates the layout through a
 * LayoutInflater or wraps an already inflated root view with bind. Each shortcut without a
 * component argument fetches DataBindingUtil's default component and passes it to the overload
 * that takes one. The concrete subclass finds the views and hands them to the constructor, which
 * stores them in final fields, so the references stay fixed for the life of the binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemServiceBenefitCyberSecurityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final LinearLayout textWrapper;

  @NonNull
  public final LinearLayout titleWrapper;

  @NonNull
  public final TextView valueLabel;

  /**
   * Receives views the subclass has already looked up; the int is forwarded untouched to
   * ViewDataBinding as the number of observable local fields to track.
   */
  public ItemServiceBenefitCyberSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, LinearLayoutCompat line, TextView nameLabel,
      LinearLayout textWrapper, LinearLayout titleWrapper, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.nameLabel = nameLabel;
    this.textWrapper = textWrapper;
    this.titleWrapper = titleWrapper;
    this.valueLabel = valueLabel;
  }

  @NonNull
  public static ItemServiceBenefitCyberSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: when true the inflated view is added to root, when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBenefitCyberSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBenefitCyberSecurityBinding>inflateInternal(inflater, R.layout.item_service_benefit_cyber_security, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBenefitCyberSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBenefitCyberSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemServiceBenefitCyberSecurityBinding>inflateInternal(inflater, R.layout.item_service_benefit_cyber_security, null, false, component);
  }

  public static ItemServiceBenefitCyberSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBenefitCyberSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (ItemServiceBenefitCyberSecurityBinding)bind(component, view, R.layout.item_service_benefit_cyber_security);
  }
}
