/*
 * Builds a new TroubleshootPresenter on each get call from the current values of its model and
 * view providers, so no presenter is shared between calls. The static create method only wraps the
 * two providers, and nothing is fetched from them until get runs.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshoot;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpModel;

public final class TroubleshootPresenter_Factory implements Factory<TroubleshootPresenter> {
  public final Provider<SmartHelpModel> modelProvider;

  public final Provider<TroubleshootContract.View> viewProvider;

  public TroubleshootPresenter_Factory(Provider<SmartHelpModel> modelProvider,
      Provider<TroubleshootContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TroubleshootPresenter get() {
    return new TroubleshootPresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<TroubleshootPresenter> create(Provider<SmartHelpModel> modelProvider,
      Provider<TroubleshootContract.View> viewProvider) {
    return new TroubleshootPresenter_Factory(modelProvider, viewProvider);
  }
}
