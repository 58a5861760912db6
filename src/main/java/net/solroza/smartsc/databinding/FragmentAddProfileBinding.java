/*
 * Gives typed access to the 32 views with ids in the fragment_add_profile layout. These are a
 * profile image with upload text, two verification cards, a phone number, an update button, and
 * first name, last name, id number, gender, date of birth and attachment rows, each with a label,
 * an EditText and a warning icon. Fields and constructor parameters are sorted by name, not by
 * layout position. The static overloads either inflate the layout or bind to a view already
 * inflated from it. The ones without a component fill in DataBindingUtil's default and forward to
 * deprecated overloads, which pass this layout id to ViewDataBinding and cast the result.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.solroza.smartsc.R;

public abstract class FragmentAddProfileBinding extends ViewDataBinding {
  /**
   * EditText of the attachment row. In the subclass, its slot is the one registered under a
   * literal numeric id rather than an R constant.
   */
  @NonNull
  public final EditText attachmentStatusEdittext;

  @NonNull
  public final ImageView blueCheck;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final EditText dateOfBirthEdittext;

  @NonNull
  public final LinearLayoutCompat fieldWrapper;

  @NonNull
  public final EditText firstNameEdittext;

  @NonNull
  public final EditText genderEdittext;

  @NonNull
  public final EditText idNumberEdittext;

  /**
   * Warning icon of the gender row. It is the only warning field without a row suffix, and in the
   * subclass its slot comes right after genderEdittext's.
   */
  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final ImageView ivWarningAttachment;

  @NonNull
  public final ImageView ivWarningDob;

  @NonNull
  public final ImageView ivWarningFirstName;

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
  public final EditText lastNameEdittext;

  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final NestedScrollView layoutProfileInfo;

  @NonNull
  public final CardView layoutVerifiedBottom;

  @NonNull
  public final CardView layoutVerifiedTop;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView uploadPicture;

  @NonNull
  public final ImageView verifiedImage;

  @NonNull
  public final ImageView verifiedImageBottom;

  @NonNull
  public final TextView verifiedText;

  @NonNull
  public final TextView verifiedTextBottom;

  /**
   * Parameters must keep this order, because the subclass passes views by position. Swapping two
   * arguments of the same type, such as two EditTexts, still compiles but wires the wrong view to
   * a field. _localFieldCount is forwarded unchanged, and the subclass passes 0.
   */
  public FragmentAddProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attachmentStatusEdittext, ImageView blueCheck, MaterialButton buttonUpdate,
      EditText dateOfBirthEdittext, LinearLayoutCompat fieldWrapper, EditText firstNameEdittext,
      EditText genderEdittext, EditText idNumberEdittext, ImageView ivWarning,
      ImageView ivWarningAttachment, ImageView ivWarningDob, ImageView ivWarningFirstName,
      ImageView ivWarningIdNumber, ImageView ivWarningLastName, TextView labelAttachment,
      TextView labelDob, TextView labelFirstName, TextView labelGender, TextView labelIdNumber,
      TextView labelLastName, EditText lastNameEdittext, CardView layoutProfile,
      NestedScrollView layoutProfileInfo, CardView layoutVerifiedBottom,
      CardView layoutVerifiedTop, TextView phoneNumber, ImageView profileImage,
      TextView uploadPicture, ImageView verifiedImage, ImageView verifiedImageBottom,
      TextView verifiedText, TextView verifiedTextBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentStatusEdittext = attachmentStatusEdittext;
    this.blueCheck = blueCheck;
    this.buttonUpdate = buttonUpdate;
    this.dateOfBirthEdittext = dateOfBirthEdittext;
    this.fieldWrapper = fieldWrapper;
    this.firstNameEdittext = firstNameEdittext;
    this.genderEdittext = genderEdittext;
    this.idNumberEdittext = idNumberEdittext;
    this.ivWarning = ivWarning;
    this.ivWarningAttachment = ivWarningAttachment;
    this.ivWarningDob = ivWarningDob;
    this.ivWarningFirstName = ivWarningFirstName;
    this.ivWarningIdNumber = ivWarningIdNumber;
    this.ivWarningLastName = ivWarningLastName;
    this.labelAttachment = labelAttachment;
    this.labelDob = labelDob;
    this.labelFirstName = labelFirstName;
    this.labelGender = labelGender;
    this.labelIdNumber = labelIdNumber;
    this.labelLastName = labelLastName;
    this.lastNameEdittext = lastNameEdittext;
    this.layoutProfile = layoutProfile;
    this.layoutProfileInfo = layoutProfileInfo;
    this.layoutVerifiedBottom = layoutVerifiedBottom;
    this.layoutVerifiedTop = layoutVerifiedTop;
    this.phoneNumber = phoneNumber;
    this.profileImage = profileImage;
    this.uploadPicture = uploadPicture;
    this.verifiedImage = verifiedImage;
    this.verifiedImageBottom = verifiedImageBottom;
    this.verifiedText = verifiedText;
    this.verifiedTextBottom = verifiedTextBottom;
  }

  /**
   * Only valid for a view inflated from fragment_add_profile. It uses DataBindingUtil's default
   * component, which may be null.
   */
  public static FragmentAddProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProfileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this view against the fragment_add_profile id,
    // and the cast relies on that id matching the view's layout.
    return (FragmentAddProfileBinding)bind(_bindingComponent, view, R.layout.fragment_add_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentAddProfileBinding)inflateInternal(inflater, R.layout.fragment_add_profile, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy itself.
    return (FragmentAddProfileBinding)inflateInternal(inflater, R.layout.fragment_add_profile, null, false, _bindingComponent);
  }
}
