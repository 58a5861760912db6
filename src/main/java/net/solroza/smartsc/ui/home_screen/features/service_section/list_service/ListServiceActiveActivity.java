/*
 * Shows a list fragment full screen: the activity sets a container layout and, on a fresh start
 * only, swaps a new fragment into its container view in one transaction.
 */
package net.solroza.smartsc.ui.home_screen.features.service_section.list_service;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

import oj.ListServiceFragment;

public class ListServiceActiveActivity extends BaseActivity
{
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.container_layout);

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		ListServiceFragment listServiceFragment = new ListServiceFragment();

		// Only runs on first creation, so any fragment restored into the container is kept.
		if (savedInstanceState == null)
		{
			fragmentTransaction.replace(R.id.container, listServiceFragment, null);
			// Allowing state loss stops the commit from throwing after state is saved, at the cost
			// of possibly losing the swap.
			fragmentTransaction.commitAllowingStateLoss();
		}
	}
}
