/*
 * Holds typed references to the four views of the eKYC profile update layout: a back button, a
 * toolbar, its title and a FrameLayout container. The inflate overloads create the tree from
 * R.layout.fragment_profile_update_ekyc through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree through ViewDataBinding.bind. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentProfileUpdateEkycBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores the views that a subclass has already located. The subclass must pass them in this
   * parameter order, since the backBtn and toolbar parameters differ in type but others could be
   * mixed up silently.
   */
  public FragmentProfileUpdateEkycBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, FrameLayout childFragmentContainer,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.childFragmentContainer = childFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentProfileUpdateEkycBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the overload that inflates with no parent, so the result is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileUpdateEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdateEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentProfileUpdateEkycBinding>inflateInternal(inflater, R.layout.fragment_profile_update_ekyc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileUpdateEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<FragmentProfileUpdateEkycBinding>inflateInternal(inflater, R.layout.fragment_profile_update_ekyc, null, false, component);
  }

  public static FragmentProfileUpdateEkycBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileUpdateEkycBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding from the view through the mapper for this layout id and narrows it to
    // this type.
    return (FragmentProfileUpdateEkycBinding)bind(component, view, R.layout.fragment_profile_update_ekyc);
  }
}
