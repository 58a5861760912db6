/*
 * Applies colours from a HybridCredit to text views in the account detail fragment's binding, as a
 * ViewUtil.Callback whose task() does the work. Kinds 0 and 2 colour the reserved and available
 * balance values with the credit colour. Kind 1 and any other kind colour the matching renewal
 * dates with the renewal-date colour.
 */
package app.account;

import android.graphics.Color;

import net.solroza.smartsc.data.response.account_detail.HybridCredit;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailFragment;
import net.solroza.smartsc.util.ViewUtil;

public final class CreditColorTask implements ViewUtil.Callback {
	public final int kind;
	public final AccountDetailFragment fragment;
	public final HybridCredit credit;

	public CreditColorTask(AccountDetailFragment fragment, HybridCredit credit, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.credit = credit;
	}

	@Override
	public final void task() {
		switch (kind) {
			case 0:
				// Color.parseColor throws IllegalArgumentException for a colour string it does not
				// recognise, so each colour from the credit must parse, for example as #RRGGBB.
				fragment.binding.tvReservedBalanceValue.setTextColor(Color.parseColor(credit.getCreditColor()));
				break;
			case 1:
				fragment.binding.tvRenewalDateReserved.setTextColor(Color.parseColor(credit.getRenewalDateColor()));
				break;
			case 2:
				fragment.binding.tvAvailableBalanceValue.setTextColor(Color.parseColor(credit.getCreditColor()));
				break;
			default:
				fragment.binding.tvRenewalDateAvailableCredit.setTextColor(Color.parseColor(credit.getRenewalDateColor()));
				break;
		}
	}
}
