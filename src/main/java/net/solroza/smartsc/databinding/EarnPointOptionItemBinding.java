/*
 * Holds two AppCompatImageViews and a TextView from the earn_point_option_item layout, plus static
 * factories that bind an existing view or inflate that layout. Each overload without a component
 * adds DataBindingUtil's default component and delegates to a deprecated component-taking
 * overload. That overload calls the base class's bind or inflateInternal with
 * R.layout.earn_point_option_item and casts the result. The constructor keeps whatever views a
 * subclass hands it in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class EarnPointOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowForward;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, root and local field count to the base class, then stores the three
   * views unchecked.
   */
  public EarnPointOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowForward, AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowForward = arrowForward;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Binds an existing view with DataBindingUtil's default component.
   */
  public static EarnPointOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot and supplies the default component.
   */
  @NonNull
  public static EarnPointOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result for this layout id is cast to this type.
   */
  @Deprecated
  public static EarnPointOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarnPointOptionItemBinding)bind(component, view, R.layout.earn_point_option_item);
  }

  @Deprecated
  @NonNull
  public static EarnPointOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EarnPointOptionItemBinding)inflateInternal(inflater, R.layout.earn_point_option_item, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, which leads to inflation with no parent.
   */
  @NonNull
  public static EarnPointOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the returned root unattached.
   */
  @Deprecated
  @NonNull
  public static EarnPointOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EarnPointOptionItemBinding)inflateInternal(inflater, R.layout.earn_point_option_item, null, false, component);
  }
}
