/*
 * Provides the smart roam view by returning the object passed to its constructor, which
 * SmartRoamFragment sets to itself.
 */
package net.solroza.smartsc.ui.smart_roam;

import dagger.Module;
import dagger.Provides;

@Module
public class SmartRoamModule {

  public final SmartRoamContract$View view;

  public SmartRoamModule(SmartRoamContract$View view) {
    this.view = view;
  }

  @Provides
  public SmartRoamContract$View provideView() {
    return view;
  }

}
