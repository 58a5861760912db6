/*
 * Exposes the single image view of promotion_small_icon_layout and the static ways to inflate or
 * bind that layout. The non-deprecated calls supply the default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.promotion_small_icon_layout to
 * ViewDataBinding. A subclass must supply the image view through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class PromotionSmallIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * The image is stored as passed. PromotionSmallIconLayoutBindingImpl supplies the view found in
   * slot 1.
   */
  public PromotionSmallIconLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. A null root leaves it
   * unattached.
   */
  @NonNull
  public static PromotionSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromotionSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PromotionSmallIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionSmallIconLayoutBinding>inflateInternal(inflater, R.layout.promotion_small_icon_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromotionSmallIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionSmallIconLayoutBinding>inflateInternal(inflater, R.layout.promotion_small_icon_layout, null, false, component);
  }

  @Deprecated
  public static PromotionSmallIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for
    // R.layout.promotion_small_icon_layout.
    return (PromotionSmallIconLayoutBinding)bind(component, view, R.layout.promotion_small_icon_layout);
  }
}
