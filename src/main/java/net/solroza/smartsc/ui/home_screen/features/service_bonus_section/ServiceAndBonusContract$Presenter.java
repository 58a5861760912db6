package net.solroza.smartsc.ui.home_screen.features.service_bonus_section;

import net.solroza.smartsc.ui.BasePresenter;

public interface ServiceAndBonusContract$Presenter extends BasePresenter {

    /**
     * Unsubscribes from the service group identified by groupId.
     */
    void unsubscribe(String groupId);

}
