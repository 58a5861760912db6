/*
 * Gives typed access to the 21 views with ids in the fragment_activate_cpe layout. These are a
 * toolbar and its title, three LinearLayoutCompat wrappers, a loading image and message, labelled
 * full name and ID card texts, titles and messages for the profile-exists and no-profile cases,
 * and three AppCompatButtons. Fields and constructor parameters are sorted by name. The static
 * overloads inflate that layout or bind to a view already inflated from it. Those without a
 * component use DataBindingUtil's default and forward to deprecated overloads that pass the
 * fragment_activate_cpe id to ViewDataBinding and cast the result, so renaming the layout means
 * changing all three references.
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

/**
 * Abstract: the concrete subclass supplies the located views, and callers only read the public
 * fields.
 */
public abstract class FragmentRenriLixBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegisterNewId;

  @NonNull
  public final AppCompatButton btnRegisterNow;

  @NonNull
  public final AppCompatButton btnUseThisProfile;

  @NonNull
  public final AppCompatImageView ivLoading;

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
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoadingMessage;

  /**
   * Typed AppCompatImageView despite the tv prefix, matching the cast in the subclass, so TextView
   * methods cannot be called on it.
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

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Nothing in this binding or its subclass changes the visibility of the three wrappers.
   */
  @NonNull
  public final LinearLayoutCompat wrapperIdentityProfile;

  @NonNull
  public final LinearLayoutCompat wrapperNonProfileExist;

  @NonNull
  public final LinearLayoutCompat wrapperProfileExist;

  /**
   * Parameters are sorted by name and filled by position from the subclass. A swap between two
   * same-typed arguments, such as two AppCompatButtons, still compiles but wires the wrong view.
   */
  public FragmentRenriLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegisterNewId, AppCompatButton btnRegisterNow,
      AppCompatButton btnUseThisProfile, AppCompatImageView ivLoading, Toolbar toolbar,
      TextView toolbarTitle, TextView tvExistProfileFullName, TextView tvExistProfileFullNameLabel,
      TextView tvIdCard, TextView tvIdCardLabel, TextView tvInfo, TextView tvLoadingMessage,
      AppCompatImageView tvNoProfile, TextView tvProfileExistMessage,
      AppCompatTextView tvProfileExistTitle, TextView tvProfileNonExistMessage,
      AppCompatTextView tvProfileNonExistTitle, AppCompatTextView tvTitle,
      LinearLayoutCompat wrapperIdentityProfile, LinearLayoutCompat wrapperNonProfileExist,
      LinearLayoutCompat wrapperProfileExist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNewId = btnRegisterNewId;
    this.btnRegisterNow = btnRegisterNow;
    this.btnUseThisProfile = btnUseThisProfile;
    this.ivLoading = ivLoading;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvExistProfileFullName = tvExistProfileFullName;
    this.tvExistProfileFullNameLabel = tvExistProfileFullNameLabel;
    this.tvIdCard = tvIdCard;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvInfo = tvInfo;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvNoProfile = tvNoProfile;
    this.tvProfileExistMessage = tvProfileExistMessage;
    this.tvProfileExistTitle = tvProfileExistTitle;
    this.tvProfileNonExistMessage = tvProfileNonExistMessage;
    this.tvProfileNonExistTitle = tvProfileNonExistTitle;
    this.tvTitle = tvTitle;
    this.wrapperIdentityProfile = wrapperIdentityProfile;
    this.wrapperNonProfileExist = wrapperNonProfileExist;
    this.wrapperProfileExist = wrapperProfileExist;
  }

  /**
   * Only valid for a view inflated from fragment_activate_cpe. The default component may be null.
   */
  public static FragmentRenriLixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRenriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to ViewDataBinding.bind unchanged, and null is accepted.
   */
  @Deprecated
  public static FragmentRenriLixBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast rests on passing this layout's id. Binding a view from another layout does not
    // yield a FragmentRenriLixBinding.
    return (FragmentRenriLixBinding)bind(_bindingComponent, view, R.layout.fragment_activate_cpe);
  }

  @Deprecated
  @NonNull
  public static FragmentRenriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated view joins root.
    return (FragmentRenriLixBinding)inflateInternal(inflater, R.layout.fragment_activate_cpe, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentRenriLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenriLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation: the caller must add getRoot() to a hierarchy itself.
    return (FragmentRenriLixBinding)inflateInternal(inflater, R.layout.fragment_activate_cpe, null, false, _bindingComponent);
  }
}
