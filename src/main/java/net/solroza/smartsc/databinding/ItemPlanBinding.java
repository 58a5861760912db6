/*
 * Typed handle for the item_plan layout, holding eleven views: images, two cards, a content
 * column, three texts and a nested RecyclerView. The public inflate and bind entry points add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.item_plan to ViewDataBinding, which creates the concrete subclass. That subclass hands
 * every view to the single constructor in declaration order, with parentCard being the root card.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeRecommended;

  @NonNull
  public final CardView benefitsCard;

  @NonNull
  public final ImageView cardBackgroundImage;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final ImageView itemBanner;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RecyclerView recycleViewBenefit;

  @NonNull
  public final TextView textExplorePlans;

  /**
   * The argument order must match the order the subclass casts its bindings slots. Swapping two
   * views of the same type, such as logo and itemBanner, would still compile but wire the wrong
   * view.
   */
  public ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeRecommended, CardView benefitsCard, ImageView cardBackgroundImage,
      LinearLayout cardContent, ImageView itemBanner, ImageView logo, CardView parentCard,
      TextView planDescription, TextView planName, RecyclerView recycleViewBenefit,
      TextView textExplorePlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeRecommended = badgeRecommended;
    this.benefitsCard = benefitsCard;
    this.cardBackgroundImage = cardBackgroundImage;
    this.cardContent = cardContent;
    this.itemBanner = itemBanner;
    this.logo = logo;
    this.parentCard = parentCard;
    this.planDescription = planDescription;
    this.planName = planName;
    this.recycleViewBenefit = recycleViewBenefit;
    this.textExplorePlans = textExplorePlans;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. It is typically used only for layout params when attachToRoot is
    // false.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    // Binds an existing item_plan view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding ViewDataBinding created for R.layout.item_plan.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
