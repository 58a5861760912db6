package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of bonus_view_holder. */
public abstract class BonusViewHolderBinding extends ViewDataBinding {
  protected BonusViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BonusViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusViewHolderBinding>inflateInternal(inflater, R.layout.bonus_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static BonusViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BonusViewHolderBinding>inflateInternal(inflater, R.layout.bonus_view_holder, null, false, component);
  }

  public static BonusViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusViewHolderBinding) bind(component, view, R.layout.bonus_view_holder);
  }
}
