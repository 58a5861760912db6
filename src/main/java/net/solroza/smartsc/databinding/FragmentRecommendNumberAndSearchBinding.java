/*
 * Abstract typed holder for the recommend-number-and-search layout. It exposes nineteen views: the
 * number input, search and next buttons, prefix labels, two result lists, a progress bar, the
 * no-result panel and several wrappers. The constructor stores each view it receives in a final
 * field. The static inflate and bind overloads create or attach instances for
 * R.layout.fragment_recommend_number_and_search. Overloads without a component use
 * DataBindingUtil's default and delegate to deprecated ones that take the component explicitly.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public abstract class FragmentRecommendNumberAndSearchBinding extends ViewDataBinding {
  /**
   * Each field's declared class must match, or be a superclass of, the view class in the layout,
   * because the subclass casts every mapped view to exactly this type. For example, btnNext is an
   * AppCompatButton and btnSearch a MaterialButton.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final AppCompatEditText edtInputNumber;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final ProgressBar progressBarCyclic;

  /**
   * rvResultNumber and rvResultNumberWithSearch are two separate RecyclerViews in two separate
   * slots. Changing one never affects the other's adapter or visibility.
   */
  @NonNull
  public final RecyclerView rvResultNumber;

  @NonNull
  public final RecyclerView rvResultNumberWithSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvEnterPreferredNumberLabel;

  @NonNull
  public final AppCompatTextView tvInvalidNumberPopup;

  /**
   * tvMessageNoResult and tvTitleNoResult are declared as plain TextView, unlike the
   * AppCompatTextView labels. A TextView field also accepts an AppCompatTextView, since that class
   * extends TextView.
   */
  @NonNull
  public final TextView tvMessageNoResult;

  @NonNull
  public final AppCompatTextView tvPrefix;

  @NonNull
  public final AppCompatTextView tvPrefixLabel;

  @NonNull
  public final AppCompatTextView tvRecommendNumberLabel;

  @NonNull
  public final TextView tvTitleNoResult;

  @NonNull
  public final FrameLayout wrapperBtnNext;

  @NonNull
  public final LinearLayout wrapperNoResult;

  /**
   * This wrapper is a LinearLayoutCompat while wrapperNoResult is a plain LinearLayout. Swapping
   * the tags in the layout would break the casts.
   */
  @NonNull
  public final LinearLayoutCompat wrapperSelectPrefixOption;

  @NonNull
  public final FrameLayout wrapperValidation;

  /**
   * The nineteen views are assigned in parameter order, so any caller must keep that order
   * exactly. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public FragmentRecommendNumberAndSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, MaterialButton btnSearch,
      AppCompatEditText edtInputNumber, AppCompatImageView ivNoResult, ProgressBar progressBarCyclic,
      RecyclerView rvResultNumber, RecyclerView rvResultNumberWithSearch, NestedScrollView scrollView,
      AppCompatTextView tvEnterPreferredNumberLabel, AppCompatTextView tvInvalidNumberPopup,
      TextView tvMessageNoResult, AppCompatTextView tvPrefix, AppCompatTextView tvPrefixLabel,
      AppCompatTextView tvRecommendNumberLabel, TextView tvTitleNoResult,
      FrameLayout wrapperBtnNext, LinearLayout wrapperNoResult,
      LinearLayoutCompat wrapperSelectPrefixOption, FrameLayout wrapperValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSearch = btnSearch;
    this.edtInputNumber = edtInputNumber;
    this.ivNoResult = ivNoResult;
    this.progressBarCyclic = progressBarCyclic;
    this.rvResultNumber = rvResultNumber;
    this.rvResultNumberWithSearch = rvResultNumberWithSearch;
    this.scrollView = scrollView;
    this.tvEnterPreferredNumberLabel = tvEnterPreferredNumberLabel;
    this.tvInvalidNumberPopup = tvInvalidNumberPopup;
    this.tvMessageNoResult = tvMessageNoResult;
    this.tvPrefix = tvPrefix;
    this.tvPrefixLabel = tvPrefixLabel;
    this.tvRecommendNumberLabel = tvRecommendNumberLabel;
    this.tvTitleNoResult = tvTitleNoResult;
    this.wrapperBtnNext = wrapperBtnNext;
    this.wrapperNoResult = wrapperNoResult;
    this.wrapperSelectPrefixOption = wrapperSelectPrefixOption;
    this.wrapperValidation = wrapperValidation;
  }

  /**
   * No parent and no attach, so a parent's layout parameters are not applied to the root.
   */
  @NonNull
  public static FragmentRecommendNumberAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendNumberAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Forwards null root and false to inflateInternal together with the given component.
    return ViewDataBinding.<FragmentRecommendNumberAndSearchBinding>inflateInternal(inflater, R.layout.fragment_recommend_number_and_search, null, false, component);
  }

  /**
   * root supplies layout parameters, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecommendNumberAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendNumberAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate paths converge here or on the null-root form, always with the same layout
    // resource.
    return ViewDataBinding.<FragmentRecommendNumberAndSearchBinding>inflateInternal(inflater, R.layout.fragment_recommend_number_and_search, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; it should be the root of this layout, because the lookup
   * uses this layout id.
   */
  public static FragmentRecommendNumberAndSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendNumberAndSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast down to this class's type.
    return (FragmentRecommendNumberAndSearchBinding)bind(component, view, R.layout.fragment_recommend_number_and_search);
  }
}
