/*
 * Holds the SmartService that the presenter calls directly for search and reservation requests.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import javax.inject.Inject;

import net.solroza.smartsc.data.network.service.SmartService;

public class SearchNumberModel {

    public final SmartService smartService;

    @Inject
    public SearchNumberModel(SmartService smartService) {
        this.smartService = smartService;
    }

}
