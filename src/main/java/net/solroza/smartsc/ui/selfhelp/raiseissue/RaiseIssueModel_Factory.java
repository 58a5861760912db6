/*
 * Supplies RaiseIssueModel instances from providers of the service and the preference store. get
 * builds a new model on every call, and create is the static way to obtain the factory.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.data.network.service.SmartService;
import net.solroza.smartsc.data.pref.PrefManager;

public final class RaiseIssueModel_Factory implements Factory<RaiseIssueModel> {
  public final Provider<SmartService> serviceProvider;

  public final Provider<PrefManager> prefManagerProvider;

  public RaiseIssueModel_Factory(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public RaiseIssueModel get() {
    // Each call pulls both dependencies from their providers afresh.
    return new RaiseIssueModel(serviceProvider.get(), prefManagerProvider.get());
  }

  public static Factory<RaiseIssueModel> create(Provider<SmartService> serviceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RaiseIssueModel_Factory(serviceProvider, prefManagerProvider);
  }
}
