/*
 * Holds typed references to the views of R.layout.fragment_confirm_otp_custom_keyboard_dialog,
 * including ten digit keys, a delete control and three edit texts, and offers static inflate and
 * bind entry points. Inflating or binding goes through ViewDataBinding, which builds the concrete
 * subclass. That subclass locates each view and passes it to this constructor, which only stores
 * them. The non-deprecated overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which carry the layout id and cast the result. No binding variables are
 * declared, so the class holds views and no bound data.
 */
package net.solroza.smartsc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmOtpCustomKeyboardDialogBinding extends ViewDataBinding {
    /**
     * btnDel is a FrameLayout, not an AppCompatButton like the ten digit keys, so code that treats
     * every key alike cannot cast it to a button type.
     */
    @NonNull
    public final android.widget.FrameLayout btnDel;
    /**
     * The digit keys are ten separate fields, btnZero to btnNine, listed here alphabetically
     * rather than in keypad order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnZero;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonConfirm;
    @NonNull
    public final android.widget.TextView buttonResend;
    /**
     * cursor, editCopy and edittextConfirmOtp are all AppCompatEditText. The binding draws no link
     * between them, so which one holds the typed code is decided by the code that uses them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText cursor;
    @NonNull
    public final android.widget.TextView didGetCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edittextConfirmOtp;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.LinearLayout groupDidGetCode;
    @NonNull
    public final android.widget.LinearLayout layoutOtp;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView resendText;
    @NonNull
    public final android.widget.TextView title;
    /**
     * vOne and vTwo are typed as plain View, so only the base View API is available on them.
     */
    @NonNull
    public final android.view.View vOne;
    @NonNull
    public final android.view.View vTwo;
    /**
     * wrapper is the layout's root: the subclass passes slot 0 of its array here, so this field
     * and the binding's root view are the same object.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapper;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperBrand;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperKeyboard;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperOtpMorph;
    /**
     * Parameters follow alphabetical field order. Twelve neighbours, btnEight through
     * buttonConfirm, are all AppCompatButton, so a swapped pair still compiles and quietly maps a
     * key to the wrong field. _localFieldCount is the number of observed objects; the subclass
     * passes 0.
     */
    public FragmentConfirmOtpCustomKeyboardDialogBinding(Object _bindingComponent, android.view.View _root
        , int _localFieldCount, android.widget.FrameLayout btnDel, androidx.appcompat.widget.AppCompatButton btnEight
        , androidx.appcompat.widget.AppCompatButton btnFive, androidx.appcompat.widget.AppCompatButton btnFour
        , androidx.appcompat.widget.AppCompatButton btnNine, androidx.appcompat.widget.AppCompatButton btnOne
        , androidx.appcompat.widget.AppCompatButton btnSeven, androidx.appcompat.widget.AppCompatButton btnSix
        , androidx.appcompat.widget.AppCompatButton btnThree, androidx.appcompat.widget.AppCompatButton btnTwo
        , androidx.appcompat.widget.AppCompatButton btnZero, androidx.appcompat.widget.AppCompatButton buttonCancel
        , androidx.appcompat.widget.AppCompatButton buttonConfirm, android.widget.TextView buttonResend
        , androidx.appcompat.widget.AppCompatEditText cursor, android.widget.TextView didGetCode
        , androidx.appcompat.widget.AppCompatEditText editCopy, androidx.appcompat.widget.AppCompatEditText edittextConfirmOtp
        , android.widget.TextView errorText, android.widget.LinearLayout groupDidGetCode
        , android.widget.LinearLayout layoutOtp, android.widget.TextView message
        , android.widget.TextView resendText, android.widget.TextView title, android.view.View vOne
        , android.view.View vTwo, androidx.appcompat.widget.LinearLayoutCompat wrapper
        , androidx.appcompat.widget.LinearLayoutCompat wrapperBrand
        , androidx.appcompat.widget.LinearLayoutCompat wrapperKeyboard
        , androidx.appcompat.widget.LinearLayoutCompat wrapperOtpMorph) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnEight = btnEight;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnZero = btnZero;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonResend = buttonResend;
        this.cursor = cursor;
        this.didGetCode = didGetCode;
        this.editCopy = editCopy;
        this.edittextConfirmOtp = edittextConfirmOtp;
        this.errorText = errorText;
        this.groupDidGetCode = groupDidGetCode;
        this.layoutOtp = layoutOtp;
        this.message = message;
        this.resendText = resendText;
        this.title = title;
        this.vOne = vOne;
        this.vTwo = vTwo;
        this.wrapper = wrapper;
        this.wrapperBrand = wrapperBrand;
        this.wrapperKeyboard = wrapperKeyboard;
        this.wrapperOtpMorph = wrapperOtpMorph;
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to place the returned
     * root, for example as a dialog's content view.
     */
    @NonNull
    public static FragmentConfirmOtpCustomKeyboardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The plain overload routes through this deprecated one; inflateInternal returns a general
     * ViewDataBinding, which is cast here to reach the typed fields.
     */
    @Deprecated
    @NonNull
    public static FragmentConfirmOtpCustomKeyboardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentConfirmOtpCustomKeyboardDialogBinding)inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_confirm_otp_custom_keyboard_dialog, null, false, component);
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated root is also
     * added to it; a null root acts like the one-argument form.
     */
    @NonNull
    public static FragmentConfirmOtpCustomKeyboardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConfirmOtpCustomKeyboardDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (FragmentConfirmOtpCustomKeyboardDialogBinding)inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_confirm_otp_custom_keyboard_dialog, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout without inflating again, using the default
     * component.
     */
    public static FragmentConfirmOtpCustomKeyboardDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfirmOtpCustomKeyboardDialogBinding bind(@NonNull android.view.View view
        , @Nullable Object component) {
        // The explicit layout id tells ViewDataBinding which layout the view came from; the cast
        // mirrors the one in inflate.
        return (FragmentConfirmOtpCustomKeyboardDialogBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_confirm_otp_custom_keyboard_dialog);
    }
}
