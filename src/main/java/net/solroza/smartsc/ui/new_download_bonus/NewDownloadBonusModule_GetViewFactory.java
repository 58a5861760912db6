/*
 * Wraps NewDownloadBonusModule.getView as a provider. Each get returns the module's stored view
 * and throws NullPointerException if that view is null.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewDownloadBonusModule_GetViewFactory implements Factory<NewDownloadBonusContract.View> {
  public final NewDownloadBonusModule module;

  public NewDownloadBonusModule_GetViewFactory(NewDownloadBonusModule module) {
    this.module = module;
  }

  @Override
  public NewDownloadBonusContract.View get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewDownloadBonusContract.View> create(NewDownloadBonusModule module) {
    return new NewDownloadBonusModule_GetViewFactory(module);
  }
}
