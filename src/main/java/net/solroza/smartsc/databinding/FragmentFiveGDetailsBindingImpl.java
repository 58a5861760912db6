/*
 * Locates the views of one layout and passes them to the superclass. A static id-to-slot table
 * drives mapBindings, which fills a 24-slot array from the root view, and the private constructor
 * casts each slot into the superclass constructor. Afterwards a single dirty-flag word tracks
 * pending work. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * while leaving every view untouched.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

public class FragmentFiveGDetailsBindingImpl extends FragmentFiveGDetailsBinding {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 23, and slot 0 is the root, which is why 24 is passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.navigation_back, 1);
        sViewsWithIds.put(R_2.id.btn_data_usage, 2);
        sViewsWithIds.put(R.id.ic_data_usage, 3);
        sViewsWithIds.put(ResourceIds.id.tv_data_usage, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.header_image, 7);
        sViewsWithIds.put(R.id.enable_5g_label, 8);
        sViewsWithIds.put(R.id.enable5GToggle, 9);
        sViewsWithIds.put(R.id.iv_refresh_icon, 10);
        sViewsWithIds.put(R.id.enable5GInfoImage, 11);
        sViewsWithIds.put(R.id.enable5GInfo, 12);
        sViewsWithIds.put(R.id.navigateContainer, 13);
        sViewsWithIds.put(R.id.navigateText, 14);
        sViewsWithIds.put(R.id.navigateArrow, 15);
        // Literal integer keys are looked up like the named ones. If the layout gives the view a
        // different id, slot 16 stays null.
        sViewsWithIds.put(2131361895, 16);
        sViewsWithIds.put(2131361929, 17);
        sViewsWithIds.put(R.id.faq_tab, 18);
        sViewsWithIds.put(2131361928, 19);
        sViewsWithIds.put(R.id.faq_recycler_view, 20);
        sViewsWithIds.put(R.id.max_bot_section, 21);
        sViewsWithIds.put(R.id.max_chatbot, 22);
        sViewsWithIds.put(R.id.loading_overlay, 23);
    }

    public FragmentFiveGDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built in the this(...) argument, since nothing may run before the
        // delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentFiveGDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: slot 16 goes first and
        // slot 4 last. A mismatched view class at any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after all fields are set and the root tag is stored, so the rebind request sees a
        // complete binding.
        invalidateAll();
    }

    /**
     * Replaces the field's all-ones start value with 1 under the lock, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flag, so it stays true from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value, including null, and discards it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so field changes never mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 and writes nothing to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
