/*
 * Exposes the ten views of the item_quick_game layout as typed final fields: the game and icon
 * cards, the banner and icon images, the text views and their containers. Static factories either
 * inflate that layout or bind an existing view of it. All of them end in ViewDataBinding with
 * R.layout.item_quick_game, and the concrete subclass built there finds the views and passes them
 * to the constructor in parameter order.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemQuickGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButtonTitle;

  @NonNull
  public final AppCompatImageView bannerUrl;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final CardView gameCard;

  @NonNull
  public final CardView iconCard;

  @NonNull
  public final AppCompatImageView iconUrl;

  @NonNull
  public final LinearLayoutCompat textContainer;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order by field name, not layout order, so a subclass must
   * match each view to its parameter by name. The two AppCompatImageViews, two CardViews and four
   * TextViews share types, so swapping two of the same type would not fail.
   */
  public ItemQuickGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButtonTitle, AppCompatImageView bannerUrl, TextView description,
      TextView dueDate, ConstraintLayout footer, CardView gameCard, CardView iconCard,
      AppCompatImageView iconUrl, LinearLayoutCompat textContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonTitle = actionButtonTitle;
    this.bannerUrl = bannerUrl;
    this.description = description;
    this.dueDate = dueDate;
    this.footer = footer;
    this.gameCard = gameCard;
    this.iconCard = iconCard;
    this.iconUrl = iconUrl;
    this.textContainer = textContainer;
    this.title = title;
  }

  @NonNull
  public static ItemQuickGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only lends layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes straight to inflateInternal, which picks the binding class from this
    // layout id.
    return ViewDataBinding.<ItemQuickGameBinding>inflateInternal(inflater, R.layout.item_quick_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuickGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemQuickGameBinding>inflateInternal(inflater, R.layout.item_quick_game, null, false, component);
  }

  public static ItemQuickGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_quick_game layout for the returned binding to have this
    // type.
    return (ItemQuickGameBinding)bind(component, view, R.layout.item_quick_game);
  }
}
