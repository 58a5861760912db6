/*
 * Gives typed access to the views of the fragment_spg_gamification_list layout. These are a
 * toolbar and its title, a history button, a label, description and RecyclerView for each of three
 * game groups, header containers for two of those groups, an empty-state text for the quick group,
 * and a container holding a title and description. A caller gets an instance from inflate, which
 * builds the layout, or from bind, which wraps a tree already built from it. The three public
 * overloads pass DataBindingUtil's default component to the deprecated overloads, and the
 * constructor stores all eighteen views in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentSpgGamificationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonHistory;

  /**
   * A LinearLayoutCompat that holds labelNoGameTitle and labelNoGameDescription as separate
   * fields, so the caller can address the container or its texts.
   */
  @NonNull
  public final LinearLayoutCompat containerNoGameSection;

  @NonNull
  public final TextView descriptionQuickGame;

  @NonNull
  public final TextView descriptionRegularGame;

  @NonNull
  public final TextView descriptionSeasonalGame;

  /**
   * Only the seasonal and regular groups have a header container field. The quick group's label,
   * description and history button are reached one by one.
   */
  @NonNull
  public final LinearLayoutCompat headerRegularGame;

  @NonNull
  public final LinearLayoutCompat headerSeasonalGame;

  @NonNull
  public final TextView labelNoGameDescription;

  @NonNull
  public final TextView labelNoGameTitle;

  @NonNull
  public final TextView labelQuickGame;

  @NonNull
  public final TextView labelRegularGame;

  @NonNull
  public final TextView labelSeasonalGame;

  /**
   * One of three RecyclerViews of the same type, so a mix-up between them is not caught by the
   * compiler.
   */
  @NonNull
  public final RecyclerView rvQuickGame;

  @NonNull
  public final RecyclerView rvRegularGame;

  @NonNull
  public final RecyclerView rvSeasonalGame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * An empty-state text exists only for the quick group. The other two groups have no such view
   * among these fields.
   */
  @NonNull
  public final TextView tvQuickGameEmpty;

  /**
   * Arguments come in field-name order, which differs from the order of the id table in the
   * subclass. Swapping two arguments of the same type, such as two RecyclerViews or two TextViews,
   * still compiles but binds the wrong view.
   */
  public FragmentSpgGamificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonHistory,
      LinearLayoutCompat containerNoGameSection, TextView descriptionQuickGame,
      TextView descriptionRegularGame, TextView descriptionSeasonalGame,
      LinearLayoutCompat headerRegularGame, LinearLayoutCompat headerSeasonalGame,
      TextView labelNoGameDescription, TextView labelNoGameTitle, TextView labelQuickGame,
      TextView labelRegularGame, TextView labelSeasonalGame, RecyclerView rvQuickGame,
      RecyclerView rvRegularGame, RecyclerView rvSeasonalGame, Toolbar toolbar,
      TextView toolbarTitle, TextView tvQuickGameEmpty) {
    // Registers the component, root and observable-field count with the base class before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHistory = buttonHistory;
    this.containerNoGameSection = containerNoGameSection;
    this.descriptionQuickGame = descriptionQuickGame;
    this.descriptionRegularGame = descriptionRegularGame;
    this.descriptionSeasonalGame = descriptionSeasonalGame;
    this.headerRegularGame = headerRegularGame;
    this.headerSeasonalGame = headerSeasonalGame;
    this.labelNoGameDescription = labelNoGameDescription;
    this.labelNoGameTitle = labelNoGameTitle;
    this.labelQuickGame = labelQuickGame;
    this.labelRegularGame = labelRegularGame;
    this.labelSeasonalGame = labelSeasonalGame;
    this.rvQuickGame = rvQuickGame;
    this.rvRegularGame = rvRegularGame;
    this.rvSeasonalGame = rvSeasonalGame;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvQuickGameEmpty = tvQuickGameEmpty;
  }

  @NonNull
  public static FragmentSpgGamificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpgGamificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpgGamificationListBinding bind(@NonNull View view) {
    // The view must come from fragment_spg_gamification_list for the cast in the deprecated
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpgGamificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_spg_gamification_list with an explicit component and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentSpgGamificationListBinding>inflateInternal(inflater, R.layout.fragment_spg_gamification_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpgGamificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but fixed to a null parent and no attachment.
    return ViewDataBinding.<FragmentSpgGamificationListBinding>inflateInternal(inflater, R.layout.fragment_spg_gamification_list, null, false, component);
  }

  @Deprecated
  public static FragmentSpgGamificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding for this layout is chosen. The cast narrows the base
    // result.
    return (FragmentSpgGamificationListBinding)bind(component, view, R.layout.fragment_spg_gamification_list);
  }
}
