/*
 * Loads the free-game list for a phone number and reports back to the view. getLengFreeGame shows
 * the loader and cancels any earlier request so only one is live. It then runs the service call on
 * the io scheduler and delivers results on the main thread to two actions. onDispose cancels the
 * live request.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import app.freegame.FreeGameResponseAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LengFreeGamePresenter implements LengFreeGameContract.Presenter {

	public final LengFreeGameContract.View view;
	public final LengFreeGameModel model;
	public Subscription subscription;

	public LengFreeGamePresenter(LengFreeGameModel model, LengFreeGameContract.View view) {
		this.model = model;
		this.view = view;
	}

	@Override
	public void getLengFreeGame(String phoneNumber) {
		view.showLoading();

		if (subscription != null) {
			subscription.unsubscribe();
		}

		// In this subscribe form, the first action receives each emitted response and the second
		// receives an error.
		subscription = model.smartService.getLengFreeGameResponse(phoneNumber)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new FreeGameResponseAction(this, 0),
						new FreeGameResponseAction(this, 1));
	}

	@Override
	public void onDispose() {
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}

	public String getPhoneNumber() {
		return model.getPhoneNumber();
	}
}
