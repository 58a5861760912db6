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

/* Written from the fields its callers read: typed handles to the views of faq_item. */
public abstract class FaqItemBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsTncLayout;

  @NonNull
  public final TextView answer;

  @NonNull
  public final View answerWrapper;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final View contentMainAccountCard;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtEmailConfirm;

  @NonNull
  public final TextView question;

  @NonNull
  public final View questionWrapper;

  @NonNull
  public final View stroke;

  @NonNull
  public final TextView tncTitle;

  @NonNull
  public final View tvEmailInvalidMessage;

  @NonNull
  public final WebView txtDescription;

  @NonNull
  public final View txtDescriptionContainer;

  protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View accountDetailsTncLayout, TextView answer, View answerWrapper, AppCompatImageView arrowIcon, View contentMainAccountCard, TextView edtEmail, TextView edtEmailConfirm, TextView question, View questionWrapper, View stroke, TextView tncTitle, View tvEmailInvalidMessage, WebView txtDescription, View txtDescriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsTncLayout = accountDetailsTncLayout;
    this.answer = answer;
    this.answerWrapper = answerWrapper;
    this.arrowIcon = arrowIcon;
    this.contentMainAccountCard = contentMainAccountCard;
    this.edtEmail = edtEmail;
    this.edtEmailConfirm = edtEmailConfirm;
    this.question = question;
    this.questionWrapper = questionWrapper;
    this.stroke = stroke;
    this.tncTitle = tncTitle;
    this.tvEmailInvalidMessage = tvEmailInvalidMessage;
    this.txtDescription = txtDescription;
    this.txtDescriptionContainer = txtDescriptionContainer;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, null, false, component);
  }

  public static FaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqItemBinding) bind(component, view, R.layout.faq_item);
  }
}
