/*
 * Loads the eSIM page data for the stored phone number from SmartService and returns an Rx
 * Observable of the HTTP response.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.EsimBody;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EsimModel {

  public final PrefManager prefManager;
  public final SmartService smartService;

  @Inject
  public EsimModel(SmartService smartService,
                   PrefManager prefManager) {
    this.smartService = smartService;
    this.prefManager = prefManager;
  }


  public Observable<Response<BaseResponse<EsimBody>>> getEsimPageDetails() {
    // Read on each call, so a phone number changed in preferences is used on the next load.
    String phoneNumber = prefManager.getPhoneNumber();
    // The request runs on the IO scheduler and results arrive on the main thread, so subscribers
    // can update views directly.
    return smartService.getEsimPageData(phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
