/*
 * Holds final, non-null references to twenty views of the fragment_save_e_voucher layout and
 * provides static factories that bind an existing view or inflate that layout. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. That overload calls into ViewDataBinding with the layout id
 * and casts the result to this type. The constructor only stores what it is given, so a concrete
 * subclass must find the views and pass them in the parameter order declared here.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Declared abstract: instances are created only through a subclass that supplies the views, here
 * reached through ViewDataBinding's bind and inflateInternal.
 */
public abstract class FragmentSaveDranoToBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomCard;
    @NonNull
    public final android.widget.ImageView btnCopy;
    @NonNull
    public final android.widget.LinearLayout cardWrapper;
    @NonNull
    public final android.view.View dashLine;
    @NonNull
    public final android.widget.FrameLayout divider;
    @NonNull
    public final android.widget.TextView dranotoCode;
    @NonNull
    public final android.widget.TextView dranotoTitle;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView promotion;
    @NonNull
    public final android.widget.LinearLayout redeemedByLayout;
    @NonNull
    public final android.widget.LinearLayout redeemedDateLayout;
    @NonNull
    public final android.widget.TextView redemptionDescription;
    @NonNull
    public final android.widget.TextView redemptionTitle;
    @NonNull
    public final android.widget.TextView remainingTotalVoucher;
    @NonNull
    public final android.widget.LinearLayout sectionTitle;
    @NonNull
    public final android.widget.LinearLayout topCard;
    @NonNull
    public final android.widget.TextView validityDate;
    @NonNull
    public final android.widget.TextView validityTitle;
    /**
     * In FragmentSaveDranoToBindingImpl this is filled from slot 0, the root view of the layout.
     */
    @NonNull
    public final android.widget.LinearLayout wrapper;

    /**
     * localFieldCount goes straight to ViewDataBinding. The order of the view parameters is a
     * contract with the subclass, which passes them positionally; swapping two of the same type
     * would compile and silently mix up the fields.
     */
    public FragmentSaveDranoToBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout bottomCard, android.widget.ImageView btnCopy, android.widget.LinearLayout cardWrapper, android.view.View dashLine, android.widget.FrameLayout divider, android.widget.TextView dranotoCode, android.widget.TextView dranotoTitle, android.widget.ImageView logo, android.widget.TextView name, android.widget.TextView promotion, android.widget.LinearLayout redeemedByLayout, android.widget.LinearLayout redeemedDateLayout, android.widget.TextView redemptionDescription, android.widget.TextView redemptionTitle, android.widget.TextView remainingTotalVoucher, android.widget.LinearLayout sectionTitle, android.widget.LinearLayout topCard, android.widget.TextView validityDate, android.widget.TextView validityTitle, android.widget.LinearLayout wrapper) {
        super(bindingComponent, root, localFieldCount);
        this.bottomCard = bottomCard;
        this.btnCopy = btnCopy;
        this.cardWrapper = cardWrapper;
        this.dashLine = dashLine;
        this.divider = divider;
        this.dranotoCode = dranotoCode;
        this.dranotoTitle = dranotoTitle;
        this.logo = logo;
        this.name = name;
        this.promotion = promotion;
        this.redeemedByLayout = redeemedByLayout;
        this.redeemedDateLayout = redeemedDateLayout;
        this.redemptionDescription = redemptionDescription;
        this.redemptionTitle = redemptionTitle;
        this.remainingTotalVoucher = remainingTotalVoucher;
        this.sectionTitle = sectionTitle;
        this.topCard = topCard;
        this.validityDate = validityDate;
        this.validityTitle = validityTitle;
        this.wrapper = wrapper;
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentSaveDranoToBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaveDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards parent and attach flag unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSaveDranoToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the binding ViewDataBinding returns for fragment_save_e_voucher
        // is of this type; any other type fails here with ClassCastException.
        return (FragmentSaveDranoToBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_save_e_voucher);
    }

    @NonNull
    @Deprecated
    public static FragmentSaveDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return (FragmentSaveDranoToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_e_voucher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSaveDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, via the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSaveDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is left detached and gets no layout
        // parameters from a parent.
        return (FragmentSaveDranoToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_e_voucher, null, false, bindingComponent);
    }
}
