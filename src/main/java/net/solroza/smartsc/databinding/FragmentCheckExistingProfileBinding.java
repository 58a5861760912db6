/*
 * Holds typed references to the eleven views of the existing-profile layout, plus the static entry
 * points that produce a binding for it. Each overload ends in one of two calls. It calls bind with
 * R.layout.fragment_check_existing_profile for a view that is already inflated, or inflateInternal
 * to inflate new views, and casts the result to this type. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentCheckExistingProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterNewId;

  @NonNull
  public final AppCompatButton btnUseThisProfile;

  @NonNull
  public final TextView tvExistProfileFullName;

  @NonNull
  public final TextView tvExistProfileFullNameLabel;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardLabel;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvProfileExistMessage;

  @NonNull
  public final AppCompatTextView tvProfileExistTitle;

  /**
   * The concrete subclass fills this from slot 0, so it is the layout root itself, not a nested
   * view.
   */
  @NonNull
  public final LinearLayoutCompat wrapperIdentityProfile;

  @NonNull
  public final LinearLayoutCompat wrapperProfileExist;

  /**
   * Only stores the views handed in. _localFieldCount goes to ViewDataBinding, and the concrete
   * subclass passes 0 because it observes nothing.
   */
  public FragmentCheckExistingProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegisterNewId, AppCompatButton btnUseThisProfile,
      TextView tvExistProfileFullName, TextView tvExistProfileFullNameLabel, TextView tvIdCard,
      TextView tvIdCardLabel, TextView tvOr, TextView tvProfileExistMessage,
      AppCompatTextView tvProfileExistTitle, LinearLayoutCompat wrapperIdentityProfile,
      LinearLayoutCompat wrapperProfileExist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNewId = btnRegisterNewId;
    this.btnUseThisProfile = btnUseThisProfile;
    this.tvExistProfileFullName = tvExistProfileFullName;
    this.tvExistProfileFullNameLabel = tvExistProfileFullNameLabel;
    this.tvIdCard = tvIdCard;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvOr = tvOr;
    this.tvProfileExistMessage = tvProfileExistMessage;
    this.tvProfileExistTitle = tvProfileExistTitle;
    this.wrapperIdentityProfile = wrapperIdentityProfile;
    this.wrapperProfileExist = wrapperProfileExist;
  }

  /**
   * For a view already inflated from this layout. The default component is filled in, and the call
   * goes through the deprecated two-argument bind.
   */
  public static FragmentCheckExistingProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is the prospective parent. attachToRoot decides whether the new view is added to it; when
   * it is not added, root only supplies layout params.
   */
  @NonNull
  public static FragmentCheckExistingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component untyped and passes this layout's id along with the view. The object
   * returned is cast to this abstract type.
   */
  @Deprecated
  public static FragmentCheckExistingProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCheckExistingProfileBinding)bind(component, view, R.layout.fragment_check_existing_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckExistingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that the other inflate overloads funnel into when a parent is
    // involved.
    return (FragmentCheckExistingProfileBinding)inflateInternal(inflater, R.layout.fragment_check_existing_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentCheckExistingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckExistingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same path as the three-argument inflate without a
    // parent.
    return (FragmentCheckExistingProfileBinding)inflateInternal(inflater, R.layout.fragment_check_existing_profile, null, false, component);
  }
}
