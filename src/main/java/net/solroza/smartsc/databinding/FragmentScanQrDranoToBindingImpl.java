/*
 * Maps the views of an inflated scan layout onto typed fields and keeps a dirty-flag word, because
 * the layout binds no data. The public constructor locates views through the sViewsWithIds table.
 * The private constructor then casts each array slot into the superclass constructor, registers
 * the binding on the root view and marks it dirty. executeBindings later clears that flag without
 * touching any view.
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

public class FragmentScanQrDranoToBindingImpl extends FragmentScanQrDranoToBinding  {

    /**
     * Keys are view ids and values are slot indexes, with slot 0 left for the root view. For
     * example, R.id.backBtn maps to 2, so bindings[2] becomes the back button argument. The raw
     * numeric key fills slot 1, which the constructor casts to Toolbar.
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

    public FragmentScanQrDranoToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers the root slot plus the 15 indexes in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentScanQrDranoToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mDirtyFlags holds all ones at this point, since field initializers run right after
        // super(). Storing the binding on the root lets later lookups from that view find it.
        // invalidateAll then sets the flag to 1 and queues a rebind.
        setRootTag(root);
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
        // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
