/*
 * Gives typed references to the views of the item_regular_game layout, plus static entry points
 * that create them. Callers either inflate the layout or wrap a view that is already inflated.
 * Every inflate overload ends in the four-argument version and ViewDataBinding.inflateInternal,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The data binding
 * library then builds a concrete subclass and passes each view it locates into the constructor
 * below. The fields are final, so a binding points at the same views for its whole life.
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

public abstract class ItemRegularGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bannerUrl;

  @NonNull
  public final CardView buttonPlayNow;

  @NonNull
  public final TextView description;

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
   * Stores each view unchanged in the field of the same name. The subclass chooses which located
   * view goes to which parameter, so reordering these parameters means reordering every super call
   * that feeds them.
   */
  public ItemRegularGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bannerUrl, CardView buttonPlayNow, TextView description,
      LinearLayoutCompat footer, CardView gameCard, CardView iconCard, AppCompatImageView iconUrl,
      LinearLayoutCompat textContainer, TextView title, TextView tvButtonPlayNow,
      LinearLayoutCompat wrapperSeasonalGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerUrl = bannerUrl;
    this.buttonPlayNow = buttonPlayNow;
    this.description = description;
    this.footer = footer;
    this.gameCard = gameCard;
    this.iconCard = iconCard;
    this.iconUrl = iconUrl;
    this.textContainer = textContainer;
    this.title = title;
    this.tvButtonPlayNow = tvButtonPlayNow;
    this.wrapperSeasonalGame = wrapperSeasonalGame;
  }

  /**
   * Uses the library's default component. New code should call this rather than the overload
   * marked deprecated.
   */
  public static ItemRegularGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegularGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast holds only when the
    // view's tree came from item_regular_game.
    return (ItemRegularGameBinding)bind(component, view, R.layout.item_regular_game);
  }

  @NonNull
  public static ItemRegularGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegularGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the tree is inflated detached. The caller must
    // add the returned root to a container itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemRegularGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegularGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, so this is the one place the layout id is passed to the
    // library for inflation.
    return (ItemRegularGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_regular_game, parent, attachToParent, component);
  }
}
