/*
 * Holds eight views of the esim_instruction_item layout, and offers static factories that inflate
 * that layout or bind to a view already inflated from it. The inflate overloads supply
 * DataBindingUtil's default component when none is given and end in
 * ViewDataBinding.inflateInternal. bind ends in ViewDataBinding.bind with a cast.
 * EsimInstructionItemBindingImpl fills the fields once through the constructor; the root
 * LinearLayout has no field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EsimInstructionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final RelativeLayout answerWrapper;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * arrowIcon's AppCompatImageView is itself an ImageView, so the arrow's slot would also pass the
   * cast meant for this field.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView question;

  @NonNull
  public final ConstraintLayout questionWrapper;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * One of three RelativeLayout fields, along with answerWrapper and relativeLayout2; the Impl
   * takes it from slot 6.
   */
  @NonNull
  public final RelativeLayout stroke;

  /**
   * Parameters come in name order. The Impl passes slot 8 first, for answer, and passes 0
   * observable fields.
   */
  public EsimInstructionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, RelativeLayout answerWrapper, AppCompatImageView arrowIcon,
      ImageView ivIcon, TextView question, ConstraintLayout questionWrapper,
      RelativeLayout relativeLayout2, RelativeLayout stroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerWrapper = answerWrapper;
    this.arrowIcon = arrowIcon;
    this.ivIcon = ivIcon;
    this.question = question;
    this.questionWrapper = questionWrapper;
    this.relativeLayout2 = relativeLayout2;
    this.stroke = stroke;
  }

  @NonNull
  public static EsimInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EsimInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EsimInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EsimInstructionItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.esim_instruction_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EsimInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EsimInstructionItemBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.esim_instruction_item, root, attachToRoot, component);
  }

  public static EsimInstructionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EsimInstructionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast for a view inflated from any other layout.
    return (EsimInstructionItemBinding)bind(component, view, net.solroza.smartsc.R.layout.esim_instruction_item);
  }
}
