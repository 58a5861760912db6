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

/* Written from the fields its callers read: typed handles to the views of remove_card_option. */
public abstract class RemoveCardOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView abaCardDescription;

  @NonNull
  public final AppCompatImageView abaCardImage;

  @NonNull
  public final TextView abaCardTitle;

  @NonNull
  public final View buttonUnsubscribe;

  @NonNull
  public final View cardWrapper;

  @NonNull
  public final View greenCheck;

  @NonNull
  public final View greyCircle;

  @NonNull
  public final View removeButtonGrey;

  @NonNull
  public final View removeButtonRed;

  @NonNull
  public final View scheduleButton;

  @NonNull
  public final View scheduleButton2;

  @NonNull
  public final View wrapper;

  protected RemoveCardOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView abaCardDescription, AppCompatImageView abaCardImage, TextView abaCardTitle, View buttonUnsubscribe, View cardWrapper, View greenCheck, View greyCircle, View removeButtonGrey, View removeButtonRed, View scheduleButton, View scheduleButton2, View wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abaCardDescription = abaCardDescription;
    this.abaCardImage = abaCardImage;
    this.abaCardTitle = abaCardTitle;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.cardWrapper = cardWrapper;
    this.greenCheck = greenCheck;
    this.greyCircle = greyCircle;
    this.removeButtonGrey = removeButtonGrey;
    this.removeButtonRed = removeButtonRed;
    this.scheduleButton = scheduleButton;
    this.scheduleButton2 = scheduleButton2;
    this.wrapper = wrapper;
  }

  @NonNull
  public static RemoveCardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveCardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveCardOptionBinding>inflateInternal(inflater, R.layout.remove_card_option, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoveCardOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RemoveCardOptionBinding>inflateInternal(inflater, R.layout.remove_card_option, null, false, component);
  }

  public static RemoveCardOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveCardOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveCardOptionBinding) bind(component, view, R.layout.remove_card_option);
  }
}
