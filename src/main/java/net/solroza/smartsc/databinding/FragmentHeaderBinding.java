/*
 * Holds typed references to the views of the layout R.layout.fragment_header, plus the binding of
 * its included shimmer header layout, and offers static methods to inflate that layout or bind an
 * existing root view. The constructor sets each final field once from arguments supplied by a
 * subclass, in the listed order. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding to create the concrete binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Abstract because it only stores references; binding behaviour such as executeBindings and
 * field-change handling comes from the subclass.
 */
public abstract class FragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final CardView cardViewProfileInner;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView ivHeaderEditProfile;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivProfileDornezo;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayoutCompat mainContent;

  /**
   * A binding rather than a view: it belongs to the included shimmer header layout, and its own
   * fields hold that layout's views.
   */
  @NonNull
  public final ShimmerHeaderLayoutBinding shimmerLayout;

  @NonNull
  public final TextView tvHeaderEditProfile;

  @NonNull
  public final AppCompatImageView tvHeaderEllipseIcon;

  @NonNull
  public final AppCompatImageView tvHeaderEllipseIconPostpaid;

  @NonNull
  public final AppCompatImageView tvHeaderEllipseIconPrepaid;

  @NonNull
  public final TextView tvHeaderPhoneNumber;

  @NonNull
  public final TextView tvHeaderPhoneNumberNonSmart;

  @NonNull
  public final TextView tvHeaderPostPaidPhoneNumber;

  @NonNull
  public final AppCompatImageView tvHeaderRightIcon;

  @NonNull
  public final AppCompatImageView tvHeaderRightIconPostpaid;

  @NonNull
  public final AppCompatImageView tvHeaderRightIconPrepaid;

  @NonNull
  public final TextView tvHeaderSwitchAccountNonSmart;

  @NonNull
  public final TextView tvHeaderSwitchAccountPostpaid;

  @NonNull
  public final TextView tvHeaderSwitchAccountPrepaid;

  @NonNull
  public final TextView tvHeaderUserName;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderNonSmart;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderOtherPrepaid;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderPostpaid;

  @NonNull
  public final LinearLayoutCompat wrapperHeaderPrepaid;

  @NonNull
  public final LinearLayoutCompat wrapperUserInfoHeader;

  /**
   * Called by a subclass once every view and the include binding are resolved. _localFieldCount is
   * 1 from this layout's subclass, because the shimmer include is tracked as an observable field.
   * Arguments are stored as given.
   */
  public FragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewProfile, CardView cardViewProfileInner, AppCompatImageView icNotification,
      AppCompatImageView ivHeaderEditProfile, AppCompatImageView ivMenu,
      AppCompatImageView ivProfileDornezo, AppCompatImageView ivUserImage,
      AppCompatImageView ivVerified, LinearLayoutCompat mainContent,
      ShimmerHeaderLayoutBinding shimmerLayout, TextView tvHeaderEditProfile,
      AppCompatImageView tvHeaderEllipseIcon, AppCompatImageView tvHeaderEllipseIconPostpaid,
      AppCompatImageView tvHeaderEllipseIconPrepaid, TextView tvHeaderPhoneNumber,
      TextView tvHeaderPhoneNumberNonSmart, TextView tvHeaderPostPaidPhoneNumber,
      AppCompatImageView tvHeaderRightIcon, AppCompatImageView tvHeaderRightIconPostpaid,
      AppCompatImageView tvHeaderRightIconPrepaid, TextView tvHeaderSwitchAccountNonSmart,
      TextView tvHeaderSwitchAccountPostpaid, TextView tvHeaderSwitchAccountPrepaid,
      TextView tvHeaderUserName, LinearLayoutCompat wrapperHeaderNonSmart,
      LinearLayoutCompat wrapperHeaderOtherPrepaid, LinearLayoutCompat wrapperHeaderPostpaid,
      LinearLayoutCompat wrapperHeaderPrepaid, LinearLayoutCompat wrapperUserInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfile = cardViewProfile;
    this.cardViewProfileInner = cardViewProfileInner;
    this.icNotification = icNotification;
    this.ivHeaderEditProfile = ivHeaderEditProfile;
    this.ivMenu = ivMenu;
    this.ivProfileDornezo = ivProfileDornezo;
    this.ivUserImage = ivUserImage;
    this.ivVerified = ivVerified;
    this.mainContent = mainContent;
    this.shimmerLayout = shimmerLayout;
    this.tvHeaderEditProfile = tvHeaderEditProfile;
    this.tvHeaderEllipseIcon = tvHeaderEllipseIcon;
    this.tvHeaderEllipseIconPostpaid = tvHeaderEllipseIconPostpaid;
    this.tvHeaderEllipseIconPrepaid = tvHeaderEllipseIconPrepaid;
    this.tvHeaderPhoneNumber = tvHeaderPhoneNumber;
    this.tvHeaderPhoneNumberNonSmart = tvHeaderPhoneNumberNonSmart;
    this.tvHeaderPostPaidPhoneNumber = tvHeaderPostPaidPhoneNumber;
    this.tvHeaderRightIcon = tvHeaderRightIcon;
    this.tvHeaderRightIconPostpaid = tvHeaderRightIconPostpaid;
    this.tvHeaderRightIconPrepaid = tvHeaderRightIconPrepaid;
    this.tvHeaderSwitchAccountNonSmart = tvHeaderSwitchAccountNonSmart;
    this.tvHeaderSwitchAccountPostpaid = tvHeaderSwitchAccountPostpaid;
    this.tvHeaderSwitchAccountPrepaid = tvHeaderSwitchAccountPrepaid;
    this.tvHeaderUserName = tvHeaderUserName;
    this.wrapperHeaderNonSmart = wrapperHeaderNonSmart;
    this.wrapperHeaderOtherPrepaid = wrapperHeaderOtherPrepaid;
    this.wrapperHeaderPostpaid = wrapperHeaderPostpaid;
    this.wrapperHeaderPrepaid = wrapperHeaderPrepaid;
    this.wrapperUserInfoHeader = wrapperUserInfoHeader;
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once. A fragment's onCreateView should
    // pass false and return getRoot(), because the fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root element's layout_ attributes produce no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding, forwarding component to
    // binding adapters that need one; the other inflate overloads end here or in the next method.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHeaderBinding>inflateInternal(inflater, R.layout.fragment_header, null, false, component);
  }

  public static FragmentHeaderBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere; it must be the root of this layout, since the layout
    // id picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id extends this class.
    return (FragmentHeaderBinding)bind(component, view, R.layout.fragment_header);
  }
}
