/*
 * Serves the identify-profile presenter. It reads cached initial data from preferences and builds
 * the call that registers and activates a CPE with an existing profile.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;

import retrofit2.Response;

import rx.Observable;

public class IdentifyProfileModel {

    public final PrefManager prefManager;
    public final SmartService smartService;

    @Inject
    public IdentifyProfileModel(PrefManager prefManager, SmartService smartService) {
        this.prefManager = prefManager;
        this.smartService = smartService;
    }

    /**
     * Reads the stored object from preferences and makes no network request.
     */
    public IndirectChannelInitialData getInitialData() {
        return prefManager.getIndirectChannelInitialData();
    }

    public Observable<Response<BaseResponse<GeneralDetail>>> renriLixWithExistingProfile(String cpeMainNumber, String cpeImei) {
        // Takes the account's phone number from preferences, so callers pass only the CPE details.
        String mainNumber = prefManager.getPhoneNumber();
        // Returns the service's Observable for a response with a GeneralDetail body. Argument
        // order is account number, CPE number, IMEI, then a fixed true.
        return smartService.registerAndActivateWithExistingProfile(
                mainNumber,
                cpeMainNumber,
                cpeImei,
                true
        );
    }
}
