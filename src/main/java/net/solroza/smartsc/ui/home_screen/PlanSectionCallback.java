/*
 * Handles the plan-section request for the home screen, using the "plan" cache key. A response
 * with a non-empty active-plan list is shown, cached and scanned for the current plan's status. An
 * empty or missing list reports failure without touching the cache. Errors show the cached
 * section, or an error state when none exists.
 */
package net.solroza.smartsc.ui.home_screen;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.homepage.ActivePlan;
import net.solroza.smartsc.data.response.homepage.PlanSection;

public final class PlanSectionCallback extends WrapperResponse {
    public final HomeScreenPresenter presenter;

    public PlanSectionCallback(HomeScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onErrorResponse(BaseResponse response) {
        Log.d("Error", response.getMessage());
        PlanSection cachedPlanSection = presenter.cacheManager.getResponseEvenIfExpired("plan", PlanSection.class);
        if (cachedPlanSection != null) {
            Log.d("check plans cache response", "check plans cache response " + cachedPlanSection.getActivePlans().size());
            presenter.view.onGetPlanSectionSuccessFromCache(cachedPlanSection);
        } else {
            Log.d("check plans cache response", "check plans cache response 2123");
            presenter.view.onGetPlanSectionError();
        }
    }

    @Override
    public final void onSuccessResponse(BaseResponse response) {
        if (response.getData() != null && ((PlanSection) response.getData()).getActivePlans() != null && !((PlanSection) response.getData()).getActivePlans().isEmpty()) {
            presenter.view.onGetPlanSectionSuccess(((PlanSection) response.getData()));
            presenter.cacheManager.updateCache("plan", response.getData());

            // Runs after the view and cache updates, and it swallows its own exceptions, so those
            // updates never depend on it.
            fetchAndSaveCurrentPlanStatus(((PlanSection) response.getData()));
        } else {
            presenter.view.onGetPlanSectionFail(null);
        }
    }

    /**
     * Saves the status of the first plan flagged as current that has content with a non-null
     * status, then stops. For plans [A not current, B current with a status, C current], only B's
     * status is saved. If no plan qualifies, nothing is written.
     */
    private void fetchAndSaveCurrentPlanStatus(PlanSection response) {
        try {
            for (ActivePlan activePlan : response.getActivePlans()) {
                if (activePlan.isCurrentPlan() && activePlan.getContent() != null && activePlan.getContent().getPlanStatus() != null) {
                    presenter.pref.saveCurrentPlanStatus(activePlan.getContent().getPlanStatus());
                    break;
                }
            }
        } catch (Exception ignore) {
        }
    }
}
