/*
 * Turns the delete-schedule network result into view updates and a DeleteCallback notification,
 * and every path hides the loading indicator first.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

/**
 * Reports delete results: a success and server-described failures go to the view, and the caller's
 * DeleteCallback hears of the success and of any other failure.
 */
public final class DeleteScheduleCallback extends WrapperResponse {
  public final ScheduleTopUpPresenter presenter;
  public final ScheduleTopUpPresenter.DeleteCallback callback;

  public DeleteScheduleCallback(ScheduleTopUpPresenter presenter, ScheduleTopUpPresenter.DeleteCallback callback) {
    this.presenter = presenter;
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(BaseResponse response) {
    presenter.view.hideLoading();
    if (response.getCode() == 9999)
      presenter.view.onFailedDeletePauseSchedule((GeneralDetail) response.getData());
    else
      callback.onDeleteFailed();
  }

  @Override
  public final void onSuccessResponse(BaseResponse response) {
    presenter.view.hideLoading();
    // Only code 200 counts as success here; any other code reaching onSuccessResponse is reported
    // to DeleteCallback as a failure and shows no view message.
    if (response.getCode() == 200) {
      // The "delete_schedule" tag tells the shared view handler which action finished, since pause
      // and resume call the same view method.
      presenter.view.onSuccessDeletePauseResumeSchedule((GeneralDetail) response.getData(), "delete_schedule");
      callback.onDeleteSuccess();
    } else
      callback.onDeleteFailed();
  }
}
