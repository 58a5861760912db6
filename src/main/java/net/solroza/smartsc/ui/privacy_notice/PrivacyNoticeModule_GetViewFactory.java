/*
 * Exposes the module's view as a Factory. get() returns module.getView() on every call, and throws
 * NullPointerException with a message if the module holds a null view.
 */
package net.solroza.smartsc.ui.privacy_notice;

import privacy.PrivacyNoticeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyNoticeModule_GetViewFactory implements Factory<PrivacyNoticeView> {
  public final PrivacyNoticeModule module;

  public PrivacyNoticeModule_GetViewFactory(PrivacyNoticeModule module) {
    this.module = module;
  }

  @Override
  public PrivacyNoticeView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrivacyNoticeView> create(PrivacyNoticeModule module) {
    return new PrivacyNoticeModule_GetViewFactory(module);
  }
}
