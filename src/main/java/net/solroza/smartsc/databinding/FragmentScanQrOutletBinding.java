/*
 * Holds the fifteen view handles of the fragment_scan_qr_outlet layout and offers static ways to
 * obtain them. The inflate overloads build a fresh view tree from that layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists. Every
 * short form forwards to a deprecated long form, filling in DataBindingUtil's default component. A
 * subclass passes the located views to the constructor, which is the only place the final fields
 * are set.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get instances through the static inflate and bind methods, which cast
 * whatever ViewDataBinding returns to this type.
 */
public abstract class FragmentScanQrOutletBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final CardView btnCameraSetting;

    @NonNull
    public final CardView btnTypeOutletCode;

    @NonNull
    public final TextView btnTypeOutletText;

    @NonNull
    public final RelativeLayout cameraContainer;

    @NonNull
    public final AppCompatImageView cameraFocusView;

    @NonNull
    public final LinearLayout cameraScreen;

    @NonNull
    public final SurfaceView cameraView;

    @NonNull
    public final LinearLayout circleWrapper;

    @NonNull
    public final LinearLayout disableCameraWrapper;

    @NonNull
    public final TextView orText;

    /**
     * In the implementation the layout's top view is a LinearLayout in slot 0, while this
     * FrameLayout comes from slot 5. So this field is not the view that getRoot() returns.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView scanOutletText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;


    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its field observer slots by it; the
     * implementation passes 0.
     */
    public FragmentScanQrOutletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , androidx.cardview.widget.CardView btnCameraSetting
        , androidx.cardview.widget.CardView btnTypeOutletCode
        , TextView btnTypeOutletText
        , RelativeLayout cameraContainer
        , androidx.appcompat.widget.AppCompatImageView cameraFocusView
        , LinearLayout cameraScreen
        , SurfaceView cameraView
        , LinearLayout circleWrapper
        , LinearLayout disableCameraWrapper
        , TextView orText
        , FrameLayout root
        , TextView scanOutletText
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static FragmentScanQrOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component, null or not, is handed to inflateInternal along with the layout id. The cast
     * assumes the layout resolves to a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static FragmentScanQrOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScanQrOutletBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_scan_qr_outlet, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree stays detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentScanQrOutletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScanQrOutletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentScanQrOutletBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_scan_qr_outlet, null, false, component);
    }

    /**
     * Use this on a view already inflated from fragment_scan_qr_outlet, such as a fragment's view;
     * it wraps the existing views rather than creating new ones.
     */
    public static FragmentScanQrOutletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanQrOutletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScanQrOutletBinding) ViewDataBinding.bind(component, view, net.solroza.smartsc.R.layout.fragment_scan_qr_outlet);
    }
}
