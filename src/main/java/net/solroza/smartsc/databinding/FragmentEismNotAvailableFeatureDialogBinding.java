/*
 * Gives typed access to the six views of the fragment_eism_not_available_feature_dialog layout: a
 * toolbar with its title, an icon, a title, a message and an action button. Callers get an
 * instance through inflate, which builds a new tree, or through bind, which wraps an existing one.
 * Both routes go through ViewDataBinding. Each overload without a component argument forwards to
 * its counterpart, passing the default component.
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

public abstract class FragmentEismNotAvailableFeatureDialogBinding extends ViewDataBinding {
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
   * Assigns each final field once from views the subclass has already found and cast, tying the
   * binding to that one tree.
   */
  public FragmentEismNotAvailableFeatureDialogBinding(Object _bindingComponent, View _root,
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
   * When attachToRoot is false, root only provides layout parameters; when true, the inflated tree
   * is added under root.
   */
  @NonNull
  public static FragmentEismNotAvailableFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the base class inflates the right layout; the explicit type
   * argument gives the return type.
   */
  @Deprecated
  @NonNull
  public static FragmentEismNotAvailableFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEismNotAvailableFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_eism_not_available_feature_dialog, root, attachToRoot, component);
  }

  /**
   * For a tree with no parent; forwards with the default component.
   */
  @NonNull
  public static FragmentEismNotAvailableFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEismNotAvailableFeatureDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag return a detached tree.
    return ViewDataBinding.<FragmentEismNotAvailableFeatureDialogBinding>inflateInternal(inflater, R.layout.fragment_eism_not_available_feature_dialog, null, false, component);
  }

  /**
   * For a view tree that already exists and was built from this layout.
   */
  public static FragmentEismNotAvailableFeatureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEismNotAvailableFeatureDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this type fails with ClassCastException if the view belongs to a layout with a
    // different binding class.
    return (FragmentEismNotAvailableFeatureDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_eism_not_available_feature_dialog);
  }
}
