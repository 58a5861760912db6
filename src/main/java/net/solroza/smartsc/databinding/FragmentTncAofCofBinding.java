/*
 * Declares nine typed view fields and static entry points that produce a binding for one layout.
 * The component-free overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those overloads call the superclass inflateInternal or bind
 * and cast the result. The constructor stores its arguments in parameter order and leaves slot
 * mapping to the subclass.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Holds the toolbar, scroll area, description and action views of one layout. Every overload uses
 * R.layout.fragment_tnc_aof_cof, and they must agree.
 */
public abstract class FragmentTncAofCofBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CardView btnAction;

  @NonNull
  public final TextView btnActionText;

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
   * Views arrive by position, so swapping two parameters of the same type, such as btnActionText
   * and toolbarTitle, would compile but mix up the fields. _localFieldCount sets how many
   * observables the superclass tracks.
   */
  public FragmentTncAofCofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, LinearLayout body, CardView btnAction, TextView btnActionText,
      NestedScrollView scrollView, Toolbar toolbarCenter, TextView toolbarTitle,
      AppCompatTextView tvInfo, WebView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.body = body;
    this.btnAction = btnAction;
    this.btnActionText = btnActionText;
    this.scrollView = scrollView;
    this.toolbarCenter = toolbarCenter;
    this.toolbarTitle = toolbarTitle;
    this.tvInfo = tvInfo;
    this.txtDescription = txtDescription;
  }

  public static FragmentTncAofCofBinding bind(@NonNull View view) {
    // Binds with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTncAofCofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTncAofCofBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding from the layout id, and the cast assumes that id maps to
    // a subclass of this type.
    return (FragmentTncAofCofBinding)bind(component, view, R.layout.fragment_tnc_aof_cof);
  }

  @Deprecated
  @NonNull
  public static FragmentTncAofCofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below.
    return (FragmentTncAofCofBinding)inflateInternal(inflater, R.layout.fragment_tnc_aof_cof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTncAofCofBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTncAofCofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false to the four-argument overload.
    return (FragmentTncAofCofBinding)inflateInternal(inflater, R.layout.fragment_tnc_aof_cof, null, false, component);
  }
}
