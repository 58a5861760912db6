/*
 * Opens the bonus bottom sheet for one active bonus when a view is clicked. The sheet is built
 * from the stored bonus and shown on the fragment manager of the adapter's context, using the
 * sheet's own tag. Every kind value, 0 or otherwise, leads to this same action.
 */
package app.ui.bonus;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import net.solroza.smartsc.data.response.homepage.ActiveBonuse;
import net.solroza.smartsc.ui.home_screen.bonus_section.BonusAdapter;
import net.solroza.smartsc.ui.home_screen.bonus_section.BonusBottomSheet;

public final class BonusClickListener implements View.OnClickListener {

    public final BonusAdapter adapter;
    public final ActiveBonuse bonus;
    public final int kind;

    public BonusClickListener(BonusAdapter bonusAdapter, ActiveBonuse activeBonuse, int i) {
        this.kind = i;
        this.adapter = bonusAdapter;
        this.bonus = activeBonuse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BonusAdapter bonusAdapter = this.adapter;
                BonusBottomSheet bonusBottomSheet = BonusBottomSheet.newInstance(this.bonus);
                // Precondition: adapter.context must be a FragmentActivity, or this cast throws
                // ClassCastException.
                bonusBottomSheet.show(((FragmentActivity) bonusAdapter.context).getSupportFragmentManager(), bonusBottomSheet.getTag());
                return;
            }
            default: {
                BonusAdapter bonusAdapter = this.adapter;
                BonusBottomSheet bonusBottomSheet = BonusBottomSheet.newInstance(this.bonus);
                bonusBottomSheet.show(((FragmentActivity) bonusAdapter.context).getSupportFragmentManager(), bonusBottomSheet.getTag());
            }
        }
    }
}
