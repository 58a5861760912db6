/*
 * Holds the seven views of the item_plan_detail_section layout in typed final fields, including
 * the label and value texts, the 5G badge parts and a RecyclerView. Its static factories either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass built there fills the fields through the constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so callers normally pass none.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class ItemPlanDetailSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout badge5gContainer;

  @NonNull
  public final ImageView badge5gIcon;

  @NonNull
  public final TextView badge5gText;

  @NonNull
  public final ImageView ivDetailIcon;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvDetailValue;

  @NonNull
  public final RecyclerView unlimitedImgRv;

  /**
   * Only subclasses call this, once they have found the views inside _root; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  public ItemPlanDetailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badge5gContainer, ImageView badge5gIcon, TextView badge5gText,
      ImageView ivDetailIcon, TextView tvDetailLabel, TextView tvDetailValue,
      RecyclerView unlimitedImgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge5gContainer = badge5gContainer;
    this.badge5gIcon = badge5gIcon;
    this.badge5gText = badge5gText;
    this.ivDetailIcon = ivDetailIcon;
    this.tvDetailLabel = tvDetailLabel;
    this.tvDetailValue = tvDetailValue;
    this.unlimitedImgRv = unlimitedImgRv;
  }

  @NonNull
  public static ItemPlanDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot false,
    // root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout_ attributes are not
    // resolved against any container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how inflateInternal picks the concrete binding class, so the generic type
    // here must match the binding generated for that layout.
    return ViewDataBinding.<ItemPlanDetailSectionBinding>inflateInternal(inflater, R.layout.item_plan_detail_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDetailSectionBinding>inflateInternal(inflater, R.layout.item_plan_detail_section, null, false, component);
  }

  public static ItemPlanDetailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDetailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plan_detail_section layout; the cast depends on that
    // layout id producing this binding type.
    return (ItemPlanDetailSectionBinding)bind(component, view, R.layout.item_plan_detail_section);
  }
}
