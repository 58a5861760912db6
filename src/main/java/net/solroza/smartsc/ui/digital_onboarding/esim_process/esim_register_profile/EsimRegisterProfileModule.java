/*
 * Dagger module that keeps the view handed in at construction and exposes it to the graph, so the
 * presenter can receive it as a dependency.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.esim_register_profile;

import dagger.Provides;

@dagger.Module
public class EsimRegisterProfileModule {

  public final EsimRegisterProfileContract.View view;

  public EsimRegisterProfileModule(EsimRegisterProfileContract.View view) {
    this.view = view;
  }

  @Provides
  public EsimRegisterProfileContract.View provideUpdateInfoView() {
    return view;
  }
}
