package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_initial_plan. */
public abstract class ItemInitialPlanBinding extends ViewDataBinding {
  @NonNull
  public final View btnAction;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final View markDownToReviewTnc;

  @NonNull
  public final TextView planName;

  @NonNull
  public final RecyclerView rcPromotion;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInitialPlan;

  @NonNull
  public final RecyclerView rvMainBenefits;

  @NonNull
  public final View scrollView;

  @NonNull
  public final TextView titleBadge;

  @NonNull
  public final View wrapper;

  @NonNull
  public final View wrapperBadge;

  @NonNull
  public final View wrapperBlank;

  @NonNull
  public final View wrapperMainBenefits;

  @NonNull
  public final View wrapperPlan;

  protected ItemInitialPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnAction, AppCompatImageView logo, View markDownToReviewTnc, TextView planName, RecyclerView rcPromotion, SwipeRefreshLayout refresh, RecyclerView rvInitialPlan, RecyclerView rvMainBenefits, View scrollView, TextView titleBadge, View wrapper, View wrapperBadge, View wrapperBlank, View wrapperMainBenefits, View wrapperPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.logo = logo;
    this.markDownToReviewTnc = markDownToReviewTnc;
    this.planName = planName;
    this.rcPromotion = rcPromotion;
    this.refresh = refresh;
    this.rvInitialPlan = rvInitialPlan;
    this.rvMainBenefits = rvMainBenefits;
    this.scrollView = scrollView;
    this.titleBadge = titleBadge;
    this.wrapper = wrapper;
    this.wrapperBadge = wrapperBadge;
    this.wrapperBlank = wrapperBlank;
    this.wrapperMainBenefits = wrapperMainBenefits;
    this.wrapperPlan = wrapperPlan;
  }

  @NonNull
  public static ItemInitialPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitialPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInitialPlanBinding>inflateInternal(inflater, R.layout.item_initial_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitialPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitialPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInitialPlanBinding>inflateInternal(inflater, R.layout.item_initial_plan, null, false, component);
  }

  public static ItemInitialPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitialPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInitialPlanBinding) bind(component, view, R.layout.item_initial_plan);
  }
}
