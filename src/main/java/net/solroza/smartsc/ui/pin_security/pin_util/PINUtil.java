/*
 * Wraps the PIN status lookup for a screen. The caller supplies a Context, a FragmentManager and a
 * Listener, and the constructor injects a presenter wired back to this object as its view.
 * getStatus or verifyIfThisAppFeatureRequirePIN starts a lookup. The presenter then drives the
 * loading dialog and either the failure dialog or one of the three status callbacks, which are
 * forwarded unchanged to the Listener.
 */
package net.solroza.smartsc.ui.pin_security.pin_util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class PINUtil implements PINUtilContract.View {

  public final FragmentManager fragmentManager;
  public final Context context;
  public final Listener listener;

  @Inject
  public PINUtilPresenter presenter;

  /**
   * Receives the outcome of a lookup; SKIPPED is also reported for any status other than NONE or
   * PROTECTED.
   */
  public interface Listener {
    public void onGetStatusNONE();

    public void onGetStatusPROTECTED();

    public void onGetStatusSKIPPED();
  }

  public PINUtil(@NotNull Context context, @NotNull FragmentManager fragmentManager, @NotNull Listener listener) {
    this.fragmentManager = fragmentManager;
    this.context = context;
    this.listener = listener;
    // Fields are assigned before injection because the module passes this object as the
    // presenter's view. presenter stays null until this call returns.
    DaggerPINUtilComponent.builder()
            .appComponent(App.getComponent())
            .pINUtilModule(new PINUtilModule(this))
            .build().inject(this);
  }

  public void getStatus() {
    presenter.getStatusPIN();
  }

  public void verifyIfThisAppFeatureRequirePIN(String feature) {
    presenter.verifyIfThisAppFeatureRequirePIN(feature);
  }

  @Override
  public void showLoading() {
    LoadingDialog.show(fragmentManager);
  }

  @Override
  public void hideLoading() {
    LoadingDialog.hide(fragmentManager);
  }

  @Override
  public void showSomethingWentWrong(@NotNull GeneralDetail failedMessage) {
    FailedDialog.showFailedDialog(context, failedMessage);
  }

  @Override
  public void onGetStatusNONE() {
    listener.onGetStatusNONE();
  }

  @Override
  public void onGetStatusPROTECTED() {
    listener.onGetStatusPROTECTED();
  }

  @Override
  public void onGetStatusSKIPPED() {
    listener.onGetStatusSKIPPED();
  }

}
