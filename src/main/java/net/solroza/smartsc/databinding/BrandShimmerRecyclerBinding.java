package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of brand_shimmer_recycler. */
public abstract class BrandShimmerRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout searchIconShimmering;

  protected BrandShimmerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout searchIconShimmering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIconShimmering = searchIconShimmering;
  }

  @NonNull
  public static BrandShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandShimmerRecyclerBinding>inflateInternal(inflater, R.layout.brand_shimmer_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static BrandShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandShimmerRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandShimmerRecyclerBinding>inflateInternal(inflater, R.layout.brand_shimmer_recycler, null, false, component);
  }

  public static BrandShimmerRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandShimmerRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandShimmerRecyclerBinding) bind(component, view, R.layout.brand_shimmer_recycler);
  }
}
