/*
 * Builds a RaiseIssueFormPresenter from a RaiseIssueModel and a form view, either on demand
 * through two Providers or directly through the static newRaiseIssueFormPresenter.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import ui.raiseissue.click.RaiseIssueFormPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueModel;

public final class RaiseIssueFormPresenter_Factory implements Factory<RaiseIssueFormPresenter> {
  public final Provider<RaiseIssueModel> modelProvider;

  public final Provider<RaiseIssueFormContract$View> viewProvider;

  public RaiseIssueFormPresenter_Factory(
      Provider<RaiseIssueModel> modelProvider, Provider<RaiseIssueFormContract$View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RaiseIssueFormPresenter get() {
    // Pulls fresh values from both providers and creates a new presenter on every call. Nothing is
    // kept here between calls.
    return new RaiseIssueFormPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<RaiseIssueFormPresenter> create(
      Provider<RaiseIssueModel> modelProvider, Provider<RaiseIssueFormContract$View> viewProvider) {
    return new RaiseIssueFormPresenter_Factory(modelProvider, viewProvider);
  }

  /**
   * Takes the view as Object and casts it, so a value that is not a RaiseIssueFormContract$View
   * throws a ClassCastException.
   */
  public static RaiseIssueFormPresenter newRaiseIssueFormPresenter(
      RaiseIssueModel model, Object view) {
    return new RaiseIssueFormPresenter(model, (RaiseIssueFormContract$View) view);
  }
}
