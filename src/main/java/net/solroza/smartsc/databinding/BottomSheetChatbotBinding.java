/*
 * Exposes nineteen typed view references for the bottom_sheet_chatbot layout, three of them
 * WebViews, plus static factories that inflate that layout or attach to a view already inflated
 * from it. Each factory that omits a component argument delegates to its deprecated overload with
 * DataBindingUtil's default component. Those overloads pass the layout id to ViewDataBinding and
 * cast the result to this type. The constructor just records the views a subclass passes in, and
 * all fields are final.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class BottomSheetChatbotBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheetCard;

  @NonNull
  public final CardView buttonBack;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final CardView buttonGetStarted;

  @NonNull
  public final CardView buttonTnc;

  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat layoutGetStarted;

  @NonNull
  public final LinearLayoutCompat layoutTnc;

  /**
   * Despite the name, this field is an AppCompatImageView and is separate from the view's own tag
   * property.
   */
  @NonNull
  public final AppCompatImageView tag;

  /**
   * tvBodyMessage and tvFooterMessage are WebViews despite the tv prefix, so they take loaded
   * content rather than setText.
   */
  @NonNull
  public final WebView tvBodyMessage;

  @NonNull
  public final WebView tvFooterMessage;

  @NonNull
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTncButton;

  @NonNull
  public final TextView tvTncTitle;

  /**
   * A FrameLayout container, unlike the text fields around it, so callers add or swap children in
   * it rather than set text.
   */
  @NonNull
  public final FrameLayout txtDescriptionContainer;

  @NonNull
  public final WebView webviewTnc;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in this exact
   * order. Swapping two arguments of the same type, such as any of the five TextViews or the three
   * WebViews, would still compile but would wire the wrong view to a field.
   */
  public BottomSheetChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheetCard, CardView buttonBack, AppCompatImageView buttonClose,
      CardView buttonGetStarted, CardView buttonTnc, AppCompatImageView checkbox,
      AppCompatImageView icon, LinearLayoutCompat layoutGetStarted, LinearLayoutCompat layoutTnc,
      AppCompatImageView tag, WebView tvBodyMessage, WebView tvFooterMessage, TextView tvGetStarted,
      TextView tvSubtitle, TextView tvTitle, TextView tvTncButton, TextView tvTncTitle,
      FrameLayout txtDescriptionContainer, WebView webviewTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetCard = bottomSheetCard;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonGetStarted = buttonGetStarted;
    this.buttonTnc = buttonTnc;
    this.checkbox = checkbox;
    this.icon = icon;
    this.layoutGetStarted = layoutGetStarted;
    this.layoutTnc = layoutTnc;
    this.tag = tag;
    this.tvBodyMessage = tvBodyMessage;
    this.tvFooterMessage = tvFooterMessage;
    this.tvGetStarted = tvGetStarted;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTncButton = tvTncButton;
    this.tvTncTitle = tvTncTitle;
    this.txtDescriptionContainer = txtDescriptionContainer;
    this.webviewTnc = webviewTnc;
  }

  /**
   * Attaches to a view already inflated from bottom_sheet_chatbot, using the default component so
   * callers need not supply one.
   */
  public static BottomSheetChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetChatbotBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_chatbot);
  }

  @NonNull
  public static BottomSheetChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params. With true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static BottomSheetChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetChatbotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_chatbot, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the XML root's layout_ attributes are ignored until the caller
   * places the view in a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetChatbotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_chatbot, null, false, component);
  }
}
