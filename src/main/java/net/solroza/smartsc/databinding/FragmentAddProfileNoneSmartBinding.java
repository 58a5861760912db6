/*
 * Holds direct references to the views of the fragment_add_profile_none_smart layout, and creates
 * that tree either by inflating the layout or by attaching to a view already inflated from it. A
 * subclass finds the views and passes them to the constructor, which stores each one once in a
 * final field. The static methods only pick the layout, the parent and the binding component. The
 * short inflate and bind overloads forward to their deprecated versions with the default
 * component, so every path uses this layout's id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentAddProfileNoneSmartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blueCheck;

  @NonNull
  public final ImageView ivEditNickName;

  @NonNull
  public final TextView labelNickName;

  @NonNull
  public final CardView layoutProfile;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding object and not as
   * a plain view. Its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final EditText nickNameEdittext;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView uploadPicture;

  /**
   * _localFieldCount tells the base class how many observable objects this binding watches. The
   * subclass passes 1, for the included toolbar binding.
   */
  public FragmentAddProfileNoneSmartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blueCheck, ImageView ivEditNickName, TextView labelNickName,
      CardView layoutProfile, ToolbarCenterBinding layoutToolbar, EditText nickNameEdittext,
      ImageView profileImage, TextView uploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCheck = blueCheck;
    this.ivEditNickName = ivEditNickName;
    this.labelNickName = labelNickName;
    this.layoutProfile = layoutProfile;
    this.layoutToolbar = layoutToolbar;
    this.nickNameEdittext = nickNameEdittext;
    this.profileImage = profileImage;
    this.uploadPicture = uploadPicture;
  }

  @NonNull
  public static FragmentAddProfileNoneSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which passes a null parent and false. The
    // returned root has no parent, so the caller must add binding.getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProfileNoneSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new root view. With
    // true, the new root view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProfileNoneSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProfileNoneSmartBinding>inflateInternal(inflater, R.layout.fragment_add_profile_none_smart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddProfileNoneSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProfileNoneSmartBinding>inflateInternal(inflater, R.layout.fragment_add_profile_none_smart, null, false, component);
  }

  /**
   * Use this only for a view inflated from fragment_add_profile_none_smart. The result is cast to
   * this type, so the view must carry this layout's binding.
   */
  public static FragmentAddProfileNoneSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProfileNoneSmartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddProfileNoneSmartBinding)bind(component, view, R.layout.fragment_add_profile_none_smart);
  }
}
