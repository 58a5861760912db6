/*
 * Gives typed access to an icon ImageView and a TextView of the explore_dialog_item layout. The
 * binding is created by inflating that layout or by attaching to an existing view. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal
 * through the deprecated ones.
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

public abstract class ExploreDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textSection;

  /**
   * The root view is not a field; callers reach it with getRoot().
   */
  public ExploreDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView textSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textSection = textSection;
  }

  @NonNull
  public static ExploreDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies its layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExploreDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.explore_dialog_item and returns its binding; component may be null.
    return ViewDataBinding.<ExploreDialogItemBinding>inflateInternal(inflater, R.layout.explore_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExploreDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreDialogItemBinding>inflateInternal(inflater, R.layout.explore_dialog_item, null, false, component);
  }

  public static ExploreDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from explore_dialog_item.
    return (ExploreDialogItemBinding)bind(component, view, R.layout.explore_dialog_item);
  }
}
