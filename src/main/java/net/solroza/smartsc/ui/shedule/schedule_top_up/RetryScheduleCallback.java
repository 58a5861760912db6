package net.solroza.smartsc.ui.shedule.schedule_top_up;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.schedules.RetryScheduleResponse;

/**
 * Keeps the scheduleId so the normal retry path can tell the view which schedule it refers to.
 */
public final class RetryScheduleCallback extends WrapperResponse {
  public final String scheduleId;
  public final ScheduleTopUpPresenter presenter;

  public RetryScheduleCallback(ScheduleTopUpPresenter presenter, String scheduleId) {
    this.presenter = presenter;
    this.scheduleId = scheduleId;
  }

  @Override
  public final void onErrorResponse(BaseResponse response) {
    presenter.view.hideLoading();
    presenter.view.onFailedDeletePauseSchedule((GeneralDetail) response.getData());
  }

  @Override
  public final void onSuccessResponse(BaseResponse response) {
    // On success the progress stays shown through the status check, whose answer hides it.
    // Both screens need a payload and code 200; isRenewedWithoutTopUp chooses between the retry
    // screen and the renewed-at-once screen. Anything else is reported as a general failure.
    if (response.getData() != null && response.getCode() == 200) {
      RetryScheduleResponse data = (RetryScheduleResponse) response.getData();
      if (!data.isRenewedWithoutTopUp())
        presenter.view.onSuccessRetrySchedule(data, scheduleId);
      else
        presenter.view.onSuccessAtOnce(data);
    } else {
      presenter.view.hideLoading();
      presenter.view.showSomethingWentWrong(null);
    }
  }
}
