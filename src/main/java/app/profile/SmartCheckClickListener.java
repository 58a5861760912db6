/*
 * Handles two buttons of the profile check screen, and each tap first sends a named Repro event.
 * Kind 0 launches the profile-update terms screen through the fragment's activityLauncher. Any
 * other kind swaps the fragment container to an UploadProfilePictureFragment.
 */
package app.profile;

import android.view.View;

import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.profile_update_terms_and_conditions.ProfileUpdateTermsAndConditionsIntent;
import net.solroza.smartsc.ui.profileconfirmation.SmartCheckFragment;
import net.solroza.smartsc.ui.profileconfirmation.uploadprofilepicture.UploadProfilePictureFragment;

public final class SmartCheckClickListener implements View.OnClickListener {
	public final int kind;
	public final SmartCheckFragment fragment;

	public SmartCheckClickListener(SmartCheckFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				SmartCheckFragment fragment = this.fragment;
				fragment.getClass();
				Repro.track("[3.0Tap]Update_Profile_Info_Login");
				fragment.activityLauncher.launch(new ProfileUpdateTermsAndConditionsIntent(fragment.requireContext()));
				break;
			}
			default: {
				Fragment fragment = this.fragment;
				fragment.getClass();
				Repro.track("[3.0Tap]Profile_Info_Correct");
				// addToBackStack(null) lets Back return to this screen. commitAllowingStateLoss
				// commits even after the activity has saved its state, where commit() would throw,
				// but the change can be lost if that state is restored.
				fragment.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new UploadProfilePictureFragment()).addToBackStack(null).commitAllowingStateLoss();
				break;
			}
		}
	}
}
