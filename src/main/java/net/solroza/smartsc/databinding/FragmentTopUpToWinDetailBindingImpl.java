package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete detail-screen binding. It has no variables, no includes and no observed fields, so
 * binding only clears the dirty flag.
 */
public class FragmentTopUpToWinDetailBindingImpl extends FragmentTopUpToWinDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slots 1 to 42 come from here and slot
        // 0 is the root RelativeLayout, giving 43 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363859, 1);
        sViewsWithIds.put(2131364388, 2);
        sViewsWithIds.put(2131361983, 3);
        sViewsWithIds.put(2131363192, 4);
        sViewsWithIds.put(2131361984, 5);
        sViewsWithIds.put(2131365642, 6);
        sViewsWithIds.put(2131363489, 7);
        sViewsWithIds.put(2131362649, 8);
        sViewsWithIds.put(2131362650, 9);
        sViewsWithIds.put(2131362652, 10);
        sViewsWithIds.put(2131362991, 11);
        sViewsWithIds.put(2131362992, 12);
        sViewsWithIds.put(2131362995, 13);
        sViewsWithIds.put(2131363794, 14);
        sViewsWithIds.put(2131363803, 15);
        sViewsWithIds.put(2131363802, 16);
        sViewsWithIds.put(2131364415, 17);
        sViewsWithIds.put(2131364416, 18);
        sViewsWithIds.put(2131365645, 19);
        sViewsWithIds.put(2131363847, 20);
        sViewsWithIds.put(2131363848, 21);
        sViewsWithIds.put(2131365231, 22);
        sViewsWithIds.put(2131365232, 23);
        sViewsWithIds.put(2131365230, 24);
        sViewsWithIds.put(2131362149, 25);
        sViewsWithIds.put(2131365293, 26);
        sViewsWithIds.put(2131365292, 27);
        sViewsWithIds.put(2131365291, 28);
        sViewsWithIds.put(2131362150, 29);
        sViewsWithIds.put(2131365434, 30);
        sViewsWithIds.put(2131365435, 31);
        sViewsWithIds.put(2131365433, 32);
        sViewsWithIds.put(2131365643, 33);
        sViewsWithIds.put(2131362999, 34);
        sViewsWithIds.put(2131363000, 35);
        sViewsWithIds.put(2131365646, 36);
        sViewsWithIds.put(2131364705, 37);
        sViewsWithIds.put(2131364707, 38);
        sViewsWithIds.put(2131362158, 39);
        sViewsWithIds.put(2131362936, 40);
        sViewsWithIds.put(2131362349, 41);
        sViewsWithIds.put(2131363476, 42);
    }

    public FragmentTopUpToWinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 must stay equal to the highest slot, 42, plus one. Otherwise a slot read below would
        // be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private FragmentTopUpToWinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot its id was given in the map above. For example, slot 41
        // is cast to MaterialButton for buttonSubscribe and slot 42 to RelativeLayout for
        // loadingOverlay. A wrong index fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.webkit.WebView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.webkit.WebView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups from the view return the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until the next pass.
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
        // Nothing is stored. Every call reports true, whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all this pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
