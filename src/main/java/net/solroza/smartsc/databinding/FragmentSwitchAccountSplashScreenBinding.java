/*
 * Holds the six views of fragment_switch_account_splash_screen: a profile image inside a card, a
 * spinner icon, two status texts and a bottom logo. The static inflate and bind overloads create
 * or attach the binding for that layout, forwarding the default DataBindingComponent unless one is
 * passed. The concrete subclass fills the final fields through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentSwitchAccountSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final AppCompatImageView spinnerIcon;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final TextView statusText2;

  /**
   * The order here is alphabetical and must match the subclass's call. statusText1 and statusText2
   * are both TextView, so swapping them would compile and put each text in the wrong place.
   */
  public FragmentSwitchAccountSplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomLogo, AppCompatImageView profileImage,
      CardView profileImageCard, AppCompatImageView spinnerIcon, TextView statusText1,
      TextView statusText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogo = bottomLogo;
    this.profileImage = profileImage;
    this.profileImageCard = profileImageCard;
    this.spinnerIcon = spinnerIcon;
    this.statusText1 = statusText1;
    this.statusText2 = statusText2;
  }

  public static FragmentSwitchAccountSplashScreenBinding bind(@NonNull View view) {
    // The default component may be null when none was registered; the deprecated overload below
    // accepts one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSwitchAccountSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchAccountSplashScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id, and the cast to this type succeeds only for a
    // view inflated from this layout.
    return (FragmentSwitchAccountSplashScreenBinding)bind(component, view, R.layout.fragment_switch_account_splash_screen);
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchAccountSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSwitchAccountSplashScreenBinding)inflateInternal(inflater, R.layout.fragment_switch_account_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchAccountSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSwitchAccountSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached, for the caller to
    // add.
    return (FragmentSwitchAccountSplashScreenBinding)inflateInternal(inflater, R.layout.fragment_switch_account_splash_screen, null, false, component);
  }
}
