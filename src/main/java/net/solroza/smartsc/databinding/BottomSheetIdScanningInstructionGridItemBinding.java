/*
 * Gives typed access to the icon, image and text views of one grid item in the ID scanning
 * instruction sheet, laid out by R.layout.bottom_sheet_id_scanning_instruction_grid_item. Callers
 * get an instance through bind on an existing view or through an inflate overload, and each
 * overload falls back to the default component. The concrete subclass passes the views to the
 * constructor.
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

public abstract class BottomSheetIdScanningInstructionGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * icon and image are both ImageView, so only argument position tells them apart when the
   * subclass calls this constructor.
   */
  public BottomSheetIdScanningInstructionGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.text = text;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetIdScanningInstructionGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIdScanningInstructionGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomSheetIdScanningInstructionGridItemBinding)bind(component, view, R.layout.bottom_sheet_id_scanning_instruction_grid_item);
  }

  @NonNull
  public static BottomSheetIdScanningInstructionGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIdScanningInstructionGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetIdScanningInstructionGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_id_scanning_instruction_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIdScanningInstructionGridItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIdScanningInstructionGridItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item gets no parent-derived layout parameters and stays detached.
    return (BottomSheetIdScanningInstructionGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_id_scanning_instruction_grid_item, null, false, component);
  }
}
