/*
 * Abstract data binding that holds a button, two LinearLayouts, a CardView, a NestedScrollView, a
 * text view and a WebView, all filled positionally by its subclass. The static inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call inflateInternal with R.layout.fragment_change_esim_term_and_condition. bind
 * forwards the same way to ViewDataBinding.bind.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Holds non-null references to the views of layout R.layout.fragment_change_esim_term_and_condition, each assigned once in the
 * constructor.
 */
public abstract class FragmentChangeEsimTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final CardView markDownToReviewTnc;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * txtDescription is a WebView, not a text view, so content reaches it through WebView loading
   * calls rather than setText.
   */
  @NonNull
  public final WebView txtDescription;

  /**
   * The subclass takes wrapper from slot 0 and clears its tag right after construction.
   */
  @NonNull
  public final LinearLayout wrapper;

  /**
   * Views must be passed in this order: btnAction and txtDescription, for example, come from slots
   * 6 and 3, so this signature fixes the order, not the slot numbers.
   */
  public FragmentChangeEsimTermAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, LinearLayout contentWrapper,
      CardView markDownToReviewTnc, NestedScrollView scroll, AppCompatTextView tvInfo,
      WebView txtDescription, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.contentWrapper = contentWrapper;
    this.markDownToReviewTnc = markDownToReviewTnc;
    this.scroll = scroll;
    this.tvInfo = tvInfo;
    this.txtDescription = txtDescription;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentChangeEsimTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated view to root, while
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEsimTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEsimTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id R.layout.fragment_change_esim_term_and_condition must be the same in every inflate and bind entry point.
    return ViewDataBinding.<FragmentChangeEsimTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_change_esim_term_and_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEsimTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_change_esim_term_and_condition, root, attachToRoot, component);
  }

  public static FragmentChangeEsimTermAndConditionBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentChangeEsimTermAndConditionBinding)bind(component, view, R.layout.fragment_change_esim_term_and_condition);
  }
}
