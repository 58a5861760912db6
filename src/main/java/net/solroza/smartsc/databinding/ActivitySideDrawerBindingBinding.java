/*
 * Abstract data binding class for activity_side_drawer_binding, holding typed references to
 * fourteen views of a drawer header and menu: profile cards and images, name, phone and status
 * text, a dropdown icon and the RecyclerView for menu items. ActivitySideDrawerBindingBindingImpl
 * finds these views and passes them into the constructor, after which they are fixed. The static
 * inflate overloads build a new view tree for this layout, while bind wraps a tree that was
 * already inflated. All of them use the layout id and, unless given one, the default binding
 * component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class ActivitySideDrawerBindingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewProfile;

  @NonNull
  public final CardView cardViewProfileInner;

  /**
   * Only the reference is held here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView drawerMenuItemsRecyclerView;

  @NonNull
  public final TextView drawerPhoneNumber;

  @NonNull
  public final LinearLayout drawerProfileStatus;

  @NonNull
  public final ImageView drawerProfileStatusIcon;

  @NonNull
  public final TextView drawerProfileStatusText;

  @NonNull
  public final TextView drawerUserName;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView ivProfileDornezo;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final LinearLayout namePhoneStack;

  @NonNull
  public final FrameLayout profileImageFrame;

  /**
   * The fourteen view parameters arrive in field order, which differs from the layout's index
   * order; the Impl does the reordering, so adding or removing a view means changing both places
   * together.
   */
  public ActivitySideDrawerBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewProfile, CardView cardViewProfileInner,
      RecyclerView drawerMenuItemsRecyclerView, TextView drawerPhoneNumber,
      LinearLayout drawerProfileStatus, ImageView drawerProfileStatusIcon,
      TextView drawerProfileStatusText, TextView drawerUserName, ImageView dropdownIcon,
      ConstraintLayout headerLayout, AppCompatImageView ivProfileDornezo,
      AppCompatImageView ivUserImage, LinearLayout namePhoneStack, FrameLayout profileImageFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewProfile = cardViewProfile;
    this.cardViewProfileInner = cardViewProfileInner;
    this.drawerMenuItemsRecyclerView = drawerMenuItemsRecyclerView;
    this.drawerPhoneNumber = drawerPhoneNumber;
    this.drawerProfileStatus = drawerProfileStatus;
    this.drawerProfileStatusIcon = drawerProfileStatusIcon;
    this.drawerProfileStatusText = drawerProfileStatusText;
    this.drawerUserName = drawerUserName;
    this.dropdownIcon = dropdownIcon;
    this.headerLayout = headerLayout;
    this.ivProfileDornezo = ivProfileDornezo;
    this.ivUserImage = ivUserImage;
    this.namePhoneStack = namePhoneStack;
    this.profileImageFrame = profileImageFrame;
  }

  @NonNull
  public static ActivitySideDrawerBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no ViewGroup given, the tree is created detached and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySideDrawerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the result is added to root; when false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySideDrawerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads call inflateInternal directly; the others reach it through
    // them.
    return ViewDataBinding.<ActivitySideDrawerBindingBinding>inflateInternal(inflater, R.layout.activity_side_drawer_binding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySideDrawerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySideDrawerBindingBinding>inflateInternal(inflater, R.layout.activity_side_drawer_binding, null, false, component);
  }

  public static ActivitySideDrawerBindingBinding bind(@NonNull View view) {
    // Default-component shortcut for wrapping a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySideDrawerBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view produced from activity_side_drawer_binding.
    return (ActivitySideDrawerBindingBinding)bind(component, view, R.layout.activity_side_drawer_binding);
  }
}
