/*
 * Holds typed references to the views of the fragment_manage_device layout and provides static
 * bind and inflate entry points for it. Each entry point ends in the base class's bind or
 * inflateInternal with R.layout.fragment_manage_device; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentManageDeviceBindingImpl maps the views and passes
 * them to the constructor, and the fields stay final from then on.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;

/**
 * Abstract so that callers work with this type while FragmentManageDeviceBindingImpl handles the
 * view lookup and the included layout.
 */
public abstract class FragmentManageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountSubTitle;

  @NonNull
  public final TextView accountVersion;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayoutCompat contentMainCard;

  /**
   * Typed as a plain View, so only View methods are available without a cast; it comes from slot
   * 16.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView locationDescription;

  @NonNull
  public final LinearLayout logOut;

  @NonNull
  public final TextView logoutAllText;

  @NonNull
  public final ImageView logoutImage;

  /**
   * A NestedScrollView from slot 7, mapped from R.id.main_page.
   */
  @NonNull
  public final NestedScrollView mainPage;

  /**
   * A RecyclerView from slot 23, the last slot in the Impl's table.
   */
  @NonNull
  public final RecyclerView otherDevice;

  @NonNull
  public final TextView otherSessions;

  /**
   * The SwipeRefreshLayout from slot 6.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Slot 1; this view also contains the included device_management_shimmer layout, whose binding
   * the Impl keeps in mboundView2.
   */
  @NonNull
  public final LinearLayoutCompat shimmerWrapper;

  @NonNull
  public final LinearLayout thisDeviceCard;

  /**
   * Comes from slot 3, whose key in the Impl's table is a raw integer instead of a named id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout wrapperCurrentAccount;

  @NonNull
  public final LinearLayout wrapperOtherDevice;

  /**
   * Assigns each view as given and forwards the first three arguments to ViewDataBinding. The Impl
   * supplies arguments in this parameter order, not slot order; several parameters share a type,
   * such as TextView and LinearLayout, so a swap would still compile.
   */
  public FragmentManageDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountImage, TextView accountName, TextView accountNumber,
      TextView accountSubTitle, TextView accountVersion, AppCompatImageView backBtn,
      LinearLayoutCompat contentMainCard, View dividerLine, TextView locationDescription,
      LinearLayout logOut, TextView logoutAllText, ImageView logoutImage, NestedScrollView mainPage,
      RecyclerView otherDevice, TextView otherSessions, SwipeRefreshLayout refresh,
      LinearLayoutCompat shimmerWrapper, LinearLayout thisDeviceCard, Toolbar toolbar,
      TextView toolbarTitle, LinearLayout wrapperCurrentAccount, LinearLayout wrapperOtherDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.accountSubTitle = accountSubTitle;
    this.accountVersion = accountVersion;
    this.backBtn = backBtn;
    this.contentMainCard = contentMainCard;
    this.dividerLine = dividerLine;
    this.locationDescription = locationDescription;
    this.logOut = logOut;
    this.logoutAllText = logoutAllText;
    this.logoutImage = logoutImage;
    this.mainPage = mainPage;
    this.otherDevice = otherDevice;
    this.otherSessions = otherSessions;
    this.refresh = refresh;
    this.shimmerWrapper = shimmerWrapper;
    this.thisDeviceCard = thisDeviceCard;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapperCurrentAccount = wrapperCurrentAccount;
    this.wrapperOtherDevice = wrapperOtherDevice;
  }

  /**
   * Binds an existing view tree with the default component.
   */
  public static FragmentManageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against fragment_manage_device in the base class and casts the result.
    return (FragmentManageDeviceBinding)bind(component, view, R.layout.fragment_manage_device);
  }

  @Deprecated
  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id, passing root and attachToRoot through
    // unchanged.
    return (FragmentManageDeviceBinding)inflateInternal(inflater, R.layout.fragment_manage_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the tree without a parent.
    return (FragmentManageDeviceBinding)inflateInternal(inflater, R.layout.fragment_manage_device, null, false, component);
  }
}
