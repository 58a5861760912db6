/*
 * Gives typed access to seven views of the expore_cpe_bottom_sheet layout: three
 * LinearLayoutCompat containers, three TextViews and one plain View. The binding is created by
 * inflating that layout or by binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.expore_cpe_bottom_sheet. The fields are final and are set once, in the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class ExporeCpeBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, not as a Button, so only layout and generic View methods are
   * available on it.
   */
  @NonNull
  public final LinearLayoutCompat btnActiviate;

  @NonNull
  public final LinearLayoutCompat btnExplore;

  @NonNull
  public final TextView explore;

  /**
   * Typed as a plain View, so only generic View methods apply.
   */
  @NonNull
  public final View rectangle4;

  @NonNull
  public final TextView router;

  @NonNull
  public final TextView smartHome;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Views arrive in alphabetical order of field name. The three LinearLayoutCompat parameters
   * share a type, so a wrong order would compile and misassign them.
   */
  public ExporeCpeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnActiviate, LinearLayoutCompat btnExplore, TextView explore,
      View rectangle4, TextView router, TextView smartHome, LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActiviate = btnActiviate;
    this.btnExplore = btnExplore;
    this.explore = explore;
    this.rectangle4 = rectangle4;
    this.router = router;
    this.smartHome = smartHome;
    this.wrapperOptions = wrapperOptions;
  }

  @NonNull
  public static ExporeCpeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the sheet to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExporeCpeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExporeCpeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExporeCpeBottomSheetBinding>inflateInternal(inflater, R.layout.expore_cpe_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExporeCpeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<ExporeCpeBottomSheetBinding>inflateInternal(inflater, R.layout.expore_cpe_bottom_sheet, null, false, component);
  }

  public static ExporeCpeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExporeCpeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id, so the view should be the root of this layout.
    return (ExporeCpeBottomSheetBinding)bind(component, view, R.layout.expore_cpe_bottom_sheet);
  }
}
