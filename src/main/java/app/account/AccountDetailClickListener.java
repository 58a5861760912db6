/*
 * Handles taps on the account detail screen, and the int kind given at construction picks the
 * action, so one class serves several views. Kinds 0 to 3 finish the host activity, toggle the
 * expandable section, open the history screen or open the service screen, and any other kind opens
 * top-up. Each action reads or writes the given fragment. The require* calls throw
 * IllegalStateException if the fragment is not attached when the tap arrives.
 */
package app.account;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.home_screen.features.account_detail.AccountDetailFragment;
import net.solroza.smartsc.ui.service.ServiceIntent;
import net.solroza.smartsc.ui.brirelin.history.BrireLinHistoryActivity;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;

public final class AccountDetailClickListener implements View.OnClickListener {
	public final int kind;
	public final AccountDetailFragment fragment;

	public AccountDetailClickListener(AccountDetailFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				AccountDetailFragment fragment = this.fragment;
				fragment.getActivity().finish();
				break;
			}
			case 1: {
				AccountDetailFragment fragment = this.fragment;
				// isBalanceLoaded serves as the expanded flag here. It is flipped first, so the
				// branch below shows the state after this tap: false becomes true, wrapperTc turns
				// visible and the arrow is loaded pointing up.
				fragment.isBalanceLoaded = !fragment.isBalanceLoaded;
				if (fragment.isBalanceLoaded) {
					fragment.binding.wrapperTc.setVisibility(View.VISIBLE);
					Glide.with(fragment.getContext()).load(R.drawable.ic_keyboard_arrow_up).into(fragment.binding.ivExpandable);
				} else {
					fragment.binding.wrapperTc.setVisibility(View.GONE);
					Glide.with(fragment.getContext()).load(R.drawable.ic_keyboard_arrow_down).into(fragment.binding.ivExpandable);
				}
				break;
			}
			case 2: {
				Fragment fragment = this.fragment;
				fragment.getClass();
				Repro.track("[3.0Tap]AccountDetails_View_BrireLin_History");
				// This starts the screen through the activity, while kind 3 and the default call
				// startActivity on the fragment itself.
				fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), BrireLinHistoryActivity.class));
				break;
			}
			case 3: {
				Fragment fragment = this.fragment;
				fragment.getClass();
				Repro.track("[3.0Tap]SmartLona_Account_Detail");
				fragment.startActivity(new ServiceIntent(fragment.requireContext(), null));
				break;
			}
			// Every kind outside 0 to 3 lands here, so kind 4 and kind -1 both open the top-up
			// screen.
			default: {
				Fragment fragment = this.fragment;
				fragment.getClass();
				fragment.startActivity(new NewTopUpIntent(fragment.getContext()));
				break;
			}
		}
	}
}
