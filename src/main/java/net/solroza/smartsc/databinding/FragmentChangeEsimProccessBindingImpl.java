/*
 * Concrete binding that maps 22 ids to slots 1 to 22 of a 23-slot array via mapBindings, hands 22
 * of those slots to the superclass constructor, and clears the tag of the LinearLayoutCompat in
 * slot 0, which has no superclass field. It has no variables or observed fields: invalidateAll
 * sets dirtyFlags to 1 and requests a rebind, executeBindings just resets it to 0, and
 * hasPendingBindings reports whether that reset has happened yet.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;

public class FragmentChangeEsimProccessBindingImpl extends FragmentChangeEsimProccessBinding {

    // Maps view ids to their slot in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids come from R, ResourceIds and plain int literals; any id not found in the inflated
        // tree leaves its slot null, and that null is then passed into a @NonNull field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364903, 1);
        sViewsWithIds.put(2131364900, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(2131364635, 5);
        sViewsWithIds.put(R.id.firstNumberWrapper, 6);
        sViewsWithIds.put(R.id.firstNumberTextWrapper, 7);
        sViewsWithIds.put(R.id.firstNumber, 8);
        sViewsWithIds.put(R.id.line_number_one_end, 9);
        sViewsWithIds.put(R.id.firstNumberDescription, 10);
        sViewsWithIds.put(ResourceIds.id.secondNumberWrapper, 11);
        sViewsWithIds.put(ResourceIds.id.secondNumberTextWrapper, 12);
        sViewsWithIds.put(ResourceIds.id.secondNumber, 13);
        sViewsWithIds.put(R.id.line_number_two_start, 14);
        sViewsWithIds.put(R.id.line_number_two_end, 15);
        sViewsWithIds.put(ResourceIds.id.secondNumberDescription, 16);
        sViewsWithIds.put(2131364863, 17);
        sViewsWithIds.put(2131364862, 18);
        sViewsWithIds.put(2131364860, 19);
        sViewsWithIds.put(R.id.line_number_third_start, 20);
        sViewsWithIds.put(2131364861, 21);
        sViewsWithIds.put(R.id.fragment_container_view, 22);
    }

    public FragmentChangeEsimProccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentChangeEsimProccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides each field: slot 19 goes to thirdNumber, 21 to
        // thirdNumberDescription, 18 to thirdNumberTextWrapper and 17 to thirdNumberWrapper, so
        // slot numbers do not follow field order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Ties this binding to root, so bind on that view returns this instance rather than
        // building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; 1 is the only bit this class
                // ever sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing, so callers get true even for
        // ids this layout does not use.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 was passed to super), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flag is the whole pass, and hasPendingBindings
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
