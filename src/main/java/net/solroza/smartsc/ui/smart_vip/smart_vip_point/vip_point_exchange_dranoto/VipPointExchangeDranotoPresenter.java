/*
 * Presenter that loads and redeems a point-exchange offer for the stored phone number. Each
 * request runs the service call on the io scheduler and delivers results on the Android main
 * thread. Results go to ExchangeDranotoAction handlers, each built from this presenter with its
 * own code.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.vip_point_exchange_dranoto;

import app.telrimex.ExchangeDranotoAction;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipPointExchangeDranotoPresenter implements VipPointExchangeDranotoContract.Presenter {

	public final VipPointExchangeDranotoModel model;
	public final VipPointExchangeDranotoContract.View view;
	/**
	 * Holds the subscription of the latest request, and each call overwrites it. onDispose
	 * unsubscribes whichever one is stored and does nothing before the first request.
	 */
	public Subscription subscription;

	public VipPointExchangeDranotoPresenter(VipPointExchangeDranotoContract.View view,VipPointExchangeDranotoModel model) {
		this.model = model;
		this.view = view;
	}

	@Override
	public void onDispose() {
		if (subscription != null) {
			subscription.unsubscribe();
		}
	}

	@Override
	public void getVipPointExchangeDranotoDetail(String id) {
		String phoneNumber = model.prefManager.getPhoneNumber();
		subscription = model.smartService.getVipPointExchangeDranotoDetail(phoneNumber, id)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new ExchangeDranotoAction(this,0), new ExchangeDranotoAction(this,1));
	}

	@Override
	public void getExchangeVipPointDranoto(String id) {
		// Only the redeem request shows the loading dialog here; the detail load does not.
		view.showLoading();
		String phoneNumber = model.prefManager.getPhoneNumber();
		subscription = model.smartService.getRedeemVipPointExchangeDranoto(phoneNumber, id)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new ExchangeDranotoAction(this,2), new ExchangeDranotoAction(this,3));
	}
}
