/*
 * Hands out the TypeOutletCodeContract.View held by a TypeOutletCodeModule and rejects a null
 * result.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TypeOutletCodeModule_ProvideViewFactory implements Factory<TypeOutletCodeContract.View> {
  public final TypeOutletCodeModule module;

  public TypeOutletCodeModule_ProvideViewFactory(TypeOutletCodeModule module) {
    this.module = module;
  }

  @Override
  public TypeOutletCodeContract.View get() {
    // Reads the module on each call rather than caching, so a null view throws
    // NullPointerException at this point.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TypeOutletCodeContract.View> create(TypeOutletCodeModule module) {
    return new TypeOutletCodeModule_ProvideViewFactory(module);
  }
}
