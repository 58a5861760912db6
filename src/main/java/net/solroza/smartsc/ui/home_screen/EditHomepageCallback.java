/*
 * Loads the home-page layout and keeps the section order per phone number. A success derives the
 * ordered section types from the response and saves them. If a "quick_action" section has content,
 * its own order is saved too. It then shows the layout and caches it under "home_layout". On error
 * the cached layout is shown only if both it and a saved order for the current number exist.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import java.util.List;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse;
import net.solroza.smartsc.data.response.homepage.SectionItem;
import net.solroza.smartsc.util.EditHomepageUtilsKt;

public final class EditHomepageCallback extends WrapperResponse {

    public final HomeScreenPresenter presenter;

    public EditHomepageCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        presenter.view.hideLoading();
        EditHomePageResponse editHomePageResponse = presenter.cacheManager.getResponseEvenIfExpired("home_layout", EditHomePageResponse.class);

        // The order is looked up by the current phone number while the cached layout is not, so a
        // stored layout is shown with whatever order is saved for the number in use now.
        List<String> newOrder = presenter.pref.getOrderByMsisdn(presenter.pref.getPhoneNumber());

        if (editHomePageResponse != null && newOrder != null) {
            presenter.view.onGetEditHomepage(editHomePageResponse, newOrder);
        } else {
            presenter.view.onGetEditHomepageFailed();
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();
        // Only a null response goes to the failure path; every non-null response is treated as a
        // layout.
        if (response != null) {

            // save order and msisdn to preference
            List<String> currentSectionTypes;
            currentSectionTypes = EditHomepageUtilsKt.getCurrentSectionTypes(((EditHomePageResponse) response.getData()).getSectionContent().getCurrentSection());
            // This is the order the error path later looks up by phone number and pairs with the
            // cached layout.
            presenter.getPref().saveNewMsisdnAndOrder(presenter.getPref().getPhoneNumber(), currentSectionTypes);

            //get quick menu sections
            SectionItem sectionItem = EditHomepageUtilsKt.findSectionItemByType(((EditHomePageResponse) response.getData()), "quick_action");
            if (sectionItem != null && sectionItem.getSectionContent() != null) {
                List<String> currentSectionTypesQuickMenu = EditHomepageUtilsKt.getCurrentSectionTypes(sectionItem.getSectionContent().getCurrentSection());
                presenter.getPref().saveNewMsisdnAndOrderQuickMenu(presenter.getPref().getPhoneNumber(), currentSectionTypesQuickMenu);
                Log.d("viewModeResponse", "currentSectionTypesQuickMenu-" + currentSectionTypesQuickMenu);
            }

            presenter.view.onGetEditHomepage((EditHomePageResponse) response.getData(), currentSectionTypes);
            presenter.cacheManager.updateCache("home_layout", response.getData());

        } else {
            presenter.view.onGetEditHomepageFailed();
        }

    }
}
