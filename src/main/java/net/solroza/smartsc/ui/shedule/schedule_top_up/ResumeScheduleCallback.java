/*
 * Maps the resume-schedule result onto the view and the caller's ResumeCallback. The loading
 * indicator is hidden first, then exactly one of onResumeSuccess or onResumeFailed is called.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public final class ResumeScheduleCallback extends WrapperResponse {
  public final ScheduleTopUpPresenter presenter;
  public final ScheduleTopUpPresenter.ResumeCallback callback;

  public ResumeScheduleCallback(ScheduleTopUpPresenter presenter, ScheduleTopUpPresenter.ResumeCallback callback) {
    this.presenter = presenter;
    this.callback = callback;
  }

  @Override
  public final void onErrorResponse(BaseResponse response) {
    presenter.view.hideLoading();
    // Code 9999 carries a server-written GeneralDetail, so it is shown before the failure is
    // reported; other error codes report the failure with no message.
    if (response.getCode() == 9999) {
      presenter.view.onFailedDeletePauseSchedule((GeneralDetail) response.getData());
      callback.onResumeFailed();
    } else {
      callback.onResumeFailed();
    }
  }

  @Override
  public final void onSuccessResponse(BaseResponse response) {
    presenter.view.hideLoading();
    // Success needs code 200; the "resume_schedule" tag lets the shared view method tell this
    // action from delete and pause.
    if (response.getCode() == 200) {
      presenter.view.onSuccessDeletePauseResumeSchedule((GeneralDetail) response.getData(), "resume_schedule");
      callback.onResumeSuccess();
    } else {
      callback.onResumeFailed();
    }
  }
}
