/*
 * Gives typed access to twenty-two views of the fragment_esim_process layout. These are a toolbar
 * with title and close icon, a FragmentContainerView, and for each step a number text, a done
 * icon, a label and the connecting line views. Instances come from inflating the layout or from
 * binding a root that was already inflated. The non-deprecated factories fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those delegate to
 * ViewDataBinding.inflateInternal or to the inherited bind using this layout id. All view fields
 * are final and set only in the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import net.solroza.smartsc.R;

public abstract class FragmentEsimProcessBinding extends ViewDataBinding {
  /**
   * The binding holds only the container view, not any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatTextView indexNumberFour;

  @NonNull
  public final AppCompatTextView indexNumberOne;

  @NonNull
  public final AppCompatTextView indexNumberThree;

  @NonNull
  public final AppCompatTextView indexNumberTwo;

  @NonNull
  public final AppCompatImageView ivCloseTheProcess;

  @NonNull
  public final AppCompatImageView ivDoneStepFour;

  @NonNull
  public final AppCompatImageView ivDoneStepOne;

  @NonNull
  public final AppCompatImageView ivDoneStepThree;

  @NonNull
  public final AppCompatImageView ivDoneStepTwo;

  /**
   * Line views come in start and end pairs around the step numbers. The first step has only an end
   * line and the fourth has only a start line.
   */
  @NonNull
  public final View lineNumberFourthStart;

  @NonNull
  public final View lineNumberOneEnd;

  @NonNull
  public final View lineNumberThreeEnd;

  @NonNull
  public final View lineNumberThreeStart;

  @NonNull
  public final View lineNumberTwoEnd;

  @NonNull
  public final View lineNumberTwoStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvStepFour;

  @NonNull
  public final AppCompatTextView tvStepOne;

  @NonNull
  public final AppCompatTextView tvStepThree;

  @NonNull
  public final AppCompatTextView tvStepTwo;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * that order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public FragmentEsimProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, AppCompatTextView indexNumberFour,
      AppCompatTextView indexNumberOne, AppCompatTextView indexNumberThree,
      AppCompatTextView indexNumberTwo, AppCompatImageView ivCloseTheProcess,
      AppCompatImageView ivDoneStepFour, AppCompatImageView ivDoneStepOne,
      AppCompatImageView ivDoneStepThree, AppCompatImageView ivDoneStepTwo,
      View lineNumberFourthStart, View lineNumberOneEnd, View lineNumberThreeEnd,
      View lineNumberThreeStart, View lineNumberTwoEnd, View lineNumberTwoStart, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView tvStepFour, AppCompatTextView tvStepOne,
      AppCompatTextView tvStepThree, AppCompatTextView tvStepTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.indexNumberFour = indexNumberFour;
    this.indexNumberOne = indexNumberOne;
    this.indexNumberThree = indexNumberThree;
    this.indexNumberTwo = indexNumberTwo;
    this.ivCloseTheProcess = ivCloseTheProcess;
    this.ivDoneStepFour = ivDoneStepFour;
    this.ivDoneStepOne = ivDoneStepOne;
    this.ivDoneStepThree = ivDoneStepThree;
    this.ivDoneStepTwo = ivDoneStepTwo;
    this.lineNumberFourthStart = lineNumberFourthStart;
    this.lineNumberOneEnd = lineNumberOneEnd;
    this.lineNumberThreeEnd = lineNumberThreeEnd;
    this.lineNumberThreeStart = lineNumberThreeStart;
    this.lineNumberTwoEnd = lineNumberTwoEnd;
    this.lineNumberTwoStart = lineNumberTwoStart;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvStepFour = tvStepFour;
    this.tvStepOne = tvStepOne;
    this.tvStepThree = tvStepThree;
    this.tvStepTwo = tvStepTwo;
  }

  /**
   * root supplies layout params for the inflated tree and, when attachToRoot is true, receives it
   * as a child.
   */
  @NonNull
  public static FragmentEsimProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent with attachToRoot false, so the result is detached.
   */
  @NonNull
  public static FragmentEsimProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_esim_process, because the lookup is keyed by that layout
   * id.
   */
  public static FragmentEsimProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimProcessBinding>inflateInternal(inflater, R.layout.fragment_esim_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEsimProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimProcessBinding>inflateInternal(inflater, R.layout.fragment_esim_process, null, false, component);
  }

  @Deprecated
  public static FragmentEsimProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id returns an instance of this class.
    return (FragmentEsimProcessBinding)bind(component, view, R.layout.fragment_esim_process);
  }
}
