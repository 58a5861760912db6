/*
 * Gives typed access to eight views of the smart_vip_brand_item_recycler_view layout: a brand
 * image, the name and view text views, the promotion tag, and the wrappers around them. Each
 * overload without a component fills in DataBindingUtil's default component and then calls a
 * deprecated overload, which hands this layout's id to ViewDataBinding. Inflating builds a new
 * tree, and bind wraps a view that already holds the layout. A concrete subclass finds the eight
 * views and passes them to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class DorneZoBrandItemRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandImage;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final LinearLayout brandNameWrapper;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final RelativeLayout brandViewWrapper;

  @NonNull
  public final RelativeLayout itemWrapper;

  @NonNull
  public final TextView promotionTag;

  @NonNull
  public final RelativeLayout promotionTagWrapper;

  /**
   * The parameters come in alphabetical order of field name, not in layout order, so a subclass
   * must match this order exactly or a view will land in the wrong field.
   */
  public DorneZoBrandItemRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView brandImage, TextView brandName,
      LinearLayout brandNameWrapper, TextView brandView, RelativeLayout brandViewWrapper,
      RelativeLayout itemWrapper, TextView promotionTag, RelativeLayout promotionTagWrapper) {
    // Must run before the field assignments because Java needs the super call first; the final
    // fields can then be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandName = brandName;
    this.brandNameWrapper = brandNameWrapper;
    this.brandView = brandView;
    this.brandViewWrapper = brandViewWrapper;
    this.itemWrapper = itemWrapper;
    this.promotionTag = promotionTag;
    this.promotionTagWrapper = promotionTagWrapper;
  }

  @NonNull
  public static DorneZoBrandItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false root only supplies
    // layout parameters, which is the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorneZoBrandItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DorneZoBrandItemRecyclerViewBinding bind(@NonNull View view) {
    // The view passed in must come from smart_vip_brand_item_recycler_view, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorneZoBrandItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DorneZoBrandItemRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_vip_brand_item_recycler_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DorneZoBrandItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller gets a detached root and must add it to a hierarchy
    // itself.
    return ViewDataBinding.<DorneZoBrandItemRecyclerViewBinding>inflateInternal(inflater, R.layout.smart_vip_brand_item_recycler_view, null, false, component);
  }

  @Deprecated
  public static DorneZoBrandItemRecyclerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts its result to the brand
    // binding type.
    return (DorneZoBrandItemRecyclerViewBinding)bind(component, view, R.layout.smart_vip_brand_item_recycler_view);
  }
}
