/*
 * Supplies the EBusinessCardContract.View held by an EBusinessCardModule, calling the module's
 * getProvide() again on every get().
 */
package net.solroza.smartsc.ui.e_business_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EBusinessCardModule_GetProvideFactory implements Factory<EBusinessCardContract.View> {
   public final EBusinessCardModule module;

   public EBusinessCardModule_GetProvideFactory(EBusinessCardModule module) {
      this.module = module;
   }

   public static Factory<EBusinessCardContract.View> create(EBusinessCardModule module) {
      return new EBusinessCardModule_GetProvideFactory(module);
   }

   @Override
   public EBusinessCardContract.View get() {
      // A null from getProvide() throws NullPointerException here instead of being passed on.
      return Preconditions.checkNotNull(this.module.getProvide(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
