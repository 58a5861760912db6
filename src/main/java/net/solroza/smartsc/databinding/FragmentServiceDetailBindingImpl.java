/*
 * Connects the service-detail layout's views to the fields declared by its abstract parent. The
 * static table assigns 26 view ids to slots 1–26. mapBindings walks the root into a 27-slot array
 * with the root at slot 0, and the private constructor casts the slots into the parent's parameter
 * order. Nothing is bound to variables, so the dirty flag only records whether executeBindings has
 * run since the last invalidateAll.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R.id.group_banner, 2);
        sViewsWithIds.put(R.id.image_view_banner, 3);
        sViewsWithIds.put(R.id.logo, 4);
        // Slots 5, 8, 22 and 23 are keyed by literal id values rather than R constants; they feed
        // bannerName, tabLayout, subscribeWrapper and actionButtonRemark.
        sViewsWithIds.put(2131362056, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.group_option, 7);
        sViewsWithIds.put(2131364682, 8);
        sViewsWithIds.put(R.id.package_name, 9);
        sViewsWithIds.put(ResourceIds.id.recycle_view, 10);
        sViewsWithIds.put(R.id.arrowForwardPlan, 11);
        sViewsWithIds.put(R.id.arrowBackwardPlan, 12);
        sViewsWithIds.put(R.id.benefit_title, 13);
        sViewsWithIds.put(R.id.recycle_view_benefit, 14);
        sViewsWithIds.put(R.id.note, 15);
        sViewsWithIds.put(R.id.note_card_1, 16);
        sViewsWithIds.put(R.id.note_content, 17);
        sViewsWithIds.put(R.id.note_card_2, 18);
        sViewsWithIds.put(R.id.note_content_body, 19);
        sViewsWithIds.put(R.id.note_card_3, 20);
        sViewsWithIds.put(R.id.note_content_body_2, 21);
        sViewsWithIds.put(2131364648, 22);
        sViewsWithIds.put(2131361890, 23);
        sViewsWithIds.put(ResourceIds.id.single_activation_lable, 24);
        sViewsWithIds.put(R_2.id.button_card, 25);
        sViewsWithIds.put(R_2.id.button_subscribe, 26);
    }

    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root at slot 0 plus 26 table slots, so the highest table index, 26,
        // fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields alphabetically, not slot order:
        // actionButtonRemark comes first from slot 23, then arrowBackwardPlan from slot 12 and
        // arrowForwardPlan from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root RelativeLayout in slot 0 is kept in no field, so its tag is cleared through the
        // cast above before setRootTag stores the binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used; invalidateAll sets it, and requestRebind leads to
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, which matches the 0 observable fields passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flag
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll, which runs after this
     * initializer, resets it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
