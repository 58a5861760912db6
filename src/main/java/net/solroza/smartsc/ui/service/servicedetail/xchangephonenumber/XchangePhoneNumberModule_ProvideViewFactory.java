/*
 * Wraps XchangePhoneNumberModule as a Factory for the view. Each get calls provideView and, if it
 * returns null, throws with the given message rather than handing out null.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XchangePhoneNumberModule_ProvideViewFactory implements Factory<XchangePhoneNumberContract$View> {
  public final XchangePhoneNumberModule module;

  public XchangePhoneNumberModule_ProvideViewFactory(XchangePhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public XchangePhoneNumberContract$View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module; provideView is not called until get.
   */
  public static Factory<XchangePhoneNumberContract$View> create(XchangePhoneNumberModule module) {
    return new XchangePhoneNumberModule_ProvideViewFactory(module);
  }
}
