/*
 * Declares typed handles for six views of the fragment_failed_one_button layout, together with
 * factories that inflate or bind it. Non-deprecated factories pick up DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads pass
 * R.layout.fragment_failed_one_button to inflateInternal or bind and cast the result. The
 * constructor stores the views in the order a subclass supplies them.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentFailedOneButtonBinding extends ViewDataBinding {
  /**
   * The close control is typed TextView, so callers attach click handling through View methods
   * rather than Button APIs.
   */
  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order; the subclass maps its slots to this order.
   */
  public FragmentFailedOneButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonClose, ImageView icIcon, Toolbar toolbarCenter,
      TextView toolbarTitle, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.icIcon = icIcon;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFailedOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFailedOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view stands alone until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view and creates none.
   */
  public static FragmentFailedOneButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFailedOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFailedOneButtonBinding>inflateInternal(inflater, R.layout.fragment_failed_one_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFailedOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFailedOneButtonBinding>inflateInternal(inflater, R.layout.fragment_failed_one_button, null, false, component);
  }

  @Deprecated
  public static FragmentFailedOneButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_failed_one_button.
    return (FragmentFailedOneButtonBinding)bind(component, view, R.layout.fragment_failed_one_button);
  }
}
