/*
 * Declares the typed binding for fragment_edit_appointment. It exposes a save button, a comment
 * editor, a toolbar and title, date and time labels with their values, and the frame layouts
 * around them. Eleven fields are set once in constructor order. Static inflate overloads fill in
 * the default component and hand the layout id to the library. bind wraps a tree that is already
 * inflated.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentEditAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * An AppCompatEditText, so the comment text is read from this view directly. No bound variable
   * feeds it.
   */
  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvPreferredDate;

  @NonNull
  public final TextView tvPreferredDateLabel;

  @NonNull
  public final TextView tvPreferredTime;

  @NonNull
  public final TextView tvPreferredTimeLabel;

  /**
   * Typed FrameLayout, so the view at this id must be one or the subclass cast throws.
   */
  @NonNull
  public final FrameLayout wrapperPreferredDate;

  @NonNull
  public final FrameLayout wrapperTvPreferredTimeLabel;

  /**
   * Eleven views are taken in field-name order. The subclass passes slots to match this order and
   * each parameter's type.
   */
  public FragmentEditAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatEditText edtComment, Toolbar toolbar,
      TextView toolbarTitle, TextView tvCommentLabel, TextView tvPreferredDate,
      TextView tvPreferredDateLabel, TextView tvPreferredTime, TextView tvPreferredTimeLabel,
      FrameLayout wrapperPreferredDate, FrameLayout wrapperTvPreferredTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtComment = edtComment;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCommentLabel = tvCommentLabel;
    this.tvPreferredDate = tvPreferredDate;
    this.tvPreferredDateLabel = tvPreferredDateLabel;
    this.tvPreferredTime = tvPreferredTime;
    this.tvPreferredTimeLabel = tvPreferredTimeLabel;
    this.wrapperPreferredDate = wrapperPreferredDate;
    this.wrapperTvPreferredTimeLabel = wrapperTvPreferredTimeLabel;
  }

  @NonNull
  public static FragmentEditAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent. Otherwise parent only lends layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates fragment_edit_appointment by id and builds the binding registered for
    // it.
    return ViewDataBinding.<FragmentEditAppointmentBinding>inflateInternal(inflater, R.layout.fragment_edit_appointment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflater ignores the root's XML layout params.
    return ViewDataBinding.<FragmentEditAppointmentBinding>inflateInternal(inflater, R.layout.fragment_edit_appointment, null, false, component);
  }

  public static FragmentEditAppointmentBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_edit_appointment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library resolves for this layout id.
    return (FragmentEditAppointmentBinding)bind(component, view, R.layout.fragment_edit_appointment);
  }
}
