/*
 * Gives typed access to the twelve views of the fragment_eism_compatible_feature_dialog layout, so
 * callers never look them up by id. The inflate methods build a new view tree from that layout.
 * The bind methods wrap a tree that already exists. Both paths end in ViewDataBinding helpers, and
 * the final fields are set once in the constructor, which the Impl subclass calls with views found
 * by id. Each overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentEismCompatibleFeatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final RecyclerView rvPaymentOption;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescriptionBody;

  @NonNull
  public final TextView tvDescriptionHeader;

  @NonNull
  public final TextView tvHeaderPayment;

  @NonNull
  public final TextView tvTitleBody;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final LinearLayoutCompat wrapperBody;

  @NonNull
  public final FrameLayout wrapperFooter;

  @NonNull
  public final LinearLayoutCompat wrapperHeader;

  /**
   * Each view is assigned exactly once, and the fields are final, so a binding instance stays tied
   * to the single view tree it was built from. _localFieldCount goes to the base class; the Impl
   * subclass passes 0.
   */
  public FragmentEismCompatibleFeatureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, RecyclerView rvPaymentOption,
      Toolbar toolbarCenter, TextView toolbarTitle, TextView tvDescriptionBody,
      TextView tvDescriptionHeader, TextView tvHeaderPayment, TextView tvTitleBody,
      TextView tvTitleHeader, LinearLayoutCompat wrapperBody, FrameLayout wrapperFooter,
      LinearLayoutCompat wrapperHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.rvPaymentOption = rvPaymentOption;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvDescriptionBody = tvDescriptionBody;
    this.tvDescriptionHeader = tvDescriptionHeader;
    this.tvHeaderPayment = tvHeaderPayment;
    this.tvTitleBody = tvTitleBody;
    this.tvTitleHeader = tvTitleHeader;
    this.wrapperBody = wrapperBody;
    this.wrapperFooter = wrapperFooter;
    this.wrapperHeader = wrapperHeader;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned tree is not
   * added to it; with true, the tree is added to root.
   */
  @NonNull
  public static FragmentEismCompatibleFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here tells the base class which layout to inflate; the result is typed to
   * this class through the explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentEismCompatibleFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEismCompatibleFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_eism_compatible_feature_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, forwarding with the default component.
   */
  @NonNull
  public static FragmentEismCompatibleFeatureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEismCompatibleFeatureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached tree with no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentEismCompatibleFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_eism_compatible_feature_dialog, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere from the same
   * layout.
   */
  public static FragmentEismCompatibleFeatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEismCompatibleFeatureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base method returns a binding of a different
    // class, so the view must come from this layout.
    return (FragmentEismCompatibleFeatureDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_eism_compatible_feature_dialog);
  }
}
