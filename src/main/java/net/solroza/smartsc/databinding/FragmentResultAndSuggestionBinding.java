/*
 * Holds final references to the four views of the result-and-suggestion layout, one of them the
 * binding of an included toolbar layout, and offers static factories that build this binding. The
 * inflate overloads that take no component fill in DataBindingUtil's default component and end in
 * inflateInternal with this layout's resource ID. The bind overloads do the same for a view that
 * is already inflated, then cast the result to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public abstract class FragmentResultAndSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCheckAgain;

  @NonNull
  public final MaterialButton buttonFeedback;

  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextView resultMsg;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass its views in exactly this order. The local field count goes straight to ViewDataBinding.
   */
  public FragmentResultAndSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCheckAgain, MaterialButton buttonFeedback,
      ToolbarCenterBinding layoutToolbar, TextView resultMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckAgain = buttonCheckAgain;
    this.buttonFeedback = buttonFeedback;
    this.layoutToolbar = layoutToolbar;
    this.resultMsg = resultMsg;
  }

  @NonNull
  public static FragmentResultAndSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultAndSuggestionBinding>inflateInternal(inflater, R.layout.fragment_result_and_suggestion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultAndSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<FragmentResultAndSuggestionBinding>inflateInternal(inflater, R.layout.fragment_result_and_suggestion, null, false, component);
  }

  public static FragmentResultAndSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultAndSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (FragmentResultAndSuggestionBinding)bind(component, view, R.layout.fragment_result_and_suggestion);
  }
}
