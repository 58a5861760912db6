/*
 * Builds the account bottom sheet binding by collecting 36 views by id into a 37-slot array, with
 * the root in slot 0. Each view is then passed to the parent's field constructor. The id table
 * mixes identifiers from R, R_2 and ResourceIds with literal integers, and each key only has to
 * equal the id of a view in the inflated layout. After construction the root's tag is cleared,
 * this binding is stored on the root and a rebind is requested; with no variables, executeBindings
 * only resets the dirty flag.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class BottomSheetAccountBindingImpl extends BottomSheetAccountBinding  {

    /**
     * Values run from 1 to 36 with none repeated, which is why mapBindings is asked for 37 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_card, 1);
        sViewsWithIds.put(R.id.content_main_account_card, 2);
        sViewsWithIds.put(R.id.knob_account, 3);
        sViewsWithIds.put(2131361869, 4);
        sViewsWithIds.put(2131361868, 5);
        sViewsWithIds.put(R_2.id.wrapper_current_account, 6);
        sViewsWithIds.put(R_2.id.current_account_image_card, 7);
        sViewsWithIds.put(R_2.id.current_account_image, 8);
        sViewsWithIds.put(R_2.id.current_account_name, 9);
        sViewsWithIds.put(R_2.id.current_account_number, 10);
        sViewsWithIds.put(R.id.other_accounts_text, 11);
        sViewsWithIds.put(R_2.id.wrapper_other_accounts, 12);
        sViewsWithIds.put(ResourceIds.id.rv_accounts, 13);
        sViewsWithIds.put(ResourceIds.id.reach_limit_text, 14);
        sViewsWithIds.put(2131361925, 15);
        sViewsWithIds.put(ResourceIds.id.progress_bar_account, 16);
        sViewsWithIds.put(2131361926, 17);
        sViewsWithIds.put(2131361927, 18);
        sViewsWithIds.put(R.id.account_details_tnc_layout, 19);
        sViewsWithIds.put(R.id.knob, 20);
        sViewsWithIds.put(R.id.navigation_back, 21);
        sViewsWithIds.put(R.id.tncTitle, 22);
        sViewsWithIds.put(R.id.txtDescriptionContainer, 23);
        sViewsWithIds.put(R.id.txtDescription, 24);
        sViewsWithIds.put(R.id.note_text, 25);
        sViewsWithIds.put(2131361826, 26);
        sViewsWithIds.put(2131364894, 27);
        sViewsWithIds.put(R.id.progress_bar, 28);
        sViewsWithIds.put(2131361825, 29);
        sViewsWithIds.put(R_2.id.wrapper_skeleton, 30);
        sViewsWithIds.put(R.id.knob2, 31);
        sViewsWithIds.put(R_2.id.wrapper_skeleton_section, 32);
        sViewsWithIds.put(ResourceIds.id.shimmer_plan_icon, 33);
        sViewsWithIds.put(ResourceIds.id.shimmer_plan_name, 34);
        sViewsWithIds.put(ResourceIds.id.shimmer_plan_description, 35);
        sViewsWithIds.put(R.id.wrapper_skeleton_section2, 36);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot plus the 36 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private BottomSheetAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. For example, acceptBtnText reads slot 29, and currentAccountImage reads slot 8,
        // the index R_2.id.current_account_image maps to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);

        // Stores this binding on the root view so DataBindingUtil can find the existing binding
        // from that view.
        setRootTag(root);
        // Sets the single flag and asks for the first rebind.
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
        // Every variable id is reported as set while the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, leaving every view as the layout inflated it.
            mDirtyFlags = 0;
        }
    }
}
