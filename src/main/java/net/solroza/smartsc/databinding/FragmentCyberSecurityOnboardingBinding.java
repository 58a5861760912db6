/*
 * Declares the eight views of fragment_cyber_security_onboarding as final fields, which a subclass
 * fills through the constructor, plus factories that inflate the layout or bind an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and forward it to
 * deprecated overloads that call ViewDataBinding directly.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class FragmentCyberSecurityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBackground;

  @NonNull
  public final CardView buttonGetStarted;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Toolbar navigationBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order; tvButton and tvTitle are both TextView, so
   * swapping them would still compile. _localFieldCount is the number of observable fields
   * ViewDataBinding will track.
   */
  public FragmentCyberSecurityOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonBackground, CardView buttonGetStarted,
      AppCompatImageView icon, Toolbar navigationBack, ProgressBar progressBar,
      RecyclerView rvContent, TextView tvButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackground = buttonBackground;
    this.buttonGetStarted = buttonGetStarted;
    this.icon = icon;
    this.navigationBack = navigationBack;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCyberSecurityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; either way, root supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCyberSecurityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout parameters stay unresolved and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCyberSecurityOnboardingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCyberSecurityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding it creates for the new view.
    return ViewDataBinding.<FragmentCyberSecurityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCyberSecurityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the call above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentCyberSecurityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_cyber_security_onboarding, null, false, component);
  }

  @Deprecated
  public static FragmentCyberSecurityOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding built for this layout id extends this class.
    return (FragmentCyberSecurityOnboardingBinding)bind(component, view, R.layout.fragment_cyber_security_onboarding);
  }
}
