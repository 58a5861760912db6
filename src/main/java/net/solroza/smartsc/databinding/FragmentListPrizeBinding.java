/*
 * Gives typed access to 26 views of the fragment_list_prize layout and offers static ways to
 * obtain it. Among these views are a toolbar with its back button, a swipe-to-refresh container, a
 * scroll view, two cards, a list and a pagination progress bar. Inflating creates a new view tree
 * from the layout, while bind attaches to a tree already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding with the fixed layout id and cast the result. The fields are final, so a
 * binding keeps the same view objects for its whole life.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

public abstract class FragmentListPrizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayoutCompat backgroundView;

  /**
   * Declared only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View backgroundViewSpace;

  @NonNull
  public final TextView buttonInstructionAction;

  /**
   * A LinearLayout container, separate from the TextView held in buttonLorleNixAction. Setting
   * text and handling taps on the container therefore go to different objects.
   */
  @NonNull
  public final LinearLayout buttonLorleNix;

  @NonNull
  public final TextView buttonLorleNixAction;

  @NonNull
  public final AppCompatImageView buttonTAndC;

  @NonNull
  public final CardView cardViewEtopup;

  @NonNull
  public final CardView cardViewHowToWin;

  @NonNull
  public final AppCompatImageView eTopUpImg;

  @NonNull
  public final AppCompatImageView icGift;

  @NonNull
  public final LinearLayout listInstructionItem;

  /**
   * A ProgressBar separate from the refresh layout's own spinner, so the two indicators are shown
   * and hidden independently.
   */
  @NonNull
  public final ProgressBar paginationRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textInstructionDescription;

  @NonNull
  public final TextView textInstructionTitle;

  @NonNull
  public final TextView textLorleNixDescription;

  @NonNull
  public final TextView textLorleNixTitle;

  @NonNull
  public final TextView textTnc;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final FrameLayout wrapperHeader;

  @NonNull
  public final NestedScrollView wrapperItem;

  /**
   * Parameters follow the field order, which is alphabetical by field name. A subclass must pass
   * the views in exactly this order, because many share the TextView type and a swap would still
   * compile.
   */
  public FragmentListPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayoutCompat backgroundView, View backgroundViewSpace,
      TextView buttonInstructionAction, LinearLayout buttonLorleNix, TextView buttonLorleNixAction,
      AppCompatImageView buttonTAndC, CardView cardViewEtopup, CardView cardViewHowToWin,
      AppCompatImageView eTopUpImg, AppCompatImageView icGift, LinearLayout listInstructionItem,
      ProgressBar paginationRefresh, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      TextView textBadge, TextView textHeader, TextView textInstructionDescription,
      TextView textInstructionTitle, TextView textLorleNixDescription, TextView textLorleNixTitle,
      TextView textTnc, Toolbar toolbar, TextView toolbarTitle, FrameLayout wrapperHeader,
      NestedScrollView wrapperItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backgroundView = backgroundView;
    this.backgroundViewSpace = backgroundViewSpace;
    this.buttonInstructionAction = buttonInstructionAction;
    this.buttonLorleNix = buttonLorleNix;
    this.buttonLorleNixAction = buttonLorleNixAction;
    this.buttonTAndC = buttonTAndC;
    this.cardViewEtopup = cardViewEtopup;
    this.cardViewHowToWin = cardViewHowToWin;
    this.eTopUpImg = eTopUpImg;
    this.icGift = icGift;
    this.listInstructionItem = listInstructionItem;
    this.paginationRefresh = paginationRefresh;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.textBadge = textBadge;
    this.textHeader = textHeader;
    this.textInstructionDescription = textInstructionDescription;
    this.textInstructionTitle = textInstructionTitle;
    this.textLorleNixDescription = textLorleNixDescription;
    this.textLorleNixTitle = textLorleNixTitle;
    this.textTnc = textTnc;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapperHeader = wrapperHeader;
    this.wrapperItem = wrapperItem;
  }

  public static FragmentListPrizeBinding bind(@NonNull View view) {
    // Attaches to an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately; false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed to fragment_list_prize, and the general ViewDataBinding result is
    // cast down to this type.
    return (FragmentListPrizeBinding)bind(component, view, R.layout.fragment_list_prize);
  }

  @Deprecated
  @NonNull
  public static FragmentListPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same path as the other inflate overloads, but uses the caller's component
    // instead of the default one.
    return (FragmentListPrizeBinding)ViewDataBinding.<FragmentListPrizeBinding>inflateInternal(inflater, R.layout.fragment_list_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The returned view is detached, and its root
    // layout attributes are not resolved against a container.
    return (FragmentListPrizeBinding)ViewDataBinding.<FragmentListPrizeBinding>inflateInternal(inflater, R.layout.fragment_list_prize, null, false, component);
  }
}
