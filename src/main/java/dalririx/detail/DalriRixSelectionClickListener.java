/*
 * Handles taps on the validity tabs of the plan detail screen and on rows of the added-tune list.
 * A tab tap stores the tab index, shows that tab's plans, restyles the tabs and records two
 * tracking events. A tune tap works only while the adapter's selectAll flag is set: it flips the
 * row's flag, keeps the list of selected codes in step, notifies the listener and restyles the
 * row.
 */
package dalririx.detail;

import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.plan.tam_chet_detail.DalriRixValidityType;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.databinding.AddedTuneItemBinding;
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment;
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * Shared click listener. Type 0 selects a validity tab on a DalriRixDetailFragment, with item as
 * the validity list and extra as its DalriRixValidityType. Other types toggle a tune in an
 * AddedTuneAdapter, with item as a Tune and extra as its row binding. The casts rely on the
 * constructor arguments matching the type.
 */
public final class DalriRixSelectionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object item;
    public final Object extra;
    /**
     * Index of the tapped tab or row. For tunes it indexes selectedFlags, so it must be below that
     * list's size or the get and set calls throw.
     */
    public final int position;

    public DalriRixSelectionClickListener(int position, int type, Object target, Object item, Object extra) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.item = item;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DalriRixDetailFragment dalriRixDetailFragment = (DalriRixDetailFragment) this.target;
                // The index is stored before showValidityPlans and updateValidityTabStyles run, so
                // both see the new selection; the tab count comes from the size of the validity
                // list.
                dalriRixDetailFragment.selectedValidityIndex = this.position;
                dalriRixDetailFragment.showValidityPlans(dalriRixDetailFragment.selectedValidityIndex);
                dalriRixDetailFragment.updateValidityTabStyles(((List) this.item).size());
                // The first event depends on the fragment's isMonthlyValidity, read after the
                // index changes; the second depends on the tapped tab's own type string.
                if (dalriRixDetailFragment.isMonthlyValidity()) {
                    EventTrackingManager.getInstance().trackAdjustEvent("ij9z2m");
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("ilo46c");
                }
                DalriRixValidityType dalriRixValidityType = (DalriRixValidityType) this.extra;
                // The match ignores case and accepts any string that contains monthly, so Monthly
                // and BI-MONTHLY both match; a null type takes the other event.
                if (dalriRixValidityType.getType() != null && dalriRixValidityType.getType().toLowerCase().contains("monthly")) {
                    EventTrackingManager.getInstance().trackAdjustEvent("g6mpe9");
                    return;
                } else {
                    EventTrackingManager.getInstance().trackAdjustEvent("idv0wp");
                    return;
                }
            default:
                AddedTuneAdapter addedTuneAdapter = (AddedTuneAdapter) this.target;
                boolean z = addedTuneAdapter.selectAll;
                // While selectAll is false the tap changes nothing.
                if (z) {
                    // Toggle this tune's selection flag and keep the list of selected codes in sync
                    String code = ((Tune) this.item).getCode();
                    ArrayList arrayList = addedTuneAdapter.selectedFlags;
                    int i = this.position;
                    arrayList.set(i, !((Boolean) arrayList.get(i)).booleanValue());
                    ArrayList arrayList2 = addedTuneAdapter.selectedItems;
                    // Membership is toggled separately from the flag, so the two stay in step only
                    // if they started in step; two rows with the same code share one entry.
                    if (arrayList2.contains(code)) {
                        arrayList2.remove(code);
                    } else {
                        arrayList2.add(code);
                    }
                    AddedTuneAdapter.OnItemSelectedListener onItemSelectedListener = addedTuneAdapter.onItemSelectedListener;
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected();
                    }
                    // The flag is read after the toggle: true applies the selected style through
                    // styleOptionButton, and false restores the default background and the
                    // unselected icon.
                    if (((Boolean) arrayList.get(i)).booleanValue()) {
                        addedTuneAdapter.styleOptionButton((AddedTuneItemBinding) this.extra);
                        return;
                    }
                    AddedTuneItemBinding addedTuneItemBinding = (AddedTuneItemBinding) this.extra;
                    addedTuneItemBinding.wrapperAddTune.setBackground(ContextCompat.getDrawable(addedTuneAdapter.context, R.drawable.added_tune_item_background));
                    addedTuneItemBinding.ivOption.setImageResource(R.drawable.ic_option_unselected);
                    return;
                }
                return;
        }
    }
}
