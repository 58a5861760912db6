/*
 * Holds five views of the leng_center_free_game_recycler_view layout: an icon with its wrapper, a
 * text with its wrapper, and an outer option wrapper. It offers static factories to inflate or
 * bind that layout. The convenience overloads supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ZenvoNexFreeGameRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView freeGameIcon;

  @NonNull
  public final RelativeLayout freeGameIconWrapper;

  @NonNull
  public final TextView lengFreeText;

  @NonNull
  public final RelativeLayout optionWrapper;

  @NonNull
  public final RelativeLayout textFreeWrapper;

  /**
   * Three RelativeLayout parameters sit side by side, so the caller's argument order must match
   * this signature. A swap compiles but points the fields at the wrong wrappers.
   */
  public ZenvoNexFreeGameRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView freeGameIcon, RelativeLayout freeGameIconWrapper,
      TextView lengFreeText, RelativeLayout optionWrapper, RelativeLayout textFreeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeGameIcon = freeGameIcon;
    this.freeGameIconWrapper = freeGameIconWrapper;
    this.lengFreeText = lengFreeText;
    this.optionWrapper = optionWrapper;
    this.textFreeWrapper = textFreeWrapper;
  }

  @NonNull
  public static ZenvoNexFreeGameRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZenvoNexFreeGameRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ZenvoNexFreeGameRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZenvoNexFreeGameRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated here is leng_center_free_game_recycler_view, the same id the other
    // deprecated factories use, so all entry points agree on one layout.
    return ViewDataBinding.<ZenvoNexFreeGameRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_center_free_game_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ZenvoNexFreeGameRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZenvoNexFreeGameRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_center_free_game_recycler_view, null, false, component);
  }

  @Deprecated
  public static ZenvoNexFreeGameRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a leng_center_free_game_recycler_view layout.
    return (ZenvoNexFreeGameRecyclerViewBinding)bind(component, view, net.solroza.smartsc.R.layout.leng_center_free_game_recycler_view);
  }
}
