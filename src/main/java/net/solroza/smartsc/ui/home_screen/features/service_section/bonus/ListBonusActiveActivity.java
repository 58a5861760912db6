/*
 * Shows a list fragment full screen: the activity sets a container layout, then swaps a new
 * fragment into its container view.
 */
package net.solroza.smartsc.ui.home_screen.features.service_section.bonus;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

import nj.ListBonusFragment;

public class ListBonusActiveActivity extends BaseActivity
{
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.container_layout);

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		ListBonusFragment listBonusFragment = new ListBonusFragment();

		fragmentTransaction.replace(R.id.container, listBonusFragment, null);
		// Allowing state loss keeps the commit from throwing if state was already saved, though
		// the change may then be dropped.
		fragmentTransaction.commitAllowingStateLoss();
	}
}
