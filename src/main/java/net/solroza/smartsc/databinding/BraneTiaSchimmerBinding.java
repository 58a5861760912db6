/*
 * Binds the four card placeholders of the past_schedule_schimmer layout and exposes each CardView
 * as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload attaches to a view that is already inflated. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the fields from the mapped view array.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class BraneTiaSchimmerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  /**
   * Stores the views the subclass hands in. _localFieldCount is the number of observed fields and
   * goes straight to the base class.
   */
  public BraneTiaSchimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
  }

  @NonNull
  public static BraneTiaSchimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached and the layout_* attributes on
   * its root element are not applied.
   */
  @NonNull
  public static BraneTiaSchimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraneTiaSchimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BraneTiaSchimmerBinding>inflateInternal(inflater, R.layout.past_schedule_schimmer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BraneTiaSchimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BraneTiaSchimmerBinding>inflateInternal(inflater, R.layout.past_schedule_schimmer, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from past_schedule_schimmer instead of inflating a new one.
   */
  public static BraneTiaSchimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraneTiaSchimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BraneTiaSchimmerBinding)bind(component, view, R.layout.past_schedule_schimmer);
  }
}
