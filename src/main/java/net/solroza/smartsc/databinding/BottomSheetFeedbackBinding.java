/*
 * Holds the view references for the bottom_sheet_feedback layout, along with static inflate and
 * bind entry points for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.bottom_sheet_feedback, using the default DataBindingComponent unless one is passed.
 * Each bind overload reaches ViewDataBinding.bind with that same id. A concrete subclass such as
 * BottomSheetFeedbackBindingImpl maps the inflated views and passes them to the constructor, which
 * stores them in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * Abstract: ViewDataBinding supplies rebinding, and a subclass supplies the dirty-flag handling
 * and the mapped views.
 */
public abstract class BottomSheetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAverage;

  @NonNull
  public final LinearLayout buttonBackground;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final TextView buttonGood;

  @NonNull
  public final TextView buttonPoor;

  @NonNull
  public final CardView buttonSubmit;

  /**
   * The three cards and the three button texts come in poor, average and good pairs, each pair
   * bound to separate views.
   */
  @NonNull
  public final MaterialCardView cardAverage;

  @NonNull
  public final MaterialCardView cardGood;

  @NonNull
  public final MaterialCardView cardPoor;

  @NonNull
  public final EditText inputFeedback;

  @NonNull
  public final LinearLayout inputFeedbackWrapper;

  @NonNull
  public final CardView knob;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * BottomSheetFeedbackBindingImpl fills this from bindings[0], so it is the layout's root view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFeedbackLabel;

  @NonNull
  public final TextView tvMessageLength;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wrapperOptions;

  /**
   * Arguments are matched by position in this order, and each is stored unchanged.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public BottomSheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAverage, LinearLayout buttonBackground, AppCompatImageView buttonClose,
      TextView buttonGood, TextView buttonPoor, CardView buttonSubmit,
      MaterialCardView cardAverage, MaterialCardView cardGood, MaterialCardView cardPoor,
      EditText inputFeedback, LinearLayout inputFeedbackWrapper, CardView knob,
      ProgressBar progressBar, NestedScrollView scrollView, TextView tvFeedbackLabel,
      TextView tvMessageLength, TextView tvPreview, TextView tvRateLabel, TextView tvSubmit,
      TextView tvTitle, LinearLayout wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAverage = buttonAverage;
    this.buttonBackground = buttonBackground;
    this.buttonClose = buttonClose;
    this.buttonGood = buttonGood;
    this.buttonPoor = buttonPoor;
    this.buttonSubmit = buttonSubmit;
    this.cardAverage = cardAverage;
    this.cardGood = cardGood;
    this.cardPoor = cardPoor;
    this.inputFeedback = inputFeedback;
    this.inputFeedbackWrapper = inputFeedbackWrapper;
    this.knob = knob;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvFeedbackLabel = tvFeedbackLabel;
    this.tvMessageLength = tvMessageLength;
    this.tvPreview = tvPreview;
    this.tvRateLabel = tvRateLabel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.wrapperOptions = wrapperOptions;
  }

  /**
   * Adds the default component; with attachToRoot false, root only supplies layout params and the
   * view is not added to it.
   */
  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root's layout_
    // attributes yield no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_feedback, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_feedback, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from bottom_sheet_feedback; uses the default component and
   * casts the result.
   */
  public static BottomSheetFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFeedbackBinding)bind(component, view, R.layout.bottom_sheet_feedback);
  }
}
