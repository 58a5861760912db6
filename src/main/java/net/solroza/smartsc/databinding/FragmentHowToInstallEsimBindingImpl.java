/*
 * Fills the eSIM install binding by mapping view ids to 13 slots and handing each slot, cast, to
 * the superclass constructor. The root in slot 0 has no id entry and becomes wrapperMyEsimQrCode.
 * With no variables, nested bindings or observed fields, the dirty-flag methods only track whether
 * one pending pass exists and clear it when the pass runs.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentHowToInstallEsimBindingImpl extends FragmentHowToInstallEsimBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indices
    static {
        // For example, id R.id.backBtn maps to slot 2. Slot 2 is the first view passed to the
        // superclass, so it becomes backBtn.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so id slots start at 1; slot 1 is passed as toolbar.
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.layout_warning, 4);
        sViewsWithIds.put(R_2.id.wrapper_label, 5);
        sViewsWithIds.put(R.id.tv_label_message, 6);
        sViewsWithIds.put(ResourceIds.id.tv_section_header, 7);
        sViewsWithIds.put(R_2.id.wrapper_tab, 8);
        // Slots 9, 10 and 11 become tabOsOption, tabIos and tabAndroid, so slot order here differs
        // from field order.
        sViewsWithIds.put(2131364667, 9);
        sViewsWithIds.put(2131364675, 10);
        sViewsWithIds.put(2131364671, 11);
        sViewsWithIds.put(R_2.id.view_pager, 12);
    }

    public FragmentHowToInstallEsimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12; null is passed because the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentHowToInstallEsimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 11 comes third as tabAndroid, and
        // slot 0 comes twelfth as wrapperMyEsimQrCode.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (CardView) bindings[4]
            , (TabItem) bindings[11]
            , (TabItem) bindings[10]
            , (TabLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (CardView) bindings[8]
            );
        // wrapperMyEsimQrCode is the root from slot 0, so this clears the root's plain tag.
        this.wrapperMyEsimQrCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag with the same lock that the check and clear methods use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without includes, pending work depends on this flag alone.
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
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
