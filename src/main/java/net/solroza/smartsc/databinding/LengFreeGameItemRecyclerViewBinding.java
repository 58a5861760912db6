/*
 * Holds the seven views of the leng_free_game_item_recycler_view layout, from the button and
 * description wrappers to the image, play button and title. It offers static factories to inflate
 * that layout or bind an existing view to it. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to its deprecated counterpart, and only the deprecated ones call
 * into ViewDataBinding. Callers reach the views as public final fields of the returned binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LengFreeGameItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonWrapper;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayoutCompat descriptionWrapper;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayoutCompat optionWrapper;

  @NonNull
  public final TextView playFreeButton;

  @NonNull
  public final TextView title;

  /**
   * Each view argument is stored as passed, so the caller must supply them in this parameter
   * order. There are two TextViews and two LinearLayoutCompats, so a swap would still compile but
   * leave a field pointing at the wrong view.
   */
  public LengFreeGameItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonWrapper, TextView description,
      LinearLayoutCompat descriptionWrapper, AppCompatImageView imageView,
      LinearLayoutCompat optionWrapper, TextView playFreeButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrapper = buttonWrapper;
    this.description = description;
    this.descriptionWrapper = descriptionWrapper;
    this.imageView = imageView;
    this.optionWrapper = optionWrapper;
    this.playFreeButton = playFreeButton;
    this.title = title;
  }

  @NonNull
  public static LengFreeGameItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout uses root only for its layout parameters and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LengFreeGameItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LengFreeGameItemRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LengFreeGameItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates leng_free_game_item_recycler_view and returns the binding that matches that layout.
    return ViewDataBinding.<LengFreeGameItemRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_free_game_item_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LengFreeGameItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LengFreeGameItemRecyclerViewBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.leng_free_game_item_recycler_view, null, false, component);
  }

  @Deprecated
  public static LengFreeGameItemRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is of this type only when view is the root of a leng_free_game_item_recycler_view
    // layout.
    return (LengFreeGameItemRecyclerViewBinding)bind(component, view, net.solroza.smartsc.R.layout.leng_free_game_item_recycler_view);
  }
}
