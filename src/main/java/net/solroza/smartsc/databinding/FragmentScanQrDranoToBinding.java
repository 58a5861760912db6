/*
 * Gives typed, final access to fifteen views of the fragment_scan_qr_e_voucher layout and provides
 * static bind and inflate factories for it. Overloads without a component use DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those call ViewDataBinding with the
 * layout id and cast the result to this type. The constructor forwards the root view and local
 * field count to ViewDataBinding and stores the views in the order a subclass passes them.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Abstract, so a subclass that supplies the views in constructor order is required before any
 * binding exists.
 */
public abstract class FragmentScanQrDranoToBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backBtn;
    @NonNull
    public final androidx.cardview.widget.CardView btnCameraSetting;
    @NonNull
    public final androidx.cardview.widget.CardView btnTypeOutletCode;
    @NonNull
    public final android.widget.TextView btnTypeOutletText;
    @NonNull
    public final android.widget.RelativeLayout cameraContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cameraFocusView;
    @NonNull
    public final android.widget.LinearLayout cameraScreen;
    @NonNull
    public final android.view.SurfaceView cameraView;
    @NonNull
    public final android.widget.LinearLayout circleWrapper;
    @NonNull
    public final android.widget.LinearLayout disableCameraWrapper;
    @NonNull
    public final android.widget.TextView orText;
    /**
     * A field named root, filled from its own constructor argument; it is a different parameter
     * from the view handed to ViewDataBinding.
     */
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final android.widget.TextView scanOutletText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * The root view parameter is named view because root is taken by the FrameLayout argument.
     * view goes to super, while root is only stored. The other views are positional, so two
     * CardViews or several TextViews passed in the wrong order would still compile.
     */
    public FragmentScanQrDranoToBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.AppCompatImageView backBtn, androidx.cardview.widget.CardView btnCameraSetting, androidx.cardview.widget.CardView btnTypeOutletCode, android.widget.TextView btnTypeOutletText, android.widget.RelativeLayout cameraContainer, androidx.appcompat.widget.AppCompatImageView cameraFocusView, android.widget.LinearLayout cameraScreen, android.view.SurfaceView cameraView, android.widget.LinearLayout circleWrapper, android.widget.LinearLayout disableCameraWrapper, android.widget.TextView orText, android.widget.FrameLayout root, android.widget.TextView scanOutletText, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle) {
        super(bindingComponent, view, localFieldCount);
        this.backBtn = backBtn;
        this.btnCameraSetting = btnCameraSetting;
        this.btnTypeOutletCode = btnTypeOutletCode;
        this.btnTypeOutletText = btnTypeOutletText;
        this.cameraContainer = cameraContainer;
        this.cameraFocusView = cameraFocusView;
        this.cameraScreen = cameraScreen;
        this.cameraView = cameraView;
        this.circleWrapper = circleWrapper;
        this.disableCameraWrapper = disableCameraWrapper;
        this.orText = orText;
        this.root = root;
        this.scanOutletText = scanOutletText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Binds an existing view using the default component.
     */
    public static FragmentScanQrDranoToBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanQrDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Here root is the ViewGroup parent parameter, not the field of the same name; this static
        // method can't see the field.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanQrDranoToBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout is of another
        // type.
        return (FragmentScanQrDranoToBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_scan_qr_e_voucher);
    }

    @NonNull
    @Deprecated
    public static FragmentScanQrDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root gives layout parameters; attachToRoot decides whether the new view is also added to
        // it.
        return (FragmentScanQrDranoToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_qr_e_voucher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentScanQrDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent via the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanQrDranoToBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the view unattached and without parent layout
        // parameters.
        return (FragmentScanQrDranoToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_qr_e_voucher, null, false, bindingComponent);
    }
}
