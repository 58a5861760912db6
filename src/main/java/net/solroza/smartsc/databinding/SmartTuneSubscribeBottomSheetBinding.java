/*
 * Gives typed access to the eleven views of the smart_tune_subscribe_bottom_sheet layout. These
 * form three parallel option groups (for u, for friend, for both), each made of a wrapper, an
 * image and a text view, along with a title and the wrapper that holds the options. Each overload
 * without a component fills in DataBindingUtil's default component and then calls a deprecated
 * overload, which gives this layout's id to ViewDataBinding. Inflating builds a new sheet, and
 * bind wraps a view that already holds the layout. A concrete subclass locates the views and
 * passes them in through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class SmartTuneSubscribeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivForBoth;

  @NonNull
  public final AppCompatImageView ivForFriend;

  @NonNull
  public final AppCompatImageView ivForU;

  @NonNull
  public final AppCompatTextView tvForBoth;

  @NonNull
  public final AppCompatTextView tvForFriend;

  @NonNull
  public final AppCompatTextView tvForU;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayoutCompat wrapperForBoth;

  @NonNull
  public final LinearLayoutCompat wrapperForFriend;

  @NonNull
  public final LinearLayoutCompat wrapperForU;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Takes its eleven views in alphabetical order of field name, so the images come first, then the
   * texts, the title and the wrappers. Because several arguments share a type, a subclass that
   * swaps two of them still compiles but wires the wrong views.
   */
  public SmartTuneSubscribeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivForBoth, AppCompatImageView ivForFriend,
      AppCompatImageView ivForU, AppCompatTextView tvForBoth, AppCompatTextView tvForFriend,
      AppCompatTextView tvForU, TextView tvTitle, LinearLayoutCompat wrapperForBoth,
      LinearLayoutCompat wrapperForFriend, LinearLayoutCompat wrapperForU,
      LinearLayoutCompat wrapperOptions) {
    // Required first by Java; ViewDataBinding keeps the root and the local field count before the
    // final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForBoth = ivForBoth;
    this.ivForFriend = ivForFriend;
    this.ivForU = ivForU;
    this.tvForBoth = tvForBoth;
    this.tvForFriend = tvForFriend;
    this.tvForU = tvForU;
    this.tvTitle = tvTitle;
    this.wrapperForBoth = wrapperForBoth;
    this.wrapperForFriend = wrapperForFriend;
    this.wrapperForU = wrapperForU;
    this.wrapperOptions = wrapperOptions;
  }

  @NonNull
  public static SmartTuneSubscribeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given: true adds the sheet content to root at once, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmartTuneSubscribeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, which leaves the
    // returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SmartTuneSubscribeBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of a smart_tune_subscribe_bottom_sheet tree, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartTuneSubscribeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartTuneSubscribeBottomSheetBinding>inflateInternal(inflater, R.layout.smart_tune_subscribe_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmartTuneSubscribeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller receives a detached root and is responsible for placing it,
    // for example as a sheet's content.
    return ViewDataBinding.<SmartTuneSubscribeBottomSheetBinding>inflateInternal(inflater, R.layout.smart_tune_subscribe_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static SmartTuneSubscribeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result.
    return (SmartTuneSubscribeBottomSheetBinding)bind(component, view, R.layout.smart_tune_subscribe_bottom_sheet);
  }
}
