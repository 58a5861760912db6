/*
 * Answers PIN status requests by asking FentaNorModel for the current status and turning it into
 * view calls. Both request methods set a mode on the model, show loading and subscribe once. On
 * either outcome they hide loading, then dispatch a status callback or a generic failure dialog.
 * The two methods differ only in the mode code they pass, 202 or 203.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.pin_security.FentaNorModel;

public class PINUtilPresenter implements PINUtilContract.Presenter {

  public final FentaNorModel model;
  public final PINUtilContract.View view;

  public PINUtilPresenter(FentaNorModel model, PINUtilContract.View view) {
    this.view = view;
    this.model = model;
  }

  @Override
  public void onDispose() {

  }

  @Override
  public void getStatusPIN() {
    model.updateMode(202);
    view.showLoading();
    model.getSecurityPINStatus().subscribe(
            (status) -> {
              view.hideLoading();
              // NONE and PROTECTED map to their own callbacks; any other enum constant falls to
              // onGetStatusSKIPPED.
              switch (status) {
                case NONE:
                  view.onGetStatusNONE();
                  break;
                case PROTECTED:
                  view.onGetStatusPROTECTED();
                  break;
                default:
                  view.onGetStatusSKIPPED();
              }
            },
            (throwable) -> {
              // Loading is hidden before the failure dialog is shown. The throwable itself is
              // discarded and a fixed message is displayed.
              view.hideLoading();
              view.showSomethingWentWrong(new GeneralDetail("Failed", "Status PIN Error Something went wrong", "OK"));
            }
    );
  }

  @Override
  public void verifyIfThisAppFeatureRequirePIN(String feature) {
    model.updateMode(203);
    view.showLoading();
    model.getSecurityPINStatus().subscribe(
            (status) -> {
              view.hideLoading();
              switch (status) {
                case NONE:
                  view.onGetStatusNONE();
                  break;
                case PROTECTED:
                  view.onGetStatusPROTECTED();
                  break;
                default:
                  view.onGetStatusSKIPPED();
              }
            },
            (throwable) -> {
              view.hideLoading();
              view.showSomethingWentWrong(new GeneralDetail("Failed", "Status PIN Error Something went wrong", "OK"));
            }
    );
  }

}
