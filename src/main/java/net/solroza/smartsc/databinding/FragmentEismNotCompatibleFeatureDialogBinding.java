/*
 * Gives typed access to the six views of the fragment_eism_not_compatible_feature_dialog layout: a
 * toolbar and its title, an icon, a title, a message and an action button. An instance comes from
 * inflate, which creates the tree, or from bind, which wraps an existing tree. Both go through
 * ViewDataBinding. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentEismNotCompatibleFeatureDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sets every final field exactly once, so the binding cannot later point at another tree's
   * views.
   */
  public FragmentEismNotCompatibleFeatureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatImageView ivIcon,
      Toolbar toolbarCenter, TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is true, the tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentEismNotCompatibleFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class what to inflate; the type argument fixes the return type.
   */
  @Deprecated
  @NonNull
  public static FragmentEismNotCompatibleFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEismNotCompatibleFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_eism_not_compatible_feature_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static FragmentEismNotCompatibleFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEismNotCompatibleFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached tree that the caller must add itself.
    return ViewDataBinding.<FragmentEismNotCompatibleFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_eism_not_compatible_feature_dialog, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static FragmentEismNotCompatibleFeatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEismNotCompatibleFeatureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the base method returns a binding of another class, this cast throws ClassCastException.
    return (FragmentEismNotCompatibleFeatureDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_eism_not_compatible_feature_dialog);
  }
}
