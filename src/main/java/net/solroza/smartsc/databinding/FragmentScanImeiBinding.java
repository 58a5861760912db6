/*
 * Exposes the fourteen views of the fragment_scan_imei layout as final fields and offers the same
 * static bind and inflate entry points as the other bindings. Calls without a component resolve
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those reach
 * ViewDataBinding with R.layout.fragment_scan_imei and downcast the result. The constructor does
 * nothing except forward localFieldCount to ViewDataBinding and store each view, so the subclass
 * decides which views are passed.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Abstract: a subclass locates the views and calls the constructor, and callers get that subclass
 * back from bind or inflate.
 */
public abstract class FragmentScanImeiBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCameraSetting;
    @NonNull
    public final FrameLayout cameraContainer;
    @NonNull
    public final AppCompatImageView cameraFocusView;
    /**
     * A SurfaceView, whose content is drawn on a separate surface rather than in the normal view
     * drawing pass.
     */
    @NonNull
    public final SurfaceView cameraView;
    /**
     * In FragmentScanImeiBindingImpl this comes from the slot keyed by a literal id rather than a
     * resource constant.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final AppCompatTextView tvStepOne;
    @NonNull
    public final AppCompatTextView tvStepThree;
    @NonNull
    public final AppCompatTextView tvStepTwo;
    @NonNull
    public final LinearLayoutCompat wrapperFocusCpe;
    @NonNull
    public final LinearLayout wrapperOpenCameraPermission;
    @NonNull
    public final LinearLayoutCompat wrapperScanImei;

    /**
     * Fourteen views arrive positionally. Fields of the same type, such as the three
     * AppCompatTextView steps, depend entirely on the subclass passing them in this order; a
     * mix-up compiles without complaint.
     */
    public FragmentScanImeiBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnCameraSetting, FrameLayout cameraContainer, AppCompatImageView cameraFocusView, SurfaceView cameraView, Toolbar toolbar, TextView toolbarTitle, AppCompatTextView tvInfo, TextView tvMessage, AppCompatTextView tvStepOne, AppCompatTextView tvStepThree, AppCompatTextView tvStepTwo, LinearLayoutCompat wrapperFocusCpe, LinearLayout wrapperOpenCameraPermission, LinearLayoutCompat wrapperScanImei) {
        super(bindingComponent, root, localFieldCount);
        this.btnCameraSetting = btnCameraSetting;
        this.cameraContainer = cameraContainer;
        this.cameraFocusView = cameraFocusView;
        this.cameraView = cameraView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvInfo = tvInfo;
        this.tvMessage = tvMessage;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
        this.wrapperFocusCpe = wrapperFocusCpe;
        this.wrapperOpenCameraPermission = wrapperOpenCameraPermission;
        this.wrapperScanImei = wrapperScanImei;
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentScanImeiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with the default component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanImeiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails with ClassCastException if ViewDataBinding yields a binding of another type for
        // this layout.
        return (FragmentScanImeiBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_scan_imei);
    }

    @NonNull
    @Deprecated
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view as a child.
        return (FragmentScanImeiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_imei, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanImeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach flag leave the view detached with no parent layout
        // parameters.
        return (FragmentScanImeiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_imei, null, false, bindingComponent);
    }
}
