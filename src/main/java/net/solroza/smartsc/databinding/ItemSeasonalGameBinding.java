/*
 * Gives typed references to the views of the item_seasonal_game layout, including the dueDate text
 * view. It also provides static factories that either inflate that layout or wrap a view already
 * inflated from it. The three inflate overloads without a parent or component fill in defaults and
 * pass on to the four-argument inflate, which calls ViewDataBinding.inflateInternal. The
 * one-argument bind passes the default component to the two-argument bind, which calls
 * ViewDataBinding.bind. Either way the library builds the concrete subclass and hands the located
 * views to the constructor, which stores them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemSeasonalGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerUrl;

  @NonNull
  public final CardView buttonPlayNow;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final LinearLayoutCompat footer;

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

  @NonNull
  public final TextView tvButtonPlayNow;

  @NonNull
  public final LinearLayoutCompat wrapperSeasonalGame;

  /**
   * The parameters are in alphabetical field order, and each is copied straight into its field.
   * dueDate sits fourth, so a super call must pass its due-date view in that position.
   */
  public ItemSeasonalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerUrl, CardView buttonPlayNow, TextView description,
      TextView dueDate, LinearLayoutCompat footer, CardView gameCard, CardView iconCard,
      AppCompatImageView iconUrl, LinearLayoutCompat textContainer, TextView title,
      TextView tvButtonPlayNow, LinearLayoutCompat wrapperSeasonalGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerUrl = bannerUrl;
    this.buttonPlayNow = buttonPlayNow;
    this.description = description;
    this.dueDate = dueDate;
    this.footer = footer;
    this.gameCard = gameCard;
    this.iconCard = iconCard;
    this.iconUrl = iconUrl;
    this.textContainer = textContainer;
    this.title = title;
    this.tvButtonPlayNow = tvButtonPlayNow;
    this.wrapperSeasonalGame = wrapperSeasonalGame;
  }

  public static ItemSeasonalGameBinding bind(@NonNull View view) {
    // Uses the library's default component in place of one passed by the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeasonalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_seasonal_game selects the binding class. The cast fails if the view came
    // from a different layout.
    return (ItemSeasonalGameBinding)bind(component, view, R.layout.item_seasonal_game);
  }

  @NonNull
  public static ItemSeasonalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false inflate a tree that is not attached to any container.
    // The caller adds the returned root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemSeasonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeasonalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths reach this call.
    return (ItemSeasonalGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seasonal_game, parent, attachToParent, component);
  }
}
