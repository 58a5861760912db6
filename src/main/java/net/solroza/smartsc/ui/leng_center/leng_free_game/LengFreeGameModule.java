/*
 * Holds the view given by the fragment, which the component passes to the presenter.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import dagger.Module;

@Module
public class LengFreeGameModule {

	public final LengFreeGameContract.View view;

	public LengFreeGameModule(LengFreeGameContract.View view) {
		this.view = view;
	}
}
