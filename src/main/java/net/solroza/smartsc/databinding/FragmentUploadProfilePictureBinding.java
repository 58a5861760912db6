/*
 * Holds typed references to the views of the fragment_upload_profile_picture layout: a next
 * button, a profile card, a nested toolbar binding, an image and an upload label. The static bind
 * and inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call the base bind or inflateInternal with this layout id and
 * cast the result to this type. The subclass FragmentUploadProfilePictureBindingImpl supplies the
 * views through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public abstract class FragmentUploadProfilePictureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView uploadPicture;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The Impl
   * passes 1, for the toolbar.
   */
  public FragmentUploadProfilePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, CardView layoutProfile,
      ToolbarCenterBinding layoutToolbar, ImageView profileImage, TextView uploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.layoutProfile = layoutProfile;
    this.layoutToolbar = layoutToolbar;
    this.profileImage = profileImage;
    this.uploadPicture = uploadPicture;
  }

  public static FragmentUploadProfilePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadProfilePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_upload_profile_picture is of this
    // type.
    return (FragmentUploadProfilePictureBinding)bind(component, view, R.layout.fragment_upload_profile_picture);
  }

  @Deprecated
  @NonNull
  public static FragmentUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params and the caller adds the view later.
    return (FragmentUploadProfilePictureBinding)inflateInternal(inflater, R.layout.fragment_upload_profile_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout params.
    return (FragmentUploadProfilePictureBinding)inflateInternal(inflater, R.layout.fragment_upload_profile_picture, null, false, component);
  }
}
