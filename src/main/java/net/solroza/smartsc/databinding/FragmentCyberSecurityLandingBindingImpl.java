/*
 * Resolves the landing screen's views for FragmentCyberSecurityLandingBinding. Eleven ids map to
 * slots 1 to 11, mapBindings fills a 12-slot array from the root, and the private constructor
 * casts each slot to the superclass's parameter type. No layout variables exist, so binding is
 * only a dirty bit set by invalidateAll and cleared by executeBindings.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentCyberSecurityLandingBindingImpl extends FragmentCyberSecurityLandingBinding  {

    /**
     * Entries mix constants from R, R_2 and ResourceIds with one literal integer; only the numeric
     * value of each key matters when views are matched.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // resource id -> index in the bindings array
        viewsWithIds.put(R.id.navigation_back, 1);
        viewsWithIds.put(R.id.toolbarTitle, 2);
        viewsWithIds.put(ResourceIds.id.profile_wrapper, 3);
        viewsWithIds.put(R.id.profile_icon, 4);
        // Slot 5 is handed on as badgeIcon, the first view argument to the superclass constructor.
        viewsWithIds.put(2131362029, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.tv_subtitle, 7);
        viewsWithIds.put(ResourceIds.id.rv_content, 8);
        viewsWithIds.put(R_2.id.button_top_up, 9);
        viewsWithIds.put(R_2.id.button_background, 10);
        viewsWithIds.put(R.id.tvButton, 11);
    }

    public FragmentCyberSecurityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = 11 table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentCyberSecurityLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's alphabetical parameter order: badgeIcon from slot 5,
        // buttonBackground from slot 10, and so on to tvTitle from slot 6.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (CardView) bindings[9]
            , (Toolbar) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0, the root LinearLayout, has no field here, so its tag is cleared through the
        // array just above; the root then gets this binding as its tag.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
