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
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of card_list_option. */
public abstract class CardListOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView abaCardDescription;

  @NonNull
  public final AppCompatImageView abaCardImage;

  @NonNull
  public final TextView abaCardTitle;

  @NonNull
  public final View option;

  @NonNull
  public final TextView otherAmount;

  @NonNull
  public final View sendPinButton;

  protected CardListOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView abaCardDescription, AppCompatImageView abaCardImage, TextView abaCardTitle, View option, TextView otherAmount, View sendPinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abaCardDescription = abaCardDescription;
    this.abaCardImage = abaCardImage;
    this.abaCardTitle = abaCardTitle;
    this.option = option;
    this.otherAmount = otherAmount;
    this.sendPinButton = sendPinButton;
  }

  @NonNull
  public static CardListOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardListOptionBinding>inflateInternal(inflater, R.layout.card_list_option, root, attachToRoot, component);
  }

  @NonNull
  public static CardListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardListOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardListOptionBinding>inflateInternal(inflater, R.layout.card_list_option, null, false, component);
  }

  public static CardListOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardListOptionBinding) bind(component, view, R.layout.card_list_option);
  }
}
