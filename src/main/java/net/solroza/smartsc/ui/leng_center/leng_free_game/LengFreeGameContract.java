/*
 * Pairs the two sides of the screen: the view receives a LengFreeGameResponse, and the presenter
 * starts the request for a phone number.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.LengFreeGameResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface LengFreeGameContract extends BasePresenter {
	interface View extends BaseView {
		void onGetLengFreeGame(LengFreeGameResponse response);
	}

	interface Presenter extends BasePresenter {
		void getLengFreeGame(String phoneNumber);
	}
}
