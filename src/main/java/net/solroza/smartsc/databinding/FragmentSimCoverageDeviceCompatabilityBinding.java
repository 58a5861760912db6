/*
 * Declares typed references to the fifteen views of the fragment_sim_coverage_device_compatability
 * layout, along with the static factories that produce a binding for it. A subclass supplies the
 * views to the constructor, which only stores them. bind wraps a view that is already inflated,
 * while each inflate builds the view tree from the layout and returns its binding. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentSimCoverageDeviceCompatabilityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionButton;

  @NonNull
  public final TextView actionButtonTxt;

  /**
   * A ProgressBar, unlike resultAnimationImage, which is an ImageView.
   */
  @NonNull
  public final ProgressBar animationImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout contentSection;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final Toolbar navigationBack;

  @NonNull
  public final ImageView resultAnimationImage;

  @NonNull
  public final TextView resultDescription;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtCheck;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0, and the views arrive in the order listed here.
   */
  public FragmentSimCoverageDeviceCompatabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionButton, TextView actionButtonTxt,
      ProgressBar animationImage, ImageView arrowIcon, LinearLayout contentContainer,
      LinearLayout contentSection, ImageView imageIcon, FrameLayout mainContainer,
      Toolbar navigationBack, ImageView resultAnimationImage, TextView resultDescription,
      TextView resultTitle, FrameLayout subContainer, TextView toolbarTitle, TextView txtCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonTxt = actionButtonTxt;
    this.animationImage = animationImage;
    this.arrowIcon = arrowIcon;
    this.contentContainer = contentContainer;
    this.contentSection = contentSection;
    this.imageIcon = imageIcon;
    this.mainContainer = mainContainer;
    this.navigationBack = navigationBack;
    this.resultAnimationImage = resultAnimationImage;
    this.resultDescription = resultDescription;
    this.resultTitle = resultTitle;
    this.subContainer = subContainer;
    this.toolbarTitle = toolbarTitle;
    this.txtCheck = txtCheck;
  }

  /**
   * Binds an existing view as this layout, using the default component.
   */
  public static FragmentSimCoverageDeviceCompatabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentSimCoverageDeviceCompatabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding class from the layout id, and the cast assumes it is
   * this type.
   */
  @Deprecated
  public static FragmentSimCoverageDeviceCompatabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimCoverageDeviceCompatabilityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sim_coverage_device_compatability);
  }

  /**
   * Deprecated overload that takes the component directly; inflateInternal inflates the layout and
   * returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentSimCoverageDeviceCompatabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentSimCoverageDeviceCompatabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sim_coverage_device_compatability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static FragmentSimCoverageDeviceCompatabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSimCoverageDeviceCompatabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSimCoverageDeviceCompatabilityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sim_coverage_device_compatability, null, false, component);
  }
}
