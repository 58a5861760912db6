/*
 * Holds typed references to the views of the fragment_esim_register_profile form. These are text
 * inputs and three spinners, each with a label and an error text, front and back ID photo cards,
 * two warning blocks, and submit and retake buttons. The fields are set once, through the
 * constructor, by the concrete subclass after the library has located the views; callers reach
 * them directly. Every bind and inflate overload ends in the data binding library with this layout
 * id. DataBindingUtil's default component is used when none is given, and the result is cast back
 * to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;

public abstract class FragmentEsimRegisterProfileBinding extends ViewDataBinding {

    /**
     * Both action buttons are AppCompatButton. In the concrete class buttonRetake is filled from
     * slot 42 and buttonSubmit from slot 40.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonRetake;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSubmit;
    /**
     * Front and back photo views come in matching sets. Each set is a MaterialCardView layout, an
     * AppCompatImageView, an upload TextView and a choose TextView.
     */
    @NonNull
    public final TextView chooseImageBack;
    @NonNull
    public final TextView chooseImageFront;
    /**
     * The four free-text inputs are EditTexts: first name, last name, ID number and date of birth.
     * Each has a matching label and error TextView among the fields below.
     */
    @NonNull
    public final EditText dateOfBirthEdittext;
    @NonNull
    public final TextView dobError;
    @NonNull
    public final EditText firstNameEdittext;
    @NonNull
    public final TextView firstNameError;
    /**
     * genderError, idTypeError and nationalityError report on the three Spinner inputs rather than
     * on EditTexts.
     */
    @NonNull
    public final TextView genderError;
    /**
     * iconInformation and iconRedInformation are numbered next to the top and bottom warning views
     * in the concrete class's id table, at slots 3 and 38.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconInformation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRedInformation;
    @NonNull
    public final EditText idNumberEdittext;
    @NonNull
    public final TextView idNumberError;
    @NonNull
    public final TextView idTypeError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBackId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageFrontId;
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
    /**
     * Each Spinner also has its own RelativeLayout field, layoutGender, layoutIdType and
     * layoutNationality, held separately from the spinner control itself.
     */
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
    @NonNull
    public final TextView nationalityError;
    /**
     * retakePhoto is a plain CardView, unlike the two MaterialCardView ID layouts, so the
     * MaterialCardView-only setters are not available on it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView retakePhoto;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The three Spinners are filled from slots 21, 25 and 32 of the concrete class's array.
     */
    @NonNull
    public final Spinner spinnerGender;
    @NonNull
    public final Spinner spinnerIdtype;
    @NonNull
    public final Spinner spinnerNationality;
    @NonNull
    public final TextView uploadPhotoBack;
    @NonNull
    public final TextView uploadPhotoFront;
    /**
     * The two warning blocks share a shape, a RelativeLayout container plus a TextView:
     * warningWrapper with warningText, and warningBottom with warningBottomText.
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
     * Views are assigned strictly by position. Many parameters share a type, such as the TextViews
     * and EditTexts, so swapping two of them in a caller would still compile but wire the wrong
     * view into a field. The concrete class must pass the slots in exactly this order.
     */
    public FragmentEsimRegisterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton buttonRetake,
        androidx.appcompat.widget.AppCompatButton buttonSubmit, TextView chooseImageBack,
        TextView chooseImageFront, EditText dateOfBirthEdittext, TextView dobError,
        EditText firstNameEdittext, TextView firstNameError, TextView genderError,
        androidx.appcompat.widget.AppCompatImageView iconInformation,
        androidx.appcompat.widget.AppCompatImageView iconRedInformation, EditText idNumberEdittext,
        TextView idNumberError, TextView idTypeError,
        androidx.appcompat.widget.AppCompatImageView imageBackId,
        androidx.appcompat.widget.AppCompatImageView imageFrontId, TextView labelDob,
        TextView labelFirstName, TextView labelGender, TextView labelIdNumber, TextView labelIdType,
        TextView labelLastName, TextView labelNationality, EditText lastNameEdittext,
        TextView lastNameError, RelativeLayout layoutGender, MaterialCardView layoutIdBack,
        MaterialCardView layoutIdFront, RelativeLayout layoutIdType,
        RelativeLayout layoutNationality, TextView nationalityError,
        androidx.cardview.widget.CardView retakePhoto,
        androidx.core.widget.NestedScrollView scrollView, Spinner spinnerGender,
        Spinner spinnerIdtype, Spinner spinnerNationality, TextView uploadPhotoBack,
        TextView uploadPhotoFront, RelativeLayout warningBottom, TextView warningBottomText,
        TextView warningText, RelativeLayout warningWrapper) {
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
        this.nationalityError = nationalityError;
        this.retakePhoto = retakePhoto;
        this.scrollView = scrollView;
        this.spinnerGender = spinnerGender;
        this.spinnerIdtype = spinnerIdtype;
        this.spinnerNationality = spinnerNationality;
        this.uploadPhotoBack = uploadPhotoBack;
        this.uploadPhotoFront = uploadPhotoFront;
        this.warningBottom = warningBottom;
        this.warningBottomText = warningBottomText;
        this.warningText = warningText;
        this.warningWrapper = warningWrapper;
    }

    /**
     * For a view that was already inflated from this layout; the default component is supplied.
     */
    public static FragmentEsimRegisterProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEsimRegisterProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding that matches the given view; the result
        // is cast to this abstract type.
        return (FragmentEsimRegisterProfileBinding)bind(component, view, R.layout.fragment_esim_register_profile);
    }

    @NonNull
    public static FragmentEsimRegisterProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // attachToRoot decides whether the new view is added to root. A non-null root also
        // supplies layout parameters for the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimRegisterProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        return (FragmentEsimRegisterProfileBinding)inflateInternal(inflater, R.layout.fragment_esim_register_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimRegisterProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEsimRegisterProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the view is returned detached and its XML root layout
        // parameters are not generated.
        return (FragmentEsimRegisterProfileBinding)inflateInternal(inflater, R.layout.fragment_esim_register_profile, null, false, component);
    }
}
