/*
 * Wraps the bottom_sheet_dialog_layout layout with two typed references, a cancel Button and an
 * options container, plus static inflate and bind factories. The overloads without a component
 * argument go through their deprecated counterparts with DataBindingUtil's default component.
 * Those counterparts give the layout id to ViewDataBinding and cast the result to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class BottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * A subclass must pass btnCancel before wrapperOptions. Both are final and assigned only here.
   */
  public BottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.wrapperOptions = wrapperOptions;
  }

  /**
   * Attaches to a view that was already inflated from bottom_sheet_dialog_layout.
   */
  public static BottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_layout);
  }

  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root supplies only layout params. When it is true, the view is
   * also added to root.
   */
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the XML root's layout_ attributes apply only once the caller adds the
   * view to a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_layout, null, false, component);
  }
}
