/*
 * Gives typed access to the service_shimmer_item layout, which holds a placeholder card. Callers
 * either inflate the layout through the static inflate overloads or wrap an existing view with
 * bind. Each route ends in a ViewDataBinding helper that returns the concrete subclass for this
 * layout. That subclass fills the field once, in its constructor.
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

public abstract class ServiceShimmerItemBinding extends ViewDataBinding {
  /**
   * This is the only card callers can reach. The root and the other cards are cast only inside the
   * concrete subclass's constructor.
   */
  @NonNull
  public final CardView cardView4;

  /**
   * Takes a view the subclass has already looked up. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ServiceShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
  }

  @NonNull
  public static ServiceShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. As with LayoutInflater, attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, and each names the layout resource
    // itself.
    return ViewDataBinding.<ServiceShimmerItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.service_shimmer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ServiceShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root's XML layout params are not
    // applied until some parent adds the view.
    return ViewDataBinding.<ServiceShimmerItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.service_shimmer_item, null, false, component);
  }

  public static ServiceShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceShimmerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated service_shimmer_item.
    return (ServiceShimmerItemBinding)bind(component, view, net.solroza.smartsc.R.layout.service_shimmer_item);
  }
}
