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

/* Written from the fields its callers read: typed handles to the views of box_pin. */
public abstract class BoxPinBinding extends ViewDataBinding {
  @NonNull
  public final View groupDidGetCode;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView tvHideShow;

  @NonNull
  public final TextView tvInvalidPin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View wrapper;

  @NonNull
  public final View wrapperKeyboard;

  protected BoxPinBinding(Object _bindingComponent, View _root, int _localFieldCount, View groupDidGetCode, TextView resendText, TextView tvHideShow, TextView tvInvalidPin, TextView tvNumber, View wrapper, View wrapperKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDidGetCode = groupDidGetCode;
    this.resendText = resendText;
    this.tvHideShow = tvHideShow;
    this.tvInvalidPin = tvInvalidPin;
    this.tvNumber = tvNumber;
    this.wrapper = wrapper;
    this.wrapperKeyboard = wrapperKeyboard;
  }

  @NonNull
  public static BoxPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxPinBinding>inflateInternal(inflater, R.layout.box_pin, root, attachToRoot, component);
  }

  @NonNull
  public static BoxPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BoxPinBinding>inflateInternal(inflater, R.layout.box_pin, null, false, component);
  }

  public static BoxPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxPinBinding) bind(component, view, R.layout.box_pin);
  }
}
