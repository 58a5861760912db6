/*
 * Builds the view binding for a main page layout. The static table assigns each view id a slot,
 * the public constructor walks the inflated tree once to fill a 25-slot array, and the private
 * constructor casts each slot into the typed fields of the parent class. The only state is one
 * dirty-flag word, guarded by this object's lock. invalidateAll sets that word and executeBindings
 * only clears it, because nothing in this class ever writes a value into a view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager;

public class FragmentDranoToMainPageBindingImpl extends FragmentDranoToMainPageBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * indices run from 1 to 24. Some keys are raw integers, used as they stand. Every key must
     * equal an id present in the inflated tree, or its slot stays null.
     */
    public static final SparseIntArray VIEW_ID_INDEXES;
    static {
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.header, 1);
        VIEW_ID_INDEXES.put(R.id.banner, 2);
        VIEW_ID_INDEXES.put(2131362057, 3);
        VIEW_ID_INDEXES.put(R.id.rabbit, 4);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_my_offer_title, 5);
        VIEW_ID_INDEXES.put(R_2.id.wrapper_view_all_my_offer, 6);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_view_all_myOffer, 7);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_my_offer_subtitle, 8);
        VIEW_ID_INDEXES.put(R_2.id.wrapper_my_offer, 9);
        VIEW_ID_INDEXES.put(ResourceIds.id.rv_my_offer, 10);
        VIEW_ID_INDEXES.put(2131364546, 11);
        VIEW_ID_INDEXES.put(R.id.empty_wrapper, 12);
        VIEW_ID_INDEXES.put(R.id.empty_logo, 13);
        VIEW_ID_INDEXES.put(R.id.empty_text, 14);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_whats_new_title, 15);
        VIEW_ID_INDEXES.put(R_2.id.wrapper_view_all_whats_new, 16);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_view_all_whats_new, 17);
        VIEW_ID_INDEXES.put(ResourceIds.id.tv_whats_new_subtitle, 18);
        VIEW_ID_INDEXES.put(ResourceIds.id.rv_whats_new, 19);
        VIEW_ID_INDEXES.put(R_2.id.wrapper_banner, 20);
        VIEW_ID_INDEXES.put(R.id.empty_banner, 21);
        VIEW_ID_INDEXES.put(2131364547, 22);
        VIEW_ID_INDEXES.put(2131364900, 23);
        VIEW_ID_INDEXES.put(R.id.backBtn, 24);
    }

    public FragmentDranoToMainPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 25 is one slot for the root plus the 24 mapped views, and null means
        // no included layouts are mapped. A mapped id that is missing from the tree leaves its
        // slot, and the field built from it, null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, VIEW_ID_INDEXES));
    }

    private FragmentDranoToMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 24
        // goes first and slot 1 goes eighth, so reordering either side pairs fields with the wrong
        // views or throws ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (BannerViewPager) bindings[21]
            , (AppCompatImageView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (BannerViewPager) bindings[10]
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[22]
            , (Toolbar) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[9]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[16]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The cast just above requires the layout root to be a FrameLayout. Its plain tag is
        // cleared, and then this binding is stored on the root so that later bind lookups for that
        // view return this object.
        setRootTag(root);
        // By the end of construction this replaces the all-ones initial value of mDirtyFlags with
        // 0x1 and leaves one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0. The lock pairs this write with the read in hasPendingBindings and the
        // clear in executeBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a later call to executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings clears the word, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, so passing a variable never changes a view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because the local field count passed up is 0, no observable is registered and no change
        // is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * The word of pending-work bits. It is read and written only inside synchronized(this) in this
     * class's methods.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
