/*
 * Declares the binding type for fragment_update_info, with 45 final fields set once by the
 * constructor: 44 views and one nested ToolbarCenterBinding. Form inputs are EditText or Spinner
 * fields, each with a label TextView and an error TextView of matching name. The screen also holds
 * front and back ID image cards and two warning areas. The static bind and inflate factories
 * resolve the layout through ViewDataBinding.bind or inflateInternal, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.solroza.smartsc.R;

public abstract class FragmentUpdateInfoBinding extends ViewDataBinding {
  /**
   * The two buttons are fields separate from the CardViews retakePhoto and submitWrapper, so
   * hiding a button does not hide its card.
   */
  @NonNull
  public final AppCompatButton buttonRetake;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final TextView chooseImageBack;

  @NonNull
  public final TextView chooseImageFront;

  /**
   * Date of birth is a plain EditText; its label and error fields are labelDob and dobError, not
   * names built on the longer form.
   */
  @NonNull
  public final EditText dateOfBirthEdittext;

  @NonNull
  public final TextView dobError;

  @NonNull
  public final EditText firstNameEdittext;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextView genderError;

  @NonNull
  public final AppCompatImageView iconInformation;

  @NonNull
  public final AppCompatImageView iconRedInformation;

  /**
   * idNumberEdittext pairs with labelIdNumber and idNumberError, and spinnerIdtype pairs with
   * labelIdType and idTypeError; spinnerIdtype uses a lower-case t.
   */
  @NonNull
  public final EditText idNumberEdittext;

  @NonNull
  public final TextView idNumberError;

  @NonNull
  public final TextView idTypeError;

  /**
   * imageBackId and imageFrontId are the image views, while layoutIdBack and layoutIdFront are
   * MaterialCardViews; the choose and upload TextViews come in the same front and back pairs.
   */
  @NonNull
  public final AppCompatImageView imageBackId;

  @NonNull
  public final AppCompatImageView imageFrontId;

  @NonNull
  public final TextView labelDob;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelGender;

  @NonNull
  public final TextView labelIdNumber;

  @NonNull
  public final TextView labelIdType;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final TextView labelNationality;

  @NonNull
  public final EditText lastNameEdittext;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final RelativeLayout layoutGender;

  @NonNull
  public final MaterialCardView layoutIdBack;

  @NonNull
  public final MaterialCardView layoutIdFront;

  @NonNull
  public final RelativeLayout layoutIdType;

  @NonNull
  public final RelativeLayout layoutNationality;

  /**
   * A nested binding rather than a view, so the toolbar's views are reached as fields of this
   * object.
   */
  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextView nationalityError;

  @NonNull
  public final CardView retakePhoto;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View space;

  /**
   * Each Spinner has a RelativeLayout field with the matching suffix: layoutGender, layoutIdType
   * and layoutNationality.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerIdtype;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final CardView submitWrapper;

  @NonNull
  public final TextView uploadPhotoBack;

  @NonNull
  public final TextView uploadPhotoFront;

  /**
   * Two warning areas, each a RelativeLayout with its own TextView: warningWrapper with
   * warningText, and warningBottom with warningBottomText.
   */
  @NonNull
  public final RelativeLayout warningBottom;

  @NonNull
  public final TextView warningBottomText;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final RelativeLayout warningWrapper;

  /**
   * Parameters come in alphabetical order of field name, and many share a type (TextView,
   * EditText, Spinner), so an argument put in the wrong position still compiles; a subclass must
   * keep this order.
   */
  public FragmentUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonRetake, AppCompatButton buttonSubmit, TextView chooseImageBack,
      TextView chooseImageFront, EditText dateOfBirthEdittext, TextView dobError,
      EditText firstNameEdittext, TextView firstNameError, TextView genderError,
      AppCompatImageView iconInformation, AppCompatImageView iconRedInformation,
      EditText idNumberEdittext, TextView idNumberError, TextView idTypeError,
      AppCompatImageView imageBackId, AppCompatImageView imageFrontId, TextView labelDob,
      TextView labelFirstName, TextView labelGender, TextView labelIdNumber, TextView labelIdType,
      TextView labelLastName, TextView labelNationality, EditText lastNameEdittext,
      TextView lastNameError, RelativeLayout layoutGender, MaterialCardView layoutIdBack,
      MaterialCardView layoutIdFront, RelativeLayout layoutIdType, RelativeLayout layoutNationality,
      ToolbarCenterBinding layoutToolbar, TextView nationalityError, CardView retakePhoto,
      NestedScrollView scrollView, View space, Spinner spinnerGender, Spinner spinnerIdtype,
      Spinner spinnerNationality, CardView submitWrapper, TextView uploadPhotoBack,
      TextView uploadPhotoFront, RelativeLayout warningBottom, TextView warningBottomText,
      TextView warningText, RelativeLayout warningWrapper) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetake = buttonRetake;
    this.buttonSubmit = buttonSubmit;
    this.chooseImageBack = chooseImageBack;
    this.chooseImageFront = chooseImageFront;
    this.dateOfBirthEdittext = dateOfBirthEdittext;
    this.dobError = dobError;
    this.firstNameEdittext = firstNameEdittext;
    this.firstNameError = firstNameError;
    this.genderError = genderError;
    this.iconInformation = iconInformation;
    this.iconRedInformation = iconRedInformation;
    this.idNumberEdittext = idNumberEdittext;
    this.idNumberError = idNumberError;
    this.idTypeError = idTypeError;
    this.imageBackId = imageBackId;
    this.imageFrontId = imageFrontId;
    this.labelDob = labelDob;
    this.labelFirstName = labelFirstName;
    this.labelGender = labelGender;
    this.labelIdNumber = labelIdNumber;
    this.labelIdType = labelIdType;
    this.labelLastName = labelLastName;
    this.labelNationality = labelNationality;
    this.lastNameEdittext = lastNameEdittext;
    this.lastNameError = lastNameError;
    this.layoutGender = layoutGender;
    this.layoutIdBack = layoutIdBack;
    this.layoutIdFront = layoutIdFront;
    this.layoutIdType = layoutIdType;
    this.layoutNationality = layoutNationality;
    this.layoutToolbar = layoutToolbar;
    this.nationalityError = nationalityError;
    this.retakePhoto = retakePhoto;
    this.scrollView = scrollView;
    this.space = space;
    this.spinnerGender = spinnerGender;
    this.spinnerIdtype = spinnerIdtype;
    this.spinnerNationality = spinnerNationality;
    this.submitWrapper = submitWrapper;
    this.uploadPhotoBack = uploadPhotoBack;
    this.uploadPhotoFront = uploadPhotoFront;
    this.warningBottom = warningBottom;
    this.warningBottomText = warningBottomText;
    this.warningText = warningText;
    this.warningWrapper = warningWrapper;
  }

  public static FragmentUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast assumes that
    // view came from fragment_update_info.
    return (FragmentUpdateInfoBinding)bind(component, view, R.layout.fragment_update_info);
  }

  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached.
    return (FragmentUpdateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_info, null, false, component);
  }

  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return (FragmentUpdateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_info, root, attachToRoot, component);
  }
}
