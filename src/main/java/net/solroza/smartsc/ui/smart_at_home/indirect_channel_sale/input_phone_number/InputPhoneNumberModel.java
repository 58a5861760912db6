/*
 * Supplies step-one data and user info for the phone-number step. Both reads go straight to
 * PrefManager, so they return whatever was last saved there and make no request of their own.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import javax.inject.Inject;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

public class InputPhoneNumberModel {

    public final PrefManager prefManager;

    @Inject
    public InputPhoneNumberModel(PrefManager prefManager) {
        this.prefManager = prefManager;
    }

    /**
     * Returns the stored initial data as a whole, and the fragment reads its step one part.
     */
    public IndirectChannelInitialData getStepOne() {
        return prefManager.getIndirectChannelInitialData();
    }

    public UserInfo getUserInfo() {
        return prefManager.getUserInfo();
    }
}
