/*
 * Holds typed references to the six views of the gamification detail layout, with static bind and
 * inflate entry points for it. Every path passes the same layout resource to ViewDataBinding.bind
 * or inflateInternal, and DataBindingUtil supplies the concrete binding. The overloads without a
 * component argument pass the default component. Otherwise they behave exactly like the deprecated
 * ones.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentGamificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnPlayNow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final LinearLayout wrapperExplore;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores each view in a final field.
   * btnBack and ivBanner are both ImageView, so swapping them at the call site would compile and
   * silently cross the references. txtDescription is typed as a WebView, not a TextView.
   */
  public FragmentGamificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatButton btnPlayNow, ImageView ivBanner,
      TextView tvHeader, WebView txtDescription, LinearLayout wrapperExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPlayNow = btnPlayNow;
    this.ivBanner = ivBanner;
    this.tvHeader = tvHeader;
    this.txtDescription = txtDescription;
    this.wrapperExplore = wrapperExplore;
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static FragmentGamificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource to ViewDataBinding.bind and casts the binding it returns.
   */
  @Deprecated
  public static FragmentGamificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGamificationDetailBinding)bind(component, view, R.layout.fragment_gamification_detail);
  }

  /**
   * Follows LayoutInflater: attachToRoot true adds the view to root, and false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static FragmentGamificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentGamificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking inflate overloads converge here. inflateInternal inflates the layout and
   * asks DataBindingUtil for the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentGamificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGamificationDetailBinding)inflateInternal(inflater, R.layout.fragment_gamification_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with parent null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentGamificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGamificationDetailBinding)inflateInternal(inflater, R.layout.fragment_gamification_detail, null, false, component);
  }
}
