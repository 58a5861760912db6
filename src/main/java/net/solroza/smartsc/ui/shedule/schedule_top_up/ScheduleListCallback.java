/*
 * Routes the schedule-list response to one of four view outcomes: an error detail, an empty-list
 * screen, the populated list, or a generic failure when a success carries no data.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.schedules.SheduleList;

/* Schedule list callback */
public final class ScheduleListCallback extends WrapperResponse {
  public final ScheduleTopUpPresenter presenter;

  public ScheduleListCallback(ScheduleTopUpPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onErrorResponse(BaseResponse response) {
    presenter.view.hideLoading();
    presenter.view.onFailedGetPlan((GeneralDetail) response.getData());
  }

  @Override
  public final void onSuccessResponse(BaseResponse response) {
    // A null payload counts as a failure even on the success path.
    if (response.getData() != null) {
      presenter.view.hideLoading();

      // The list is empty only when both the upcoming and the condition-based upcoming lists are
      // empty; one entry in either shows the list screen.
      if ((((SheduleList) response.getData()).getUpcoming().isEmpty() && (((SheduleList) response.getData()).getUpcomingConditionBased().isEmpty())))
        presenter.view.onScheduleListEmpty((SheduleList) response.getData());
      else
        presenter.view.onSuccessGetScheduleList((SheduleList) response.getData());
    } else {
      presenter.view.showSomethingWentWrong(null);
    }
    // Runs on both branches, so the null-payload case also hides the loading indicator.
    presenter.view.hideLoading();
  }
}
