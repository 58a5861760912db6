/*
 * Gives typed access to eleven views of R.layout.fragment_confirm_otp_dialog and the usual static
 * inflate and bind entry points. Its eleven field names all also appear in the keypad OTP binding,
 * which adds the keypad, cursor and copy field. Here buttonCancel and buttonConfirm are
 * MaterialButton rather than AppCompatButton, so code shared by both dialogs cannot rely on one
 * button type. The non-deprecated overloads use DataBindingUtil's default component and forward to
 * the deprecated ones, which carry the layout id and cast the result.
 */
package net.solroza.smartsc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmOtpDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonConfirm;
    @NonNull
    public final android.widget.TextView buttonResend;
    @NonNull
    public final android.widget.TextView didGetCode;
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
     * Parameters follow alphabetical field order, and the caller must pass views in exactly this
     * order. Seven are TextView or LinearLayout neighbours that a swap would not catch at compile
     * time.
     */
    public FragmentConfirmOtpDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonCancel
        , com.google.android.material.button.MaterialButton buttonConfirm
        , android.widget.TextView buttonResend, android.widget.TextView didGetCode
        , androidx.appcompat.widget.AppCompatEditText edittextConfirmOtp, android.widget.TextView errorText
        , android.widget.LinearLayout groupDidGetCode, android.widget.LinearLayout layoutOtp
        , android.widget.TextView message, android.widget.TextView resendText, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonResend = buttonResend;
        this.didGetCode = didGetCode;
        this.edittextConfirmOtp = edittextConfirmOtp;
        this.errorText = errorText;
        this.groupDidGetCode = groupDidGetCode;
        this.layoutOtp = layoutOtp;
        this.message = message;
        this.resendText = resendText;
        this.title = title;
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller places the returned root itself.
     */
    @NonNull
    public static FragmentConfirmOtpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConfirmOtpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentConfirmOtpDialogBinding)inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_confirm_otp_dialog, null, false, component);
    }
    @NonNull
    public static FragmentConfirmOtpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout params, and attachToRoot decides whether the inflated root is added to
     * it. The layout id here selects what inflateInternal builds.
     */
    @Deprecated
    @NonNull
    public static FragmentConfirmOtpDialogBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (FragmentConfirmOtpDialogBinding)inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_confirm_otp_dialog, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentConfirmOtpDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfirmOtpDialogBinding bind(@NonNull android.view.View view
        , @Nullable Object component) {
        // The explicit layout id tells ViewDataBinding which layout the view came from before the
        // cast to this type.
        return (FragmentConfirmOtpDialogBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_confirm_otp_dialog);
    }
}
