package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of change_esim_instruction_list. */
public abstract class ChangeEsimInstructionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textWifi;

  @NonNull
  public final AppCompatImageView wifiLogo;

  @NonNull
  public final View wrapper;

  protected ChangeEsimInstructionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textWifi, AppCompatImageView wifiLogo, View wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWifi = textWifi;
    this.wifiLogo = wifiLogo;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ChangeEsimInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEsimInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeEsimInstructionListBinding>inflateInternal(inflater, R.layout.change_esim_instruction_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeEsimInstructionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeEsimInstructionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeEsimInstructionListBinding>inflateInternal(inflater, R.layout.change_esim_instruction_list, null, false, component);
  }

  public static ChangeEsimInstructionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeEsimInstructionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeEsimInstructionListBinding) bind(component, view, R.layout.change_esim_instruction_list);
  }
}
