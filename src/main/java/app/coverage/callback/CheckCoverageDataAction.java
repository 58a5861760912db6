/*
 * Handles a successful BaseResponse for the coverage-check presenter by unwrapping its data and
 * passing it to the presenter's view. CheckCoverageResponseAction builds each instance with the
 * Retrofit response captured at construction, so the argument passed to call is ignored. The kind
 * decides which payload type the body is cast to, and a wrong kind would throw ClassCastException.
 */
package app.coverage.callback;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.indirect_channel_check_coverage.IndirectChannelCheckCoverage;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.SavedStepData;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoveragePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class CheckCoverageDataAction implements Action1 {
  public final Response response;
  public final CheckCoveragePresenter presenter;
  // 0: check coverage data, otherwise: initial data
  public final int kind;

  public CheckCoverageDataAction(CheckCoveragePresenter presenter, Response response,
      int kind) {
    this.kind = kind;
    this.presenter = presenter;
    this.response = response;
  }

  @Override
  public final void call(Object o) {
    switch (kind) {
      case 0: {

        // A null body leaves no payload to cast, so the view is shown a generic error instead.
        if (response.body() != null) {
          presenter.view.onCheckCoverage((IndirectChannelCheckCoverage) ((BaseResponse) response
              .body()).getData());
        } else {
          presenter.view.showSomethingWentWrong(null);
        }

        break;
      }

      default: {

        // The initial data is saved in the model before the view is updated, so it is stored
        // whichever screen comes next.
        if (response.body() != null) {
          IndirectChannelInitialData initialData = (IndirectChannelInitialData) ((BaseResponse)
              response.body()).getData();
          presenter.model.saveIndirectChannelInitialData(initialData);

          SavedStepData savedStepData = initialData.getOther().getSavedStepData();
          // Non-null saved step data makes the view show the resume prompt along with the alert.
          // Null saved step data leads to the fresh check coverage section instead.
          if (savedStepData != null) {
            presenter.view.showRenriLixResume(initialData.getOther().getAlert(), savedStepData);
          } else {
            presenter.view.showCheckCoverage(initialData.getCheckCoverageSection());
          }
        } else {
          presenter.view.showSomethingWentWrong(null);
        }

        break;
      }
    }
  }
}
