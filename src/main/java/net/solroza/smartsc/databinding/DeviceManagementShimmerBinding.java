/*
 * Exposes eighteen views of the device_management_shimmer layout. Twelve are ShimmerFrameLayout
 * placeholders from the Shimmer library, five are RelativeLayout rows and sections, and one is the
 * LinearLayout root. The static inflate and bind factories go through the ViewDataBinding library
 * with R.layout.device_management_shimmer, which constructs DeviceManagementShimmerBindingImpl.
 * That class resolves every view into a numbered slot and passes all eighteen positionally into
 * the constructor here.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.solroza.smartsc.R;

public abstract class DeviceManagementShimmerBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 come from slots 3 to 6, which lie between wrapperSkeletonSection1 (slot 2)
   * and wrapperSkeletonSection2 (slot 7).
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLogoutButton1;

  /**
   * shimmerLogoutButton21 takes slot 17, whose id is shimmer_logout_button2_1 and which is listed
   * after skeletonSubRow2 (slot 13). shimmerLogoutButton22 takes slot 12, listed after
   * skeletonSubRow1 (slot 8). The 21 and 22 suffixes follow the id, not the slot order.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLogoutButton21;

  @NonNull
  public final ShimmerFrameLayout shimmerLogoutButton22;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanDescription1;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanDescription21;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanDescription22;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanIcon1;

  /**
   * Here the suffix does match: shimmerPlanIcon21 is slot 9, right after skeletonSubRow1, unlike
   * the name, description and logout fields ending in 21.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPlanIcon21;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanIcon22;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanName1;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanName21;

  @NonNull
  public final ShimmerFrameLayout shimmerPlanName22;

  /**
   * skeletonSubRow1 and skeletonSubRow2 are slots 8 and 13, and each is followed by four
   * placeholder slots.
   */
  @NonNull
  public final RelativeLayout skeletonSubRow1;

  @NonNull
  public final RelativeLayout skeletonSubRow2;

  @NonNull
  public final RelativeLayout topMenu;

  /**
   * Holds the root view itself, slot 0, not a view looked up by id.
   */
  @NonNull
  public final LinearLayout wrapperSkeleton;

  @NonNull
  public final RelativeLayout wrapperSkeletonSection1;

  @NonNull
  public final RelativeLayout wrapperSkeletonSection2;

  /**
   * Parameter order must match the cast order in DeviceManagementShimmerBindingImpl, where all
   * eighteen views arrive by position; a swap would store the wrong view or fail a cast, since
   * most of the parameters share the type ShimmerFrameLayout.
   */
  public DeviceManagementShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLogoutButton1,
      ShimmerFrameLayout shimmerLogoutButton21, ShimmerFrameLayout shimmerLogoutButton22,
      ShimmerFrameLayout shimmerPlanDescription1, ShimmerFrameLayout shimmerPlanDescription21,
      ShimmerFrameLayout shimmerPlanDescription22, ShimmerFrameLayout shimmerPlanIcon1,
      ShimmerFrameLayout shimmerPlanIcon21, ShimmerFrameLayout shimmerPlanIcon22,
      ShimmerFrameLayout shimmerPlanName1, ShimmerFrameLayout shimmerPlanName21,
      ShimmerFrameLayout shimmerPlanName22, RelativeLayout skeletonSubRow1,
      RelativeLayout skeletonSubRow2, RelativeLayout topMenu, LinearLayout wrapperSkeleton,
      RelativeLayout wrapperSkeletonSection1, RelativeLayout wrapperSkeletonSection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLogoutButton1 = shimmerLogoutButton1;
    this.shimmerLogoutButton21 = shimmerLogoutButton21;
    this.shimmerLogoutButton22 = shimmerLogoutButton22;
    this.shimmerPlanDescription1 = shimmerPlanDescription1;
    this.shimmerPlanDescription21 = shimmerPlanDescription21;
    this.shimmerPlanDescription22 = shimmerPlanDescription22;
    this.shimmerPlanIcon1 = shimmerPlanIcon1;
    this.shimmerPlanIcon21 = shimmerPlanIcon21;
    this.shimmerPlanIcon22 = shimmerPlanIcon22;
    this.shimmerPlanName1 = shimmerPlanName1;
    this.shimmerPlanName21 = shimmerPlanName21;
    this.shimmerPlanName22 = shimmerPlanName22;
    this.skeletonSubRow1 = skeletonSubRow1;
    this.skeletonSubRow2 = skeletonSubRow2;
    this.topMenu = topMenu;
    this.wrapperSkeleton = wrapperSkeleton;
    this.wrapperSkeletonSection1 = wrapperSkeletonSection1;
    this.wrapperSkeletonSection2 = wrapperSkeletonSection2;
  }

  @NonNull
  public static DeviceManagementShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceManagementShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagementShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params.
    return ViewDataBinding.<DeviceManagementShimmerBinding>inflateInternal(inflater, R.layout.device_management_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceManagementShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root params are not resolved against a container.
    return ViewDataBinding.<DeviceManagementShimmerBinding>inflateInternal(inflater, R.layout.device_management_shimmer, null, false, component);
  }

  public static DeviceManagementShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagementShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for the root of a device_management_shimmer layout, because the library chooses
    // the binding class from this layout id.
    return (DeviceManagementShimmerBinding)bind(component, view, R.layout.device_management_shimmer);
  }
}
