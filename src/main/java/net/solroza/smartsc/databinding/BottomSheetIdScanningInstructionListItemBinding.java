/*
 * Holds the image and text views of one list item in the ID scanning instruction sheet, laid out
 * by R.layout.bottom_sheet_id_scanning_instruction_list_item. The bind and inflate overloads route
 * through the ViewDataBinding helpers and use the default component when none is given. The
 * concrete subclass supplies both views to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class BottomSheetIdScanningInstructionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Receives the views by position: image first, then text.
   */
  public BottomSheetIdScanningInstructionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static BottomSheetIdScanningInstructionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIdScanningInstructionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomSheetIdScanningInstructionListItemBinding)bind(component, view, R.layout.bottom_sheet_id_scanning_instruction_list_item);
  }

  @NonNull
  public static BottomSheetIdScanningInstructionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIdScanningInstructionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetIdScanningInstructionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_id_scanning_instruction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIdScanningInstructionListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIdScanningInstructionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means no layout parameters come from one, and the root stays detached.
    return (BottomSheetIdScanningInstructionListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_id_scanning_instruction_list_item, null, false, component);
  }
}
