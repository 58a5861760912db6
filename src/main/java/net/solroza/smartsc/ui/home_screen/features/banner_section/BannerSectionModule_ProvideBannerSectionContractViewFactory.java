/*
 * Supplies the module's View on each get. The checkNotNull wrapper makes a null view fail at
 * injection with a NullPointerException carrying the message, rather than later inside the
 * presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerSectionModule_ProvideBannerSectionContractViewFactory implements Factory<BannerSectionContract.View> {
  public final BannerSectionModule module;

  public BannerSectionModule_ProvideBannerSectionContractViewFactory(BannerSectionModule module) {
    this.module = module;
  }

  @Override
  public BannerSectionContract.View get() {
    return Preconditions.checkNotNull(module.provideBannerSectionContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerSectionContract.View> create(
      BannerSectionModule module) {
    // Keeps the module itself, so every get returns the view the module currently holds.
    return new BannerSectionModule_ProvideBannerSectionContractViewFactory(module);
  }
}
