package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Typed handles to the views of bottom_actions_gif_item (the subclass BottomActionsGifItemBindingImpl fills them from its slots).
 */
public abstract class BottomActionsGifItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemButtonWrapperBottomActions;

  @NonNull
  public final AppCompatImageView itemGifImage;

  protected BottomActionsGifItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemButtonWrapperBottomActions, AppCompatImageView itemGifImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButtonWrapperBottomActions = itemButtonWrapperBottomActions;
    this.itemGifImage = itemGifImage;
  }

  @NonNull
  public static BottomActionsGifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomActionsGifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomActionsGifItemBinding>inflateInternal(inflater, R.layout.bottom_actions_gif_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomActionsGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomActionsGifItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomActionsGifItemBinding>inflateInternal(inflater, R.layout.bottom_actions_gif_item, null, false, component);
  }

  public static BottomActionsGifItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomActionsGifItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomActionsGifItemBinding) bind(component, view, R.layout.bottom_actions_gif_item);
  }
}
