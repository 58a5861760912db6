/*
 * Holds the views of an ID information screen layout that has no bound variables or observed
 * fields, so its binding lifecycle only tracks one dirty flag. A static table assigns each view id
 * a slot from 1 to 42. The public constructor has mapBindings walk the inflated tree and fill a
 * 43-slot array, with slot 0 taken by the root. The private constructor then casts each slot to
 * its view type and hands the views to the superclass in its parameter order. After construction
 * the flag is 1, so hasPendingBindings reports true until executeBindings clears it.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

/**
 * Only view lookup happens here: executeBindings sets no view property, so anything these views
 * show comes from the layout or from callers using the fields.
 */
public class FragmentEsimIdInformationBindingImpl extends FragmentEsimIdInformationBinding  {

    // view ids mapped to their binding indexes
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key must be distinct, because SparseIntArray.put replaces the slot of a repeated
        // key and would leave the earlier slot empty. Numeric keys and named constants are both
        // view ids and are looked up the same way.
        sViewsWithIds.put(R_2.id.wrapperProfileInfo, 1);
        sViewsWithIds.put(2131364794, 2);
        sViewsWithIds.put(R.id.textName, 3);
        sViewsWithIds.put(2131364745, 4);
        sViewsWithIds.put(2131364810, 5);
        sViewsWithIds.put(2131364744, 6);
        sViewsWithIds.put(2131364809, 7);
        sViewsWithIds.put(2131364746, 8);
        sViewsWithIds.put(2131364811, 9);
        sViewsWithIds.put(R_2.id.wrapperProof, 10);
        sViewsWithIds.put(2131364792, 11);
        sViewsWithIds.put(2131364762, 12);
        sViewsWithIds.put(2131364772, 13);
        sViewsWithIds.put(R.id.imageId, 14);
        sViewsWithIds.put(R_2.id.wrapperVisa, 15);
        sViewsWithIds.put(2131364793, 16);
        sViewsWithIds.put(2131364773, 17);
        sViewsWithIds.put(R.id.imageVisa, 18);
        sViewsWithIds.put(R_2.id.wrapperVisaPlaceHolder, 19);
        sViewsWithIds.put(R.id.imageVisaPlaceHolder, 20);
        sViewsWithIds.put(2131364803, 21);
        sViewsWithIds.put(R_2.id.btnUploadVisa, 22);
        sViewsWithIds.put(2131364721, 23);
        sViewsWithIds.put(R_2.id.wrapperFaceMatching, 24);
        sViewsWithIds.put(2131364790, 25);
        sViewsWithIds.put(R_2.id.wrapperFaceMatchingLoading, 26);
        sViewsWithIds.put(ResourceIds.id.progressBar2, 27);
        sViewsWithIds.put(R_2.id.wrapperFaceMatchingSuccessContent, 28);
        sViewsWithIds.put(R.id.linearLayout4, 29);
        sViewsWithIds.put(2131364730, 30);
        sViewsWithIds.put(2131364765, 31);
        sViewsWithIds.put(ResourceIds.id.progressBarWrapper, 32);
        sViewsWithIds.put(R.id.indicatorFaceMatching, 33);
        sViewsWithIds.put(R.id.frameLayout, 34);
        sViewsWithIds.put(R.id.imageFromDocument, 35);
        sViewsWithIds.put(R.id.imageFromliveness, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R_2.id.wrapperVisaAcceptance, 38);
        sViewsWithIds.put(R.id.imageBtnIconCheckOrUncheck, 39);
        sViewsWithIds.put(2131364756, 40);
        sViewsWithIds.put(R_2.id.btnFooterAction, 41);
        sViewsWithIds.put(2131364718, 42);
    }

    /**
     * Builds the slot array before the private constructor runs, because nothing can be computed
     * ahead of a super call except inside the arguments of this(). The count 43 is the highest
     * slot, 42, plus one, which leaves index 0 for the root. The null argument means no included
     * layouts are mapped.
     */
    public FragmentEsimIdInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private FragmentEsimIdInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is tracked. Argument order must
        // match the superclass constructor. For example, R.id.textName maps to slot 3, and
        // bindings[3] is the 23rd view argument, cast to TextView. A slot in the wrong position
        // gives a field the wrong view, or throws ClassCastException when the types differ. Here
        // slot 0, the root, is itself passed on as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Clears the tag on this superclass view, which mapBindings reads while mapping.
        // setRootTag then stores this binding on the root so DataBindingUtil can find it from the
        // view.
        childFragmentContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing the bindings only resets the flags to 0,
        // under the same lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every id falls to default and returns false, and
        // no rebind is requested.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
