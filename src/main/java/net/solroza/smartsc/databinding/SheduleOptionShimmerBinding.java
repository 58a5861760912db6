/*
 * Typed handle on the shedule_option_shimmer layout, which is four placeholder cards inside a card
 * root. Every static inflate and bind entry point names that layout and returns its concrete
 * subclass. That subclass finds the cards by tag and passes them to this constructor to be stored
 * in final fields. No variables are declared, so callers only read the fields.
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

public abstract class SheduleOptionShimmerBinding extends ViewDataBinding {
  /**
   * The field numbering differs from the layout slots. The subclass takes cardView1 from slot 2
   * and cardView4 from slot 1.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  /**
   * The four cards must arrive in name order. All share the CardView type, so a mix-up would still
   * compile.
   */
  public SheduleOptionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
  }

  @NonNull
  public static SheduleOptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SheduleOptionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheduleOptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument inflate paths end in inflateInternal with this layout id.
    return ViewDataBinding.<SheduleOptionShimmerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.shedule_option_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SheduleOptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout params are not applied yet.
    return ViewDataBinding.<SheduleOptionShimmerBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.shedule_option_shimmer, null, false, component);
  }

  public static SheduleOptionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheduleOptionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated shedule_option_shimmer.
    return (SheduleOptionShimmerBinding)bind(component, view, net.solroza.smartsc.R.layout.shedule_option_shimmer);
  }
}
