/*
 * Gives typed access to the ten views of the fragment_eism_term_and_condition layout. These
 * include a WebView for the description text, a scroll container, a card and an info text, plus
 * toolbar controls, back and close icons, and an action button. The inflate methods create the
 * tree and the bind methods wrap an existing one, both through ViewDataBinding. The constructor,
 * called by the Impl subclass, fills each final field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * txtDescription is a WebView despite its name, so its content is loaded as web content rather
 * than set as text.
 */
public abstract class FragmentEismTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final AppCompatImageView ivCloseTheProcess;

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
   * Arguments arrive already cast by the subclass; each final field is set here and nowhere else.
   */
  public FragmentEismTermAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatButton btnAction,
      LinearLayout contentWrapper, AppCompatImageView ivCloseTheProcess,
      CardView markDownToReviewTnc, NestedScrollView scrollView, Toolbar toolbarCenter,
      TextView toolbarTitle, AppCompatTextView tvInfo, WebView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnAction = btnAction;
    this.contentWrapper = contentWrapper;
    this.ivCloseTheProcess = ivCloseTheProcess;
    this.markDownToReviewTnc = markDownToReviewTnc;
    this.scrollView = scrollView;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvInfo = tvInfo;
    this.txtDescription = txtDescription;
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; otherwise root just supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEismTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects what the base class inflates, and the type argument sets the return
   * type.
   */
  @Deprecated
  @NonNull
  public static FragmentEismTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEismTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_eism_term_and_condition, root, attachToRoot, component);
  }

  /**
   * For use without a parent; forwards with the default component.
   */
  @NonNull
  public static FragmentEismTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEismTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a tree no parent holds yet.
    return ViewDataBinding.<FragmentEismTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_eism_term_and_condition, null, false, component);
  }

  /**
   * For a view tree built earlier from this same layout.
   */
  public static FragmentEismTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEismTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from a layout with a different binding class makes this cast throw
    // ClassCastException.
    return (FragmentEismTermAndConditionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_eism_term_and_condition);
  }
}
