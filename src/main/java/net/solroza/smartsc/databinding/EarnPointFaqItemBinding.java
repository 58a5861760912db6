/*
 * Holds the three views of the earn_point_faq_item layout in final fields, with static factories
 * that build the holder from an existing view or by inflating that layout. Each overload without a
 * component fills in DataBindingUtil's default component and ends in a component-taking version.
 * Those versions call the base class's bind or inflateInternal with R.layout.earn_point_faq_item
 * and cast the result to this type. A concrete subclass supplies the view references through the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class EarnPointFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowForward;

  @NonNull
  public final RelativeLayout contentWrapper;

  @NonNull
  public final TextView faq;

  /**
   * Passes the component, root and local field count to the base class and stores the views
   * exactly as given, with no null checks.
   */
  public EarnPointFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowForward, RelativeLayout contentWrapper, TextView faq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowForward = arrowForward;
    this.contentWrapper = contentWrapper;
    this.faq = faq;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the deprecated two-argument bind.
   */
  public static EarnPointFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go straight to inflateInternal along with the default component.
   */
  @NonNull
  public static EarnPointFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static EarnPointFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarnPointFaqItemBinding)bind(component, view, R.layout.earn_point_faq_item);
  }

  @Deprecated
  @NonNull
  public static EarnPointFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EarnPointFaqItemBinding)inflateInternal(inflater, R.layout.earn_point_faq_item, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, which leads to inflation with no parent and no
   * attaching.
   */
  @NonNull
  public static EarnPointFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no layout params from a parent are applied to the inflated
   * root.
   */
  @Deprecated
  @NonNull
  public static EarnPointFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EarnPointFaqItemBinding)inflateInternal(inflater, R.layout.earn_point_faq_item, null, false, component);
  }
}
