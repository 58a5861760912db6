/*
 * Offers final, typed references to eleven views of the fragment_spg_gamification layout, one of
 * them the layout's top view, wrapperSpgGamificationSection. The binding is created either through
 * inflate, whose overloads without a component fill in DataBindingUtil's default and delegate to
 * the deprecated forms, or through bind on an inflated view. Either way the layout id goes to
 * ViewDataBinding, which builds the subclass that supplies each view to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Holds views only; the subclass accepts no bound variables and observes no fields.
 */
public abstract class FragmentSpgGamificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonTapToViewMore;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout gamesSection;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvButtonTapToViewMore;

  @NonNull
  public final TextView tvGamesHeading;

  @NonNull
  public final CardView wrapperGamification;

  @NonNull
  public final RelativeLayout wrapperSkeleton;

  @NonNull
  public final LinearLayoutCompat wrapperSpgGamificationSection;

  /**
   * Each view is stored once after the base class records the component, root and observed-field
   * count. The parameter order must match the subclass's call.
   */
  public FragmentSpgGamificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonTapToViewMore, TextView description,
      LinearLayout gamesSection, AppCompatImageView ivBanner, ImageView ivRefreshIcon,
      TextView title, TextView tvButtonTapToViewMore, TextView tvGamesHeading,
      CardView wrapperGamification, RelativeLayout wrapperSkeleton,
      LinearLayoutCompat wrapperSpgGamificationSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTapToViewMore = buttonTapToViewMore;
    this.description = description;
    this.gamesSection = gamesSection;
    this.ivBanner = ivBanner;
    this.ivRefreshIcon = ivRefreshIcon;
    this.title = title;
    this.tvButtonTapToViewMore = tvButtonTapToViewMore;
    this.tvGamesHeading = tvGamesHeading;
    this.wrapperGamification = wrapperGamification;
    this.wrapperSkeleton = wrapperSkeleton;
    this.wrapperSpgGamificationSection = wrapperSpgGamificationSection;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentSpgGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so container layout parameters are not applied.
   */
  @NonNull
  public static FragmentSpgGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpgGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.fragment_spg_gamification being this type.
    return (FragmentSpgGamificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spg_gamification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpgGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSpgGamificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spg_gamification, null, false, component);
  }

  /**
   * Expects the top view of an inflated fragment_spg_gamification layout.
   */
  public static FragmentSpgGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component passes through unchanged; the one-argument overload substitutes the default.
   */
  @Deprecated
  public static FragmentSpgGamificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpgGamificationBinding)bind(component, view, R.layout.fragment_spg_gamification);
  }
}
