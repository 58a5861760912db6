/*
 * Gives typed access to the views of the fragment_dalririx_detail layout, among them plan title
 * and description texts, a current-plan card with its badge, validity and action views, a recycler
 * of plan cards, two arrow cards, a benefits container and an action button. Callers get an
 * instance either by inflating the layout or by binding a root that was already inflated. Every
 * static bind and inflate overload ends in one of two ViewDataBinding helpers that take this
 * layout's id. The concrete subclass hands every view reference to the constructor, and the fields
 * never change after that.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

/**
 * View references for fragment_dalririx_detail: 21 final fields, each set once from the
 * constructor.
 */
public abstract class FragmentDalririxDetailBinding extends ViewDataBinding {
  /**
   * Annotated non-null, which holds only if the layout contains a view for each mapped id; the
   * subclass casts these from its binding array.
   */
  @NonNull
  public final CardView arrowBackward;

  @NonNull
  public final CardView arrowForward;

  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final LinearLayout currentPlanActionButton;

  @NonNull
  public final ImageView currentPlanActionIcon;

  @NonNull
  public final TextView currentPlanActionText;

  @NonNull
  public final TextView currentPlanBadgeText;

  @NonNull
  public final LinearLayout currentPlanBg;

  @NonNull
  public final MaterialCardView currentPlanCard;

  @NonNull
  public final TextView currentPlanName;

  @NonNull
  public final TextView currentPlanValidity;

  @NonNull
  public final LinearLayout groupButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final RecyclerView planCardsRecycler;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its mapped
   * views in that same order. Swapping two TextViews such as currentPlanActionText and
   * currentPlanBadgeText would still compile and wire each field to the wrong view.
   */
  public FragmentDalririxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView arrowBackward, CardView arrowForward,
      LinearLayout benefitsContainer, MaterialButton buttonAction,
      LinearLayout currentPlanActionButton, ImageView currentPlanActionIcon,
      TextView currentPlanActionText, TextView currentPlanBadgeText, LinearLayout currentPlanBg,
      MaterialCardView currentPlanCard, TextView currentPlanName, TextView currentPlanValidity,
      LinearLayout groupButton, ImageView logo, ImageView navigationBack,
      RecyclerView planCardsRecycler, TextView planDescription, TextView planTitle,
      NestedScrollView scrollView, LinearLayout tabContainer, FrameLayout topBar) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because it tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBackward = arrowBackward;
    this.arrowForward = arrowForward;
    this.benefitsContainer = benefitsContainer;
    this.buttonAction = buttonAction;
    this.currentPlanActionButton = currentPlanActionButton;
    this.currentPlanActionIcon = currentPlanActionIcon;
    this.currentPlanActionText = currentPlanActionText;
    this.currentPlanBadgeText = currentPlanBadgeText;
    this.currentPlanBg = currentPlanBg;
    this.currentPlanCard = currentPlanCard;
    this.currentPlanName = currentPlanName;
    this.currentPlanValidity = currentPlanValidity;
    this.groupButton = groupButton;
    this.logo = logo;
    this.navigationBack = navigationBack;
    this.planCardsRecycler = planCardsRecycler;
    this.planDescription = planDescription;
    this.planTitle = planTitle;
    this.scrollView = scrollView;
    this.tabContainer = tabContainer;
    this.topBar = topBar;
  }

  /**
   * The view must be the root of fragment_dalririx_detail, or the cast of the returned binding
   * fails.
   */
  public static FragmentDalririxDetailBinding bind(@NonNull View view) {
    // Uses the DataBindingComponent registered through DataBindingUtil.setDefaultComponent, which
    // is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDalririxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDalririxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads take the component explicitly. ViewDataBinding.bind receives this
    // layout id so the matching binding can be chosen, and the cast narrows its generic result to
    // this type.
    return (FragmentDalririxDetailBinding)bind(component, view, R.layout.fragment_dalririx_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentDalririxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDalririxDetailBinding)inflateInternal(inflater, R.layout.fragment_dalririx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDalririxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form forwards the default component to the overload below, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDalririxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout_ attributes on the root view have no
    // container to apply to until the caller adds the view.
    return (FragmentDalririxDetailBinding)inflateInternal(inflater, R.layout.fragment_dalririx_detail, null, false, component);
  }
}
