/*
 * Exposes twenty-seven views of the fragment_smart_check layout as typed final fields. These are
 * six EditTexts, six warning ImageViews, eight TextView labels, two MaterialButtons, a CardView, a
 * RelativeLayout, and a LinearLayout with an image and a text. The static bind and inflate methods
 * hand this layout id to ViewDataBinding's bind or inflateInternal and cast what comes back.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent. A subclass fills
 * every field once through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public abstract class FragmentSmartCheckBinding extends ViewDataBinding {
  /**
   * The upper-case name sorts ahead of all lower-case field names, which is why this view is the
   * first constructor argument.
   */
  @NonNull
  public final EditText IDNumberEdittext;

  @NonNull
  public final EditText attachmentStatusEdittext;

  @NonNull
  public final MaterialButton buttonCorrect;

  @NonNull
  public final MaterialButton buttonUpdateInfo;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText dateOfBirthEdittext;

  @NonNull
  public final EditText firstNameEdittext;

  @NonNull
  public final EditText genderEdittext;

  @NonNull
  public final ImageView ivWarningAttachment;

  @NonNull
  public final ImageView ivWarningDob;

  @NonNull
  public final ImageView ivWarningFirstName;

  @NonNull
  public final ImageView ivWarningGender;

  @NonNull
  public final ImageView ivWarningIdNumber;

  @NonNull
  public final ImageView ivWarningLastName;

  @NonNull
  public final TextView labelAttachment;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelIdNumber;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final TextView labelSubTitle;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final EditText lastNameEdittext;

  @NonNull
  public final LinearLayout layoutVerifiedBottom;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final ImageView verifiedImageBottom;

  @NonNull
  public final TextView verifiedTextBottom;

  /**
   * Parameters are in the character order of the field names, not the layout order. For example,
   * lastNameEdittext follows labelTitle because "las" sorts after "lab", and it precedes
   * layoutVerifiedBottom because "s" sorts before "y". Any subclass call must keep this exact
   * sequence.
   */
  public FragmentSmartCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText IDNumberEdittext, EditText attachmentStatusEdittext, MaterialButton buttonCorrect,
      MaterialButton buttonUpdateInfo, CardView cardView3, EditText dateOfBirthEdittext,
      EditText firstNameEdittext, EditText genderEdittext, ImageView ivWarningAttachment,
      ImageView ivWarningDob, ImageView ivWarningFirstName, ImageView ivWarningGender,
      ImageView ivWarningIdNumber, ImageView ivWarningLastName, TextView labelAttachment,
      TextView labelDob, TextView labelFirstName, TextView labelGender, TextView labelIdNumber,
      TextView labelLastName, TextView labelSubTitle, TextView labelTitle,
      EditText lastNameEdittext, LinearLayout layoutVerifiedBottom,
      RelativeLayout relativeLayout3, ImageView verifiedImageBottom,
      TextView verifiedTextBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDNumberEdittext = IDNumberEdittext;
    this.attachmentStatusEdittext = attachmentStatusEdittext;
    this.buttonCorrect = buttonCorrect;
    this.buttonUpdateInfo = buttonUpdateInfo;
    this.cardView3 = cardView3;
    this.dateOfBirthEdittext = dateOfBirthEdittext;
    this.firstNameEdittext = firstNameEdittext;
    this.genderEdittext = genderEdittext;
    this.ivWarningAttachment = ivWarningAttachment;
    this.ivWarningDob = ivWarningDob;
    this.ivWarningFirstName = ivWarningFirstName;
    this.ivWarningGender = ivWarningGender;
    this.ivWarningIdNumber = ivWarningIdNumber;
    this.ivWarningLastName = ivWarningLastName;
    this.labelAttachment = labelAttachment;
    this.labelDob = labelDob;
    this.labelFirstName = labelFirstName;
    this.labelGender = labelGender;
    this.labelIdNumber = labelIdNumber;
    this.labelLastName = labelLastName;
    this.labelSubTitle = labelSubTitle;
    this.labelTitle = labelTitle;
    this.lastNameEdittext = lastNameEdittext;
    this.layoutVerifiedBottom = layoutVerifiedBottom;
    this.relativeLayout3 = relativeLayout3;
    this.verifiedImageBottom = verifiedImageBottom;
    this.verifiedTextBottom = verifiedTextBottom;
  }

  /**
   * Binds an already inflated root of this layout with the default component.
   */
  public static FragmentSmartCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated views are added to the parent or only take layout
   * parameters from it.
   */
  @NonNull
  public static FragmentSmartCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fragment_smart_check given here is what lets the result be cast to this type.
    return (FragmentSmartCheckBinding)bind(component, view, R.layout.fragment_smart_check);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form of the three-argument inflate.
    return (FragmentSmartCheckBinding)inflateInternal(inflater, R.layout.fragment_smart_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned views detached, with no layout parameters from a
    // container.
    return (FragmentSmartCheckBinding)inflateInternal(inflater, R.layout.fragment_smart_check, null, false, component);
  }
}
