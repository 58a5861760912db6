/*
 * Gson model that holds an ActiveService from active_service and an InactiveService from
 * inactive_service. Each is null when its key is absent, and nothing here stops both from being
 * set.
 */
package net.solroza.smartsc.data.response.smart_tune;

import com.google.gson.annotations.SerializedName;

public class Subscription {

    @SerializedName("active_service")
    private ActiveService activeService;

    @SerializedName("inactive_service")
    private InactiveService inactiveService;

    public ActiveService getActiveService() {
        return activeService;
    }

    public InactiveService getInactiveService() {
        return inactiveService;
    }

    public void setActiveService(ActiveService activeService) {
        this.activeService = activeService;
    }

    public void setInactiveService(InactiveService inactiveService) {
        this.inactiveService = inactiveService;
    }
}
