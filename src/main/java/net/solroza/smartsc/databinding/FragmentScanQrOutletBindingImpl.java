/*
 * Supplies the concrete binding for the scan outlet layout. A static id table tells the view
 * lookup where to put each view it finds, and the private constructor hands those sixteen slots to
 * the parent class as typed views. The rest of the class only tracks whether a rebind is pending.
 * With no variables and no bound expressions, a rebind has nothing to write to views.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentScanQrOutletBindingImpl extends FragmentScanQrOutletBinding  {

    /**
     * Slot numbers follow the order of the view ids, not the order of the fields. For example,
     * R_2.id.btnCameraSetting is 11, so bindings[11] is cast to CardView and becomes
     * btnCameraSetting.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R_2.id.cameraScreen, 4);
        sViewsWithIds.put(ResourceIds.id.root, 5);
        sViewsWithIds.put(R_2.id.cameraContainer, 6);
        sViewsWithIds.put(R.id.cameraView, 7);
        sViewsWithIds.put(R_2.id.circleWrapper, 8);
        sViewsWithIds.put(R_2.id.cameraFocusView, 9);
        sViewsWithIds.put(R.id.disableCameraWrapper, 10);
        sViewsWithIds.put(R_2.id.btnCameraSetting, 11);
        sViewsWithIds.put(ResourceIds.id.scanOutletText, 12);
        sViewsWithIds.put(R.id.orText, 13);
        sViewsWithIds.put(R_2.id.btnTypeOutletCode, 14);
        sViewsWithIds.put(R_2.id.btnTypeOutletText, 15);
    }

    public FragmentScanQrOutletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 entries: index 0 holds the root LinearLayout, and indexes 1 to 15
        // are filled through the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentScanQrOutletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[11]
            , (CardView) bindings[14]
            , (TextView) bindings[15]
            , (RelativeLayout) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (SurfaceView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after setRootTag, so the binding is reachable from the root before a rebind
        // is queued. It replaces the all-ones initial flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the next executeBindings, because invalidateAll
        // leaves the flag at 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
