/*
 * Fetches the lucky draw detail for the stored phone number from SmartService. It returns an
 * Observable that works on the IO scheduler and delivers to the Android main thread.
 */
package net.solroza.smartsc.ui.e_topup_to_win.detail_page;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.luckydraw.LuckyDrawDetailV2;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopUpToWinDetailsModel {
   public final PrefManager prefManager;
   public final SmartService smartService;

   @Inject
   public TopUpToWinDetailsModel(SmartService smartService, PrefManager prefManager) {
      this.smartService = smartService;
      this.prefManager = prefManager;
   }

   public Observable<Response<BaseResponse<LuckyDrawDetailV2>>> getLuckyDrawDetailV2() {
      // Read on each call rather than at construction, so a number saved later is used by the next
      // request.
      String phoneNumber = this.prefManager.getPhoneNumber();
      // subscribeOn moves the network work off the caller's thread. observeOn means subscribers
      // receive the response on the main thread.
      return this.smartService.getLuckyDrawDetailV2(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
   }
}
