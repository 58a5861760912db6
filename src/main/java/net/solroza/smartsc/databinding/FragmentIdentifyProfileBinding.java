/*
 * Declares typed, non-null references to the views of the fragment_identify_profile layout, plus
 * static factories that inflate or bind it. The constructor fills 25 final view fields once, and
 * its parameters follow field order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view tree
 * that is already inflated, and the resulting binding is the subclass that supplies the cast
 * views.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentIdentifyProfileBinding extends ViewDataBinding {
  /**
   * Three buttons; in the subclass they come from slots 20, 25 and 19, in field order.
   */
  @NonNull
  public final AppCompatButton btnRegisterNewId;

  @NonNull
  public final AppCompatButton btnRegisterNow;

  @NonNull
  public final AppCompatButton btnUseThisProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvExistProfileFullName;

  @NonNull
  public final TextView tvExistProfileFullNameLabel;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvIdCardLabel;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvImeiLabel;

  @NonNull
  public final TextView tvMainNumber;

  @NonNull
  public final TextView tvMainNumberLabel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed as AppCompatImageView, not a text view, so callers must use image methods on it.
   */
  @NonNull
  public final AppCompatImageView tvNoProfile;

  @NonNull
  public final TextView tvProfileExistMessage;

  @NonNull
  public final AppCompatTextView tvProfileExistTitle;

  @NonNull
  public final TextView tvProfileNonExistMessage;

  @NonNull
  public final AppCompatTextView tvProfileNonExistTitle;

  /**
   * The three step fields and both title fields are AppCompatTextView, while the other text fields
   * are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  /**
   * In the subclass these wrappers come from slots 6, 21 and 12; the root view has no field here.
   */
  @NonNull
  public final LinearLayoutCompat wrapperIdentityProfile;

  @NonNull
  public final LinearLayoutCompat wrapperNonProfileExist;

  @NonNull
  public final LinearLayoutCompat wrapperProfileExist;

  /**
   * The 25 views after _localFieldCount are stored in field order, each into its own final field.
   * Swapping two parameters of the same type would compile but give each field the other's view.
   */
  public FragmentIdentifyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegisterNewId, AppCompatButton btnRegisterNow,
      AppCompatButton btnUseThisProfile, Toolbar toolbar, TextView toolbarTitle,
      TextView tvExistProfileFullName, TextView tvExistProfileFullNameLabel, TextView tvIdCard,
      TextView tvIdCardLabel, TextView tvImei, TextView tvImeiLabel, TextView tvMainNumber,
      TextView tvMainNumberLabel, TextView tvMessage, AppCompatImageView tvNoProfile,
      TextView tvProfileExistMessage, AppCompatTextView tvProfileExistTitle,
      TextView tvProfileNonExistMessage, AppCompatTextView tvProfileNonExistTitle,
      AppCompatTextView tvStepOne, AppCompatTextView tvStepThree, AppCompatTextView tvStepTwo,
      LinearLayoutCompat wrapperIdentityProfile, LinearLayoutCompat wrapperNonProfileExist,
      LinearLayoutCompat wrapperProfileExist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNewId = btnRegisterNewId;
    this.btnRegisterNow = btnRegisterNow;
    this.btnUseThisProfile = btnUseThisProfile;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvExistProfileFullName = tvExistProfileFullName;
    this.tvExistProfileFullNameLabel = tvExistProfileFullNameLabel;
    this.tvIdCard = tvIdCard;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvImei = tvImei;
    this.tvImeiLabel = tvImeiLabel;
    this.tvMainNumber = tvMainNumber;
    this.tvMainNumberLabel = tvMainNumberLabel;
    this.tvMessage = tvMessage;
    this.tvNoProfile = tvNoProfile;
    this.tvProfileExistMessage = tvProfileExistMessage;
    this.tvProfileExistTitle = tvProfileExistTitle;
    this.tvProfileNonExistMessage = tvProfileNonExistMessage;
    this.tvProfileNonExistTitle = tvProfileNonExistTitle;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
    this.wrapperIdentityProfile = wrapperIdentityProfile;
    this.wrapperNonProfileExist = wrapperNonProfileExist;
    this.wrapperProfileExist = wrapperProfileExist;
  }

  @NonNull
  public static FragmentIdentifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then defers to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdentifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_identify_profile and creates its binding in one call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIdentifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false inflate the view with no parent and leave it unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_identify_profile, null, false, component);
  }

  public static FragmentIdentifyProfileBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from fragment_identify_profile.
    return (FragmentIdentifyProfileBinding)bind(component, view, R.layout.fragment_identify_profile);
  }
}
