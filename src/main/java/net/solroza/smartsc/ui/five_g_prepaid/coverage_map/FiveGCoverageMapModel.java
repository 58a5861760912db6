package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.CheckCoverageData;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Calls the 5G coverage check endpoint for the stored phone number and a coordinate pair. It
 * returns an Observable that does the network work on the IO scheduler and delivers results on the
 * Android main thread.
 */
public class FiveGCoverageMapModel {

	public final SmartService smartService;
	public final PrefManager prefManager;

	@Inject
	public FiveGCoverageMapModel(SmartService smartService, PrefManager prefManager) {
		this.smartService = smartService;
		this.prefManager = prefManager;
	}

	/**
	 * The phone number is read from PrefManager at call time, so a change in preferences applies
	 * to the next request. Nothing is sent until the caller subscribes.
	 */
	public Observable<Response<BaseResponse<CheckCoverageData>>> get5gCoverageMapData(String latitude, String longitude) {
		String msisdn = prefManager.getPhoneNumber();
		return smartService
			.get5GCheckCoverageApi(msisdn, latitude, longitude)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread());
	}
}
