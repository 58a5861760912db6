/*
 * Exposes the twenty-six views of the top-up history detail bottom sheet as final fields and
 * supplies static factories that inflate or bind R.layout.bottom_sheet_top_up_history_detail. By
 * type they are fourteen TextViews, four ImageViews, three ConstraintLayouts, two plain Views, one
 * Button, one CardView and one LinearLayoutCompat. Option rows named fav, repeat and share each
 * pair a ConstraintLayout with an ImageView and a TextView. Overloads without a component supply
 * DataBindingUtil's default component to the overloads that take one, which cast the library
 * result; the view references arrive through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * This is auto generated class that is responsible for data binding object creation for
 * each layout.
 */
public abstract class BottomSheetTopUpHistoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOk;

  /**
   * dashLine and dashLine2 are typed as plain View, so only View methods such as visibility and
   * background apply to them.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final View dashLine2;

  @NonNull
  public final ImageView imageChannel;

  /**
   * imageFav, imageRepeat and imageShare sit in the same rows as textFav, textRepeat and textShare
   * and the matching wrapper fields, so changing one row usually means touching all three fields.
   */
  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageRepeat;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final CardView knob;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textFav;

  /**
   * The four textLabel fields and their text counterparts are separate TextViews, so setting one
   * never changes the other.
   */
  @NonNull
  public final TextView textLabelAmount;

  @NonNull
  public final TextView textLabelDate;

  @NonNull
  public final TextView textLabelNumber;

  @NonNull
  public final TextView textLabelTransId;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPaymentMethod;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTransId;

  @NonNull
  public final ConstraintLayout wrapperFav;

  /**
   * Holds the three option wrappers; its field name matches the one in the success-feedback
   * binding, but the two are separate views in different layouts.
   */
  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  @NonNull
  public final ConstraintLayout wrapperRepeat;

  @NonNull
  public final ConstraintLayout wrapperShare;

  /**
   * After the three ViewDataBinding arguments come twenty-six view parameters in alphabetical
   * field order. Fourteen share TextView, so a misordered call still compiles. For example,
   * swapping textAmount and textLabelAmount would hand each field the other's view.
   */
  public BottomSheetTopUpHistoryDetailBinding(@Nullable
  Object _bindingComponent, @NonNull
  View _root, int _localFieldCount, @NonNull
  Button btnOk, @NonNull
  View dashLine, @NonNull
  View dashLine2, @NonNull
  ImageView imageChannel, @NonNull
  ImageView imageFav, @NonNull
  ImageView imageRepeat, @NonNull
  ImageView imageShare, @NonNull
  CardView knob, @NonNull
  TextView subTitle, @NonNull
  TextView textAmount, @NonNull
  TextView textDate, @NonNull
  TextView textFav, @NonNull
  TextView textLabelAmount, @NonNull
  TextView textLabelDate, @NonNull
  TextView textLabelNumber, @NonNull
  TextView textLabelTransId, @NonNull
  TextView textNumber, @NonNull
  TextView textPaymentMethod, @NonNull
  TextView textRepeat, @NonNull
  TextView textShare, @NonNull
  TextView textTitle, @NonNull
  TextView textTransId, @NonNull
  ConstraintLayout wrapperFav, @NonNull
  LinearLayoutCompat wrapperOptions, @NonNull
  ConstraintLayout wrapperRepeat, @NonNull
  ConstraintLayout wrapperShare) {
    // ViewDataBinding sizes its storage for field observers from _localFieldCount, so it must
    // equal the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dashLine = dashLine;
    this.dashLine2 = dashLine2;
    this.imageChannel = imageChannel;
    this.imageFav = imageFav;
    this.imageRepeat = imageRepeat;
    this.imageShare = imageShare;
    this.knob = knob;
    this.subTitle = subTitle;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textFav = textFav;
    this.textLabelAmount = textLabelAmount;
    this.textLabelDate = textLabelDate;
    this.textLabelNumber = textLabelNumber;
    this.textLabelTransId = textLabelTransId;
    this.textNumber = textNumber;
    this.textPaymentMethod = textPaymentMethod;
    this.textRepeat = textRepeat;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.textTransId = textTransId;
    this.wrapperFav = wrapperFav;
    this.wrapperOptions = wrapperOptions;
    this.wrapperRepeat = wrapperRepeat;
    this.wrapperShare = wrapperShare;
  }

  public static BottomSheetTopUpHistoryDetailBinding bind(@NonNull
  View view) {
    // Delegates with the default component; the overload below resolves the binding from the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTopUpHistoryDetailBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTopUpHistoryDetailBinding bind(@NonNull
  View view, @Nullable
  Object component) {
    // The library builds the binding registered for this layout id from the view, and the result
    // is cast to this type.
    return (BottomSheetTopUpHistoryDetailBinding)bind(component, view, R.layout.bottom_sheet_top_up_history_detail);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTopUpHistoryDetailBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  ViewGroup root, boolean attachToRoot, @Nullable
  Object component) {
    // Inflates the layout into the given parent; with attachToRoot true the view is added to root
    // immediately, otherwise root only supplies layout params.
    return (BottomSheetTopUpHistoryDetailBinding)inflateInternal(inflater, R.layout.bottom_sheet_top_up_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTopUpHistoryDetailBinding inflate(@NonNull
  LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTopUpHistoryDetailBinding inflate(@NonNull
  LayoutInflater inflater, @Nullable
  Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and
    // without parent layout params.
    return (BottomSheetTopUpHistoryDetailBinding)inflateInternal(inflater, R.layout.bottom_sheet_top_up_history_detail, null, false, component);
  }
}
