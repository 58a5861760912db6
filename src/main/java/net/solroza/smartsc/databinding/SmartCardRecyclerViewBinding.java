/*
 * Holds the seven views of the smart_card_recycler_view layout as final fields and gives static
 * inflate and bind factories for it. A subclass locates the views and passes them through the
 * constructor, so they are ready when a factory returns. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.smart_card_recycler_view. The library's mapper picks the concrete class for that layout
 * id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public abstract class SmartCardRecyclerViewBinding extends ViewDataBinding {
  /**
   * One of two AppCompatImageView fields; callers must keep it distinct from imageView.
   */
  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout imageWrapper;

  /**
   * Typed as a plain CardView while smartCardRecyclerOption is a MaterialCardView, so the layout
   * must match each declared type for the subclass casts to succeed.
   */
  @NonNull
  public final CardView profile;

  @NonNull
  public final TextView recyclerViewNumber;

  /**
   * Declared as the Material Components card type, so MaterialCardView methods are available
   * without a cast.
   */
  @NonNull
  public final MaterialCardView smartCardRecyclerOption;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, so a subclass must map each located view to the
   * matching argument.
   */
  public SmartCardRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coverImage, AppCompatImageView imageView,
      RelativeLayout imageWrapper, CardView profile, TextView recyclerViewNumber,
      MaterialCardView smartCardRecyclerOption, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.imageView = imageView;
    this.imageWrapper = imageWrapper;
    this.profile = profile;
    this.recyclerViewNumber = recyclerViewNumber;
    this.smartCardRecyclerOption = smartCardRecyclerOption;
    this.title = title;
  }

  @NonNull
  public static SmartCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<SmartCardRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_card_recycler_view, null, false, component);
  }

  @NonNull
  public static SmartCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice while supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartCardRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only gives layout params, the usual choice inside a
    // RecyclerView adapter; true adds the tree to root.
    return ViewDataBinding.<SmartCardRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_card_recycler_view, root, attachToRoot, component);
  }

  public static SmartCardRecyclerViewBinding bind(@NonNull View view) {
    // Wraps an existing view without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartCardRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated smart_card_recycler_view layout for the cast to
    // hold.
    return (SmartCardRecyclerViewBinding)bind(component, view, R.layout.smart_card_recycler_view);
  }
}
