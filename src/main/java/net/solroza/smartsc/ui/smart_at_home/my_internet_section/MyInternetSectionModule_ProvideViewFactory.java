/*
 * Exposes the module's view as a Factory and checks on each get that it is not null. A null view
 * throws a NullPointerException with the given message rather than reaching a presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInternetSectionModule_ProvideViewFactory implements Factory<MyInternetSectionContract.View> {
  public final MyInternetSectionModule module;

  public MyInternetSectionModule_ProvideViewFactory(MyInternetSectionModule module) {
    this.module = module;
  }

  @Override
  public MyInternetSectionContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyInternetSectionContract.View> create(MyInternetSectionModule module) {
    return new MyInternetSectionModule_ProvideViewFactory(module);
  }
}
