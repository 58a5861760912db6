/*
 * Typed access to the four views of the added_tune_bottom_sheet_dialog_layout layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the data binding library decides which concrete subclass is built. The view
 * fields are set once in the constructor and stay final, so a caller can keep the binding and read
 * them for the life of the view.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class AddedTuneBottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvUnSub;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Stores the views exactly as passed; the two text view arguments share a type, so swapping them
   * would compile and silently mislabel the fields.
   */
  public AddedTuneBottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, AppCompatTextView tvDetail,
      AppCompatTextView tvUnSub, LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvDetail = tvDetail;
    this.tvUnSub = tvUnSub;
    this.wrapperOptions = wrapperOptions;
  }

  @NonNull
  public static AddedTuneBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so the layout is inflated with a null
    // parent and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedTuneBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddedTuneBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddedTuneBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.added_tune_bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddedTuneBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddedTuneBottomSheetDialogLayoutBinding>inflateInternal(inflater, R.layout.added_tune_bottom_sheet_dialog_layout, null, false, component);
  }

  public static AddedTuneBottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedTuneBottomSheetDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id to pick the binding for this layout, and its result is
    // narrowed to this type.
    return (AddedTuneBottomSheetDialogLayoutBinding)bind(component, view, R.layout.added_tune_bottom_sheet_dialog_layout);
  }
}
