package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of list_reward_available_reward. */
public abstract class ListRewardAvailableRewardBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsTncLayout;

  @NonNull
  public final View contentMainAccountCard;

  @NonNull
  public final View itemWrapper;

  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final View outOfStockWrapper;

  @NonNull
  public final TextView point;

  @NonNull
  public final AppCompatImageView rewardIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tncTitle;

  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final View txtDescriptionContainer;

  protected ListRewardAvailableRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountDetailsTncLayout, View contentMainAccountCard, View itemWrapper, TextView outOfStock, View outOfStockWrapper, TextView point, AppCompatImageView rewardIcon, TextView title, TextView tncTitle, WebView txtDescription, View txtDescriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTncLayout = accountDetailsTncLayout;
    this.contentMainAccountCard = contentMainAccountCard;
    this.itemWrapper = itemWrapper;
    this.outOfStock = outOfStock;
    this.outOfStockWrapper = outOfStockWrapper;
    this.point = point;
    this.rewardIcon = rewardIcon;
    this.title = title;
    this.tncTitle = tncTitle;
    this.txtDescription = txtDescription;
    this.txtDescriptionContainer = txtDescriptionContainer;
  }

  @NonNull
  public static ListRewardAvailableRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRewardAvailableRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRewardAvailableRewardBinding>inflateInternal(inflater, R.layout.list_reward_available_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ListRewardAvailableRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRewardAvailableRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListRewardAvailableRewardBinding>inflateInternal(inflater, R.layout.list_reward_available_reward, null, false, component);
  }

  public static ListRewardAvailableRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRewardAvailableRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRewardAvailableRewardBinding) bind(component, view, R.layout.list_reward_available_reward);
  }
}
