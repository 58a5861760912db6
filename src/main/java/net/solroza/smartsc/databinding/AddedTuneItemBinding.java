/*
 * Typed access to the nine views of the added_tune_item layout, with the same inflate and bind
 * factory set as the other bindings in this package. The one-argument inflate and bind fill in
 * DataBindingUtil's default component and forward to the overloads that take a component, which
 * pass R.layout.added_tune_item to ViewDataBinding. Fields are final and assigned only in the
 * constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class AddedTuneItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final AppCompatImageView ivTuneForFri;

  @NonNull
  public final AppCompatImageView ivTuneForU;

  @NonNull
  public final TextView tvArtistAddedTune;

  @NonNull
  public final TextView tvTitleAddedTune;

  @NonNull
  public final TextView tvTuneForFri;

  @NonNull
  public final TextView tvTuneForU;

  @NonNull
  public final TextView tvValidityAddedTune;

  /**
   * In AddedTuneItemBindingImpl this is bindings[0], the root FrameLayout itself rather than one
   * of its children.
   */
  @NonNull
  public final FrameLayout wrapperAddTune;

  /**
   * Eight of the nine views are TextViews or AppCompatImageViews passed by position, so callers
   * must keep the alphabetical argument order; a swap compiles without error.
   */
  public AddedTuneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOption, AppCompatImageView ivTuneForFri,
      AppCompatImageView ivTuneForU, TextView tvArtistAddedTune, TextView tvTitleAddedTune,
      TextView tvTuneForFri, TextView tvTuneForU, TextView tvValidityAddedTune,
      FrameLayout wrapperAddTune) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.ivTuneForFri = ivTuneForFri;
    this.ivTuneForU = ivTuneForU;
    this.tvArtistAddedTune = tvArtistAddedTune;
    this.tvTitleAddedTune = tvTitleAddedTune;
    this.tvTuneForFri = tvTuneForFri;
    this.tvTuneForU = tvTuneForU;
    this.tvValidityAddedTune = tvValidityAddedTune;
    this.wrapperAddTune = wrapperAddTune;
  }

  @NonNull
  public static AddedTuneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddedTuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated view its parent's layout params
    // but leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddedTuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddedTuneItemBinding>inflateInternal(inflater, R.layout.added_tune_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddedTuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<AddedTuneItemBinding>inflateInternal(inflater, R.layout.added_tune_item, null, false, component);
  }

  public static AddedTuneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedTuneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddedTuneItemBinding)bind(component, view, R.layout.added_tune_item);
  }
}
