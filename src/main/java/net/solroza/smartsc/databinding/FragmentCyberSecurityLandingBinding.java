/*
 * Holds the eleven views of the fragment_cyber_security_landing layout that a subclass resolves,
 * and offers the inflate and bind factories that create a binding for that layout. The
 * non-deprecated overloads fetch the default component from DataBindingUtil and forward it to
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this
 * layout's id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentCyberSecurityLandingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final LinearLayout buttonBackground;

  @NonNull
  public final CardView buttonTopUp;

  @NonNull
  public final Toolbar navigationBack;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final FrameLayout profileWrapper;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field-name order, and the subclass must match it. Same-typed
   * slots, such as the four TextView parameters or the two AppCompatImageView parameters, compile
   * even if swapped.
   */
  public FragmentCyberSecurityLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView badgeIcon, LinearLayout buttonBackground,
      CardView buttonTopUp, Toolbar navigationBack, AppCompatImageView profileIcon,
      FrameLayout profileWrapper, RecyclerView rvContent, TextView toolbarTitle, TextView tvButton,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.buttonBackground = buttonBackground;
    this.buttonTopUp = buttonTopUp;
    this.navigationBack = navigationBack;
    this.profileIcon = profileIcon;
    this.profileWrapper = profileWrapper;
    this.rvContent = rvContent;
    this.toolbarTitle = toolbarTitle;
    this.tvButton = tvButton;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCyberSecurityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; root also supplies the
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCyberSecurityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCyberSecurityLandingBinding bind(@NonNull View view) {
    // Binds an already inflated instance of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCyberSecurityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal, keyed by this layout's id.
    return ViewDataBinding.<FragmentCyberSecurityLandingBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCyberSecurityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant of the call above.
    return ViewDataBinding.<FragmentCyberSecurityLandingBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_landing, null, false, component);
  }

  @Deprecated
  public static FragmentCyberSecurityLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (FragmentCyberSecurityLandingBinding)bind(component, view, R.layout.fragment_cyber_security_landing);
  }
}
