/*
 * Gives typed, non-null access to the views of the fragment_add_profile_post_paid layout, and
 * offers static factories that inflate the layout or bind to an existing tree. The fields are
 * final and set once by the constructor, which receives views that a subclass has already located.
 * The inflate and bind overloads without a component use the default binding component and then
 * delegate. So inflateInternal, or the base bind, always receives this layout id.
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
import net.solroza.smartsc.R;

public abstract class FragmentAddProfilePostPaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueCheck;

  @NonNull
  public final CardView layoutProfile;

  /**
   * The toolbar is an included layout, so it is held as a nested binding whose own fields give its
   * views.
   */
  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView uploadPicture;

  /**
   * The base class receives _localFieldCount, the number of observable objects this binding
   * watches. Its subclass passes 1, the toolbar binding.
   */
  public FragmentAddProfilePostPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueCheck, CardView layoutProfile,
      ToolbarCenterBinding layoutToolbar, TextView phoneNumber, ImageView profileImage,
      TextView uploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCheck = blueCheck;
    this.layoutProfile = layoutProfile;
    this.layoutToolbar = layoutToolbar;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.uploadPicture = uploadPicture;
  }

  @NonNull
  public static FragmentAddProfilePostPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller is responsible for
    // placing getRoot() in the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProfilePostPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets the root view use that parent's layout
    // parameters, without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProfilePostPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProfilePostPaidBinding>inflateInternal(inflater, R.layout.fragment_add_profile_post_paid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddProfilePostPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProfilePostPaidBinding>inflateInternal(inflater, R.layout.fragment_add_profile_post_paid, null, false, component);
  }

  /**
   * The view must be the root of a fragment_add_profile_post_paid tree, because the result is cast
   * to this binding type.
   */
  public static FragmentAddProfilePostPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProfilePostPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProfilePostPaidBinding)bind(component, view, R.layout.fragment_add_profile_post_paid);
  }
}
