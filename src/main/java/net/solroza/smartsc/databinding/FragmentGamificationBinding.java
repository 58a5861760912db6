/*
 * Holds typed references to the six views of the gamification card layout and exposes static bind
 * and inflate entry points for it. Each overload passes the same layout resource to
 * ViewDataBinding.bind or inflateInternal. DataBindingUtil then creates the concrete binding, and
 * the result is cast to this type. Calls that omit the component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentGamificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView shadowBg;

  @NonNull
  public final TextView tvGamification;

  @NonNull
  public final CardView wrapperGamification;

  /**
   * Hands the first three arguments to ViewDataBinding and stores each view in a final field. The
   * two AppCompatButtons and the two AppCompatImageViews are adjacent pairs of the same type, so
   * caller order decides which view lands in which field.
   */
  public FragmentGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDetail, AppCompatButton btnPlay, AppCompatImageView ivBanner,
      AppCompatImageView shadowBg, TextView tvGamification, CardView wrapperGamification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnPlay = btnPlay;
    this.ivBanner = ivBanner;
    this.shadowBg = shadowBg;
    this.tvGamification = tvGamification;
    this.wrapperGamification = wrapperGamification;
  }

  /**
   * Binds an already inflated view tree from this layout using the default component.
   */
  public static FragmentGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fixed layout and casts the returned binding.
   */
  @Deprecated
  public static FragmentGamificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGamificationBinding)bind(component, view, R.layout.fragment_gamification);
  }

  /**
   * With attachToRoot true the new view is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view: no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking inflate overloads meet here. inflateInternal inflates the layout and builds
   * the binding through DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGamificationBinding)inflateInternal(inflater, R.layout.fragment_gamification, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGamificationBinding)inflateInternal(inflater, R.layout.fragment_gamification, null, false, component);
  }
}
