/*
 * Maps the pause-schedule result onto the view and the caller's PauseCallback. Every failure path
 * ends in onPauseFailed, and code 9999 also shows the server's GeneralDetail.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class PauseScheduleCallback extends WrapperResponse {
  public final ScheduleTopUpPresenter presenter;
  public final ScheduleTopUpPresenter.PauseCallback callback;

  public PauseScheduleCallback(ScheduleTopUpPresenter presenter, ScheduleTopUpPresenter.PauseCallback callback) {
    this.presenter = presenter;
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(BaseResponse response) {
    presenter.view.hideLoading();
    // For 9999 the view message is shown before the callback hears of the failure; other error
    // codes fail without a view message.
    if (response.getCode() == 9999) {
      presenter.view.onFailedDeletePauseSchedule((GeneralDetail) response.getData());
      callback.onPauseFailed();
    } else {
      callback.onPauseFailed();
    }

  }

  @Override
  public final void onSuccessResponse(BaseResponse response) {
    presenter.view.hideLoading();
    // Any code but 200 is a failure even on the success path; 200 passes the "pause_schedule" tag
    // so the shared view handler knows which action ran.
    if (response.getCode() == 200) {
      presenter.view.onSuccessDeletePauseResumeSchedule((GeneralDetail) response.getData(), "pause_schedule");
      callback.onPauseSuccess();
    } else
      callback.onPauseFailed();
  }
}
