/*
 * Holds typed references to the views of the privacy notice layout and gives callers static ways
 * to get an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_privacy_notice, and each bind overload ends in ViewDataBinding.bind with that
 * same layout id. Callers either build a new view tree from the layout or wrap a tree that is
 * already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds each view and passes it to the
 * constructor, which sets every field once.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentPrivacyNoticeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final CardView markDownToReviewTnc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarCenter;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final WebView txtDescription;

  /**
   * The first three arguments go straight to ViewDataBinding, and each view lands in its final
   * field. A subclass must pass the views in exactly this parameter order, or a view of a
   * compatible type could end up in the wrong field.
   */
  public FragmentPrivacyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout body, AppCompatButton btnAction,
      CardView markDownToReviewTnc, NestedScrollView scrollView, Toolbar toolbarCenter,
      TextView toolbarTitle, AppCompatTextView tvInfo, WebView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.body = body;
    this.btnAction = btnAction;
    this.markDownToReviewTnc = markDownToReviewTnc;
    this.scrollView = scrollView;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvInfo = tvInfo;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static FragmentPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload. That overload inflates with a null parent and
    // attachToRoot false, so the returned root view is not attached to anything.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentPrivacyNoticeBinding>inflateInternal(inflater, R.layout.fragment_privacy_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyNoticeBinding>inflateInternal(inflater, R.layout.fragment_privacy_notice, null, false, component);
  }

  public static FragmentPrivacyNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the data binding mapper for this layout id, then narrows the
    // result to this type.
    return (FragmentPrivacyNoticeBinding)bind(component, view, R.layout.fragment_privacy_notice);
  }
}
