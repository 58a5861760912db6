/*
 * Holds typed references to twelve views of the outlet_bottom_sheet layout, along with the static
 * ways to inflate or bind it. The views are buttons, a logo, text views and the wrappers around
 * them. Overloads without a component look up DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass R.layout.outlet_bottom_sheet to the base class. Every field
 * is final and set once by the constructor from views the subclass located.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class OutletBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnCurrentLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnProceed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogoOutlet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContact;
    /**
     * tvDescription and tvName are plain TextView, while the other labels are AppCompatTextView;
     * code that reads them gets only the plain TextView API.
     */
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWorkingHour;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperBrand;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperOptions;
    /**
     * The subclass passes slot 0, the layout's root, into this field.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperOutlet;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperWorkingHour;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass its mapped views in
     * that same order. Views of the same type in swapped positions would still compile but bind
     * the wrong widgets; there are four AppCompatTextView and four LinearLayoutCompat parameters.
     */
    public OutletBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.floatingactionbutton.FloatingActionButton btnCurrentLocation,
            androidx.appcompat.widget.AppCompatButton btnProceed,
            androidx.appcompat.widget.AppCompatImageView ivLogoOutlet,
            androidx.appcompat.widget.AppCompatTextView tvAddress,
            androidx.appcompat.widget.AppCompatTextView tvContact, TextView tvDescription,
            TextView tvName, androidx.appcompat.widget.AppCompatTextView tvWorkingHour,
            androidx.appcompat.widget.LinearLayoutCompat wrapperBrand,
            androidx.appcompat.widget.LinearLayoutCompat wrapperOptions,
            androidx.appcompat.widget.LinearLayoutCompat wrapperOutlet,
            androidx.appcompat.widget.LinearLayoutCompat wrapperWorkingHour) {
        // Registers the root and the observable field count with the base class before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnProceed = btnProceed;
        this.ivLogoOutlet = ivLogoOutlet;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvWorkingHour = tvWorkingHour;
        this.wrapperBrand = wrapperBrand;
        this.wrapperOptions = wrapperOptions;
        this.wrapperOutlet = wrapperOutlet;
        this.wrapperWorkingHour = wrapperWorkingHour;
    }

    @NonNull
    public static OutletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OutletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OutletBottomSheetBinding bind(@NonNull View view) {
        // Expects a view inflated from outlet_bottom_sheet, because the base lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OutletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OutletBottomSheetBinding>inflateInternal(inflater, R.layout.outlet_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OutletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OutletBottomSheetBinding>inflateInternal(inflater, R.layout.outlet_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static OutletBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast here.
        return (OutletBottomSheetBinding)bind(component, view, R.layout.outlet_bottom_sheet);
    }
}
