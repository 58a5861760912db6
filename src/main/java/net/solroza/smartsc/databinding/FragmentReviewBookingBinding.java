/*
 * Holds final references to the 21 views of the fragment_review_booking layout and offers static
 * factories that build this binding. These views are a toolbar and its title, three step texts,
 * three edit fields, a contact icon, several text views and three frame layouts. The constructor
 * stores each view exactly once. The inflate and bind overloads all route into ViewDataBinding
 * with this layout's resource ID, using DataBindingUtil's default component where none is given.
 * The class declares no data variables or observed fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentReviewBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnReviewOrder;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatEditText edtContact;

  @NonNull
  public final AppCompatImageView edtContactIcon;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatTextView textStep1;

  @NonNull
  public final AppCompatTextView textStep2;

  @NonNull
  public final AppCompatTextView textStep3;

  /**
   * A plain Toolbar reference; nothing here installs it as an action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final TextView tvContactError;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvPreferredDate;

  @NonNull
  public final TextView tvPreferredDateLabel;

  @NonNull
  public final TextView tvPreferredTime;

  @NonNull
  public final TextView tvPreferredTimeLabel;

  /**
   * The three FrameLayout fields are the only containers referenced; changing one's visibility
   * also affects every view inside it.
   */
  @NonNull
  public final FrameLayout wrapperEdtContact;

  @NonNull
  public final FrameLayout wrapperPreferredDate;

  @NonNull
  public final FrameLayout wrapperTvPreferredTimeLabel;

  /**
   * Parameter order is alphabetical by field name and must match the order in which a subclass
   * passes its views. Many parameters share a type, such as the three AppCompatEditText fields, so
   * swapping two still compiles but binds the wrong view.
   */
  public FragmentReviewBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnReviewOrder, AppCompatEditText edtComment,
      AppCompatEditText edtContact, AppCompatImageView edtContactIcon, AppCompatEditText edtName,
      AppCompatTextView textStep1, AppCompatTextView textStep2, AppCompatTextView textStep3,
      Toolbar toolbar, TextView toolbarTitle, TextView tvCommentLabel, TextView tvContactError,
      TextView tvContactLabel, TextView tvNameLabel, TextView tvPreferredDate,
      TextView tvPreferredDateLabel, TextView tvPreferredTime, TextView tvPreferredTimeLabel,
      FrameLayout wrapperEdtContact, FrameLayout wrapperPreferredDate,
      FrameLayout wrapperTvPreferredTimeLabel) {
    // The count passed here is the number of observed local fields, handed unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewOrder = btnReviewOrder;
    this.edtComment = edtComment;
    this.edtContact = edtContact;
    this.edtContactIcon = edtContactIcon;
    this.edtName = edtName;
    this.textStep1 = textStep1;
    this.textStep2 = textStep2;
    this.textStep3 = textStep3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCommentLabel = tvCommentLabel;
    this.tvContactError = tvContactError;
    this.tvContactLabel = tvContactLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPreferredDate = tvPreferredDate;
    this.tvPreferredDateLabel = tvPreferredDateLabel;
    this.tvPreferredTime = tvPreferredTime;
    this.tvPreferredTimeLabel = tvPreferredTimeLabel;
    this.wrapperEdtContact = wrapperEdtContact;
    this.wrapperPreferredDate = wrapperPreferredDate;
    this.wrapperTvPreferredTimeLabel = wrapperTvPreferredTimeLabel;
  }

  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument path, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class. With
    // attachToRoot false, the parent is used only for layout parameters and the caller must add
    // the root itself.
    return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, null, false, component);
  }

  public static FragmentReviewBookingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the view and casts it to this type.
    return (FragmentReviewBookingBinding)bind(component, view, R.layout.fragment_review_booking);
  }
}
