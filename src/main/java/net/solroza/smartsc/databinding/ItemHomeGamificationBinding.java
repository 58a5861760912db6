/*
 * Exposes sixteen views of the item_home_gamification layout as typed fields: a banner image, two
 * buttons, a count image, userCount, the day, hour, min and sec TextViews alongside daysText,
 * hourText, minText and secText, tvGamification, a LinearLayout and a CardView. Static inflate and
 * bind overloads produce the binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, filling in DataBindingUtil.getDefaultComponent when no
 * component is given.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ItemHomeGamificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ImageView countImage;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView sec;

  @NonNull
  public final TextView secText;

  @NonNull
  public final TextView tvGamification;

  @NonNull
  public final TextView userCount;

  @NonNull
  public final LinearLayout wrapperContentLuckyDraw;

  @NonNull
  public final CardView wrapperGamification;

  /**
   * Sixteen views are passed by position after the observed field count; many share the TextView
   * type, so a reordered argument list would still compile yet store the wrong view in a field.
   */
  public ItemHomeGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDetail, AppCompatButton btnRegister, ImageView countImage, TextView day,
      TextView daysText, TextView hour, TextView hourText, AppCompatImageView ivBanner,
      TextView min, TextView minText, TextView sec, TextView secText, TextView tvGamification,
      TextView userCount, LinearLayout wrapperContentLuckyDraw, CardView wrapperGamification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.btnRegister = btnRegister;
    this.countImage = countImage;
    this.day = day;
    this.daysText = daysText;
    this.hour = hour;
    this.hourText = hourText;
    this.ivBanner = ivBanner;
    this.min = min;
    this.minText = minText;
    this.sec = sec;
    this.secText = secText;
    this.tvGamification = tvGamification;
    this.userCount = userCount;
    this.wrapperContentLuckyDraw = wrapperContentLuckyDraw;
    this.wrapperGamification = wrapperGamification;
  }

  @NonNull
  public static ItemHomeGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached while root still supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeGamificationBinding>inflateInternal(inflater, R.layout.item_home_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top element's layout attributes are not applied and the tree is returned
    // detached.
    return ViewDataBinding.<ItemHomeGamificationBinding>inflateInternal(inflater, R.layout.item_home_gamification, null, false, component);
  }

  public static ItemHomeGamificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete binding comes from the library's registration for this layout id; the cast only
    // narrows it.
    return (ItemHomeGamificationBinding)bind(component, view, R.layout.item_home_gamification);
  }
}
