/*
 * Abstract binding for the activity_ekyc_liveness layout with a single exposed view, the btnStart
 * button, supplied by ActivityEkycLivenessBindingImpl. Every inflate variant funnels into
 * inflateInternal with this layout id, and both bind variants resolve an already inflated view
 * against the same id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ActivityEkycLivenessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing is
   * observed.
   */
  public ActivityEkycLivenessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static ActivityEkycLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEkycLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here or in the overload below, keyed on
    // R.layout.activity_ekyc_liveness.
    return ViewDataBinding.<ActivityEkycLivenessBinding>inflateInternal(inflater, R.layout.activity_ekyc_liveness, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEkycLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycLivenessBinding>inflateInternal(inflater, R.layout.activity_ekyc_liveness, null, false, component);
  }

  public static ActivityEkycLivenessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycLivenessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base bind result assumes view was inflated from this layout.
    return (ActivityEkycLivenessBinding)bind(component, view, R.layout.activity_ekyc_liveness);
  }
}
