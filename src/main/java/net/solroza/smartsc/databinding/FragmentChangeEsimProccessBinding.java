/*
 * Abstract data binding holding 22 views: a toolbar group, three parallel groups of wrapper, card,
 * number text and description text, four plain View lines, a separate CardView and a
 * FragmentContainerView. A subclass supplies each view positionally through the constructor. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_esim_proccess. bind goes through the same two-step chain to
 * ViewDataBinding.bind.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import net.solroza.smartsc.R;

/**
 * Holds non-null references to the views of layout R.layout.fragment_change_esim_proccess, each assigned once in the
 * constructor.
 */
public abstract class FragmentChangeEsimProccessBinding extends ViewDataBinding {
  /**
   * backBtn, toolbar, toolbarTitle and toolbarWrapper form the toolbar group; the subclass fills
   * them from slots 3, 2, 4 and 1.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * The first, second and third groups each have the same four members: a RelativeLayout wrapper,
   * a CardView around the number, the number text and its description text.
   */
  @NonNull
  public final AppCompatTextView firstNumber;

  @NonNull
  public final AppCompatTextView firstNumberDescription;

  @NonNull
  public final CardView firstNumberTextWrapper;

  @NonNull
  public final RelativeLayout firstNumberWrapper;

  /**
   * The subclass takes this container from the last slot, 22; it can host child fragments through
   * the fragment manager.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * The four line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineNumberOneEnd;

  @NonNull
  public final View lineNumberThirdStart;

  @NonNull
  public final View lineNumberTwoEnd;

  @NonNull
  public final View lineNumberTwoStart;

  @NonNull
  public final AppCompatTextView secondNumber;

  @NonNull
  public final AppCompatTextView secondNumberDescription;

  @NonNull
  public final CardView secondNumberTextWrapper;

  @NonNull
  public final RelativeLayout secondNumberWrapper;

  /**
   * stepWrapper is a CardView outside the three groups; the subclass fills it from slot 5.
   */
  @NonNull
  public final CardView stepWrapper;

  @NonNull
  public final AppCompatTextView thirdNumber;

  @NonNull
  public final AppCompatTextView thirdNumberDescription;

  @NonNull
  public final CardView thirdNumberTextWrapper;

  @NonNull
  public final RelativeLayout thirdNumberWrapper;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CardView toolbarWrapper;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0. The views must
   * arrive in exactly this order because the subclass passes them positionally and many share a
   * type, so a swap would still compile but bind the wrong view to a field.
   */
  public FragmentChangeEsimProccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatTextView firstNumber,
      AppCompatTextView firstNumberDescription, CardView firstNumberTextWrapper,
      RelativeLayout firstNumberWrapper, FragmentContainerView fragmentContainerView,
      View lineNumberOneEnd, View lineNumberThirdStart, View lineNumberTwoEnd,
      View lineNumberTwoStart, AppCompatTextView secondNumber,
      AppCompatTextView secondNumberDescription, CardView secondNumberTextWrapper,
      RelativeLayout secondNumberWrapper, CardView stepWrapper, AppCompatTextView thirdNumber,
      AppCompatTextView thirdNumberDescription, CardView thirdNumberTextWrapper,
      RelativeLayout thirdNumberWrapper, Toolbar toolbar, TextView toolbarTitle,
      CardView toolbarWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.firstNumber = firstNumber;
    this.firstNumberDescription = firstNumberDescription;
    this.firstNumberTextWrapper = firstNumberTextWrapper;
    this.firstNumberWrapper = firstNumberWrapper;
    this.fragmentContainerView = fragmentContainerView;
    this.lineNumberOneEnd = lineNumberOneEnd;
    this.lineNumberThirdStart = lineNumberThirdStart;
    this.lineNumberTwoEnd = lineNumberTwoEnd;
    this.lineNumberTwoStart = lineNumberTwoStart;
    this.secondNumber = secondNumber;
    this.secondNumberDescription = secondNumberDescription;
    this.secondNumberTextWrapper = secondNumberTextWrapper;
    this.secondNumberWrapper = secondNumberWrapper;
    this.stepWrapper = stepWrapper;
    this.thirdNumber = thirdNumber;
    this.thirdNumberDescription = thirdNumberDescription;
    this.thirdNumberTextWrapper = thirdNumberTextWrapper;
    this.thirdNumberWrapper = thirdNumberWrapper;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWrapper = toolbarWrapper;
  }

  @NonNull
  public static FragmentChangeEsimProccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and does not add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEsimProccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEsimProccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // R.layout.fragment_change_esim_proccess is the layout id; every inflate and bind entry point here must use the same one.
    return ViewDataBinding.<FragmentChangeEsimProccessBinding>inflateInternal(inflater, R.layout.fragment_change_esim_proccess, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeEsimProccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimProccessBinding>inflateInternal(inflater, R.layout.fragment_change_esim_proccess, root, attachToRoot, component);
  }

  public static FragmentChangeEsimProccessBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimProccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which concrete binding ViewDataBinding.bind builds; the
    // cast expects it to be a subtype of this class.
    return (FragmentChangeEsimProccessBinding)bind(component, view, R.layout.fragment_change_esim_proccess);
  }
}
