/*
 * Builds a RaiseIssuePresenter from a model provider and a view provider. Every get call makes a
 * new presenter with freshly provided arguments, and create is the static entry point.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaiseIssuePresenter_Factory implements Factory<RaiseIssuePresenter> {
  public final Provider<RaiseIssueModel> modelProvider;

  public final Provider<RaiseIssueContract.View> viewProvider;

  public RaiseIssuePresenter_Factory(Provider<RaiseIssueModel> modelProvider,
      Provider<RaiseIssueContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RaiseIssuePresenter get() {
    // Argument order follows the presenter constructor: model first, then view.
    return new RaiseIssuePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<RaiseIssuePresenter> create(Provider<RaiseIssueModel> modelProvider,
      Provider<RaiseIssueContract.View> viewProvider) {
    return new RaiseIssuePresenter_Factory(modelProvider, viewProvider);
  }
}
