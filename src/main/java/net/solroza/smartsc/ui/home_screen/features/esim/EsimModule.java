/*
 * Dagger module that supplies the view given at construction; EsimFragment passes itself.
 */
package net.solroza.smartsc.ui.home_screen.features.esim;

import dagger.Provides;

@dagger.Module
public class EsimModule {

  public final EsimContract.View view;

  public EsimModule(EsimContract.View view) {
    this.view = view;
  }

  @Provides
  public EsimContract.View provideView() {
    return view;
  }
}
