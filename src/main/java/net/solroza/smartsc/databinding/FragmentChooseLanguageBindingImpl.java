/*
 * Concrete binding for the language-choice layout. mapBindings walks the root once and fills an
 * 18-slot array from the id table, and the private constructor casts each slot to the type its
 * parent field expects. Slot 0 is the root LinearLayout, which has no field. The dirty flag starts
 * with every bit set and is narrowed to one bit by invalidateAll during construction.
 * executeBindings then clears it.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class FragmentChooseLanguageBindingImpl extends FragmentChooseLanguageBinding  {

    /**
     * Seventeen entries fill slots 1 to 17. The highest value plus one for the root gives the 18
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.mid_section, 2);
        sViewsWithIds.put(R.id.choose_preferred_language, 3);
        sViewsWithIds.put(R.id.you_can_choose_later, 4);
        sViewsWithIds.put(R.id.language, 5);
        sViewsWithIds.put(R.id.khmer, 6);
        sViewsWithIds.put(R.id.kh_check, 7);
        sViewsWithIds.put(R.id.english, 8);
        sViewsWithIds.put(R.id.wrap_en_flag, 9);
        sViewsWithIds.put(R.id.iv_en_flag, 10);
        sViewsWithIds.put(R.id.en_text, 11);
        sViewsWithIds.put(R.id.en_check, 12);
        sViewsWithIds.put(R.id.zh, 13);
        sViewsWithIds.put(R.id.zh_check, 14);
        sViewsWithIds.put(R.id.next_button1, 15);
        sViewsWithIds.put(R.id.current_version, 16);
        sViewsWithIds.put(R.id.latest_version, 17);
    }

    public FragmentChooseLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, which belongs to latest_version.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: R.id.next_button1 maps to 15, so bindings[15] is passed twelfth, as the Button
        // nextButton1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[2]
            , (Button) bindings[15]
            , (ScrollView) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[13]
            , (AppCompatImageView) bindings[14]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        // The field initializer has already set all bits, and this call replaces them with bit 0
        // and requests a rebind.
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
            // Any nonzero value counts as pending, so both the initial all-ones value and bit 0
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the only work; none of the seventeen views is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
