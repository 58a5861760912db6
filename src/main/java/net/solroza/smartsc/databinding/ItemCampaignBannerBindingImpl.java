/*
 * Binds the item_campaign_banner layout, which has no variables or expressions. The constructor
 * walks the inflated tree once, fills the parent's view fields from a sixteen-slot array, tags the
 * root with this binding and marks itself dirty. The dirty flags only record that a rebind is
 * pending: executeBindings clears them without touching any view, so hasPendingBindings turns
 * false after the first pass.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import net.solroza.smartsc.R;

public class ItemCampaignBannerBindingImpl extends ItemCampaignBannerBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * numbering starts at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.wrapperContentLuckyDraw, 2);
        sViewsWithIds.put(R.id.userCount, 3);
        sViewsWithIds.put(R.id.ivTimerIcon, 4);
        sViewsWithIds.put(R.id.day, 5);
        sViewsWithIds.put(R.id.daysText, 6);
        sViewsWithIds.put(R.id.hour, 7);
        sViewsWithIds.put(R.id.hourText, 8);
        sViewsWithIds.put(R.id.min, 9);
        sViewsWithIds.put(R.id.minText, 10);
        sViewsWithIds.put(R.id.sec, 11);
        sViewsWithIds.put(R.id.secText, 12);
        sViewsWithIds.put(R.id.footerContainer, 13);
        sViewsWithIds.put(R.id.ivFooterImage, 14);
        sViewsWithIds.put(R.id.tvFooterMessage, 15);
    }

    public ItemCampaignBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, the root plus the 15 ids above. For example R.id.day maps to 5,
        // so bindings[5] becomes the day field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemCampaignBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each one picks its
        // own index. The root CardView in slot 0 becomes wrapperGamification.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (CardView) bindings[0]
            );
        this.wrapperGamification.setTag(null);
        // After the root's tag is cleared, this records the binding on the root view, so a later
        // bind on the same view returns this instance.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, which here only clears the flags.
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
        boolean variableSet = true;
            // No variables exist, so every id is reported as set even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero was passed up), so there is never a change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flags is the whole
            // binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor then narrows it to 0x1. Any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
