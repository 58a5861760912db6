/*
 * Gives typed access to the game_voucher_item_recycler_view layout. Its ImageView and
 * RelativeLayout children are exposed as final fields that the constructor sets once. The inflate
 * factories end in ViewDataBinding.inflateInternal and the bind factories in the library bind
 * call, both keyed by that layout id. Each falls back to the default DataBindingComponent when
 * none is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class GameVoucherItemRecyclerViewBinding extends ViewDataBinding {
  /**
   * Set from the views mapped at construction and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout optionWrapper;

  /**
   * Views arrive already found in the inflated hierarchy; this constructor only stores them.
   */
  public GameVoucherItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout optionWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.optionWrapper = optionWrapper;
  }

  @NonNull
  public static GameVoucherItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameVoucherItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static GameVoucherItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<GameVoucherItemRecyclerViewBinding>inflateInternal(inflater, R.layout.game_voucher_item_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static GameVoucherItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return ViewDataBinding.<GameVoucherItemRecyclerViewBinding>inflateInternal(inflater, R.layout.game_voucher_item_recycler_view, null, false, component);
  }

  public static GameVoucherItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static GameVoucherItemRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast ties the result to this binding type.
    return (GameVoucherItemRecyclerViewBinding)bind(component, view, R.layout.game_voucher_item_recycler_view);
  }
}
