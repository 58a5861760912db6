/*
 * Concrete binding for the four-step process layout. The constructor finds twenty-two views by id
 * in a single tree walk, casts each one to the type the base constructor expects and attaches this
 * binding to the LinearLayoutCompat root. The layout declares no variables or expressions, so no
 * view is written during binding. The only state is a dirty flag that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, each under the instance lock.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentEsimProcessBindingImpl extends FragmentEsimProcessBinding {

    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, slots 1 to
     * 22 cover the mapped views, and the fragment container takes the last slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364900, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.iv_close_the_process, 3);
        sViewsWithIds.put(R.id.index_number_one, 4);
        sViewsWithIds.put(R.id.iv_done_step_one, 5);
        sViewsWithIds.put(R.id.line_number_one_end, 6);
        sViewsWithIds.put(R.id.line_number_two_start, 7);
        sViewsWithIds.put(R.id.index_number_two, 8);
        sViewsWithIds.put(R.id.iv_done_step_two, 9);
        sViewsWithIds.put(R.id.line_number_two_end, 10);
        sViewsWithIds.put(R.id.line_number_three_start, 11);
        sViewsWithIds.put(R.id.index_number_three, 12);
        sViewsWithIds.put(R.id.iv_done_step_three, 13);
        sViewsWithIds.put(R.id.line_number_three_end, 14);
        sViewsWithIds.put(R.id.line_number_fourth_start, 15);
        sViewsWithIds.put(R.id.index_number_four, 16);
        sViewsWithIds.put(R.id.iv_done_step_four, 17);
        sViewsWithIds.put(R.id.tv_step_one, 18);
        sViewsWithIds.put(R.id.tv_step_two, 19);
        sViewsWithIds.put(R.id.tv_step_three, 20);
        sViewsWithIds.put(ResourceIds.id.tv_step_four, 21);
        sViewsWithIds.put(R.id.fragment_container_view, 22);
    }

    public FragmentEsimProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 entries are requested: the root at index 0 plus the 22 mapped slots. mapBindings
        // walks the tree once and puts each matching view in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor's alphabetical parameters, not the slot numbers.
     * fragmentContainerView comes first from bindings[22], then indexNumberFour from bindings[16],
     * then indexNumberOne from bindings[4].
     */
    private FragmentEsimProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[22]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (View) bindings[15]
            , (View) bindings[6]
            , (View) bindings[14]
            , (View) bindings[11]
            , (View) bindings[10]
            , (View) bindings[7]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[19]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's tag was cleared just before. Storing this binding on the root lets later
        // lookups on the same root return this instance instead of building a new one.
        setRootTag(root);
        // Instance field initializers have set the flag to all ones by now; invalidateAll narrows
        // it to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag used. requestRebind runs after the synchronized block, so the lock is
     * held only for the write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, and again after each
     * invalidateAll.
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
     * The layout has no variables, so the value is discarded and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, as the local field count of 0 shows, so this never asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to the views, so this only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
