/*
 * Gives typed, final references to nineteen identified views of the fragment_leng_center_home
 * layout. These include a banner area, a voucher block, a WrapContentViewPager with its slider
 * dots, and two RecyclerView sections, each with a title and a show-all text. Static inflate
 * overloads create that layout, and bind overloads attach to a root already inflated from it.
 * Calls without a component use DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding to build the concrete binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.leng_center.home_screen.WrapContentViewPager;

public abstract class FragmentZenvoNexHomeBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor. Changing which view a field refers to
   * requires a new binding.
   */
  @NonNull
  public final ConstraintLayout bannerConstraint;

  @NonNull
  public final AppCompatButton buttonVoucher;

  /**
   * One of two RecyclerView fields; lengServiceRecyclerView is the other, and only the names tell
   * them apart.
   */
  @NonNull
  public final RecyclerView freeGameRecyclerView;

  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final AppCompatImageView zenvoNexIcon;

  @NonNull
  public final AppCompatImageView zenvoNexText;

  /**
   * The two section titles here, and the show-all texts, share the AppCompatTextView type. Passing
   * them to the constructor in the wrong order would still compile.
   */
  @NonNull
  public final AppCompatTextView lengFreeGameText;

  @NonNull
  public final RecyclerView lengServiceRecyclerView;

  @NonNull
  public final AppCompatTextView lengServiceText;

  @NonNull
  public final TextView playGameForFreeText;

  @NonNull
  public final TextView serviceSubtitle;

  @NonNull
  public final AppCompatTextView showAllTextFreeGame;

  @NonNull
  public final AppCompatTextView showAllTextLengService;

  @NonNull
  public final LinearLayout sliderDots;

  /**
   * Declared as the project's WrapContentViewPager, so the inflated view must be that class or a
   * subclass for the cast into this field to succeed.
   */
  @NonNull
  public final WrapContentViewPager viewPager;

  @NonNull
  public final AppCompatImageView voucherBanner;

  /**
   * voucherDescription is a plain TextView, while voucherTitle is an AppCompatTextView. A caller
   * supplying views must match each declared type.
   */
  @NonNull
  public final TextView voucherDescription;

  @NonNull
  public final AppCompatTextView voucherTitle;

  @NonNull
  public final LinearLayoutCompat wrapperService;

  /**
   * Parameters follow field-name order, which is not the order in the layout. Callers passing
   * views by position must keep this sequence, for example zenvoNexIcon before zenvoNexText.
   */
  public FragmentZenvoNexHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bannerConstraint, AppCompatButton buttonVoucher,
      RecyclerView freeGameRecyclerView, LinearLayout itemWrapper,
      AppCompatImageView zenvoNexIcon, AppCompatImageView zenvoNexText,
      AppCompatTextView lengFreeGameText, RecyclerView lengServiceRecyclerView,
      AppCompatTextView lengServiceText, TextView playGameForFreeText, TextView serviceSubtitle,
      AppCompatTextView showAllTextFreeGame, AppCompatTextView showAllTextLengService,
      LinearLayout sliderDots, WrapContentViewPager viewPager, AppCompatImageView voucherBanner,
      TextView voucherDescription, AppCompatTextView voucherTitle,
      LinearLayoutCompat wrapperService) {
    // The count passed here sizes the library's table of observed fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConstraint = bannerConstraint;
    this.buttonVoucher = buttonVoucher;
    this.freeGameRecyclerView = freeGameRecyclerView;
    this.itemWrapper = itemWrapper;
    // Both icon and text are AppCompatImageView, so swapping their arguments would compile but
    // show each field the other's image.
    this.zenvoNexIcon = zenvoNexIcon;
    this.zenvoNexText = zenvoNexText;
    this.lengFreeGameText = lengFreeGameText;
    this.lengServiceRecyclerView = lengServiceRecyclerView;
    this.lengServiceText = lengServiceText;
    this.playGameForFreeText = playGameForFreeText;
    this.serviceSubtitle = serviceSubtitle;
    this.showAllTextFreeGame = showAllTextFreeGame;
    this.showAllTextLengService = showAllTextLengService;
    this.sliderDots = sliderDots;
    this.viewPager = viewPager;
    this.voucherBanner = voucherBanner;
    this.voucherDescription = voucherDescription;
    this.voucherTitle = voucherTitle;
    this.wrapperService = wrapperService;
  }

  @NonNull
  public static FragmentZenvoNexHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root stays detached and gets no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZenvoNexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fragment_leng_center_home, not a name derived from this class. Changing the
    // layout name requires changing every id reference here.
    return ViewDataBinding.<FragmentZenvoNexHomeBinding>inflateInternal(inflater, R.layout.fragment_leng_center_home, null, false, component);
  }

  @NonNull
  public static FragmentZenvoNexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root at once. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZenvoNexHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZenvoNexHomeBinding>inflateInternal(inflater, R.layout.fragment_leng_center_home, root, attachToRoot, component);
  }

  public static FragmentZenvoNexHomeBinding bind(@NonNull View view) {
    // view must be a root inflated from fragment_leng_center_home; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZenvoNexHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast narrows it to this type.
    return (FragmentZenvoNexHomeBinding)bind(component, view, R.layout.fragment_leng_center_home);
  }
}
