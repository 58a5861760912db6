/*
 * Exposes the seven id-bearing views of the ID scanning instruction bottom sheet as final typed
 * fields: a scan button card with its label, a title, a grid, a list, a line card and an options
 * wrapper. Every bind and inflate overload resolves to
 * R.layout.bottom_sheet_id_scanning_instruction through the ViewDataBinding helpers, substituting
 * the default component when none is passed. The concrete subclass supplies the views.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class BottomSheetIdScanningInstructionBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnScan;

  @NonNull
  public final GridView grid;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textBtnScan;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final CardView wrapperLine;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Parameters pair with the subclass's cast array entries by position. Two views of the same
   * type, such as btnScan and wrapperLine, could therefore be swapped without a compile error.
   */
  public BottomSheetIdScanningInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnScan, GridView grid, RecyclerView list,
      TextView textBtnScan, TextView textTitle, CardView wrapperLine,
      LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.grid = grid;
    this.list = list;
    this.textBtnScan = textBtnScan;
    this.textTitle = textTitle;
    this.wrapperLine = wrapperLine;
    this.wrapperOptions = wrapperOptions;
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static BottomSheetIdScanningInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetIdScanningInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from the layout id passed here.
    return (BottomSheetIdScanningInstructionBinding)bind(component, view, R.layout.bottom_sheet_id_scanning_instruction);
  }

  @NonNull
  public static BottomSheetIdScanningInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIdScanningInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for the new root.
    return (BottomSheetIdScanningInstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_id_scanning_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetIdScanningInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetIdScanningInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent-derived layout parameters.
    return (BottomSheetIdScanningInstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_id_scanning_instruction, null, false, component);
  }
}
