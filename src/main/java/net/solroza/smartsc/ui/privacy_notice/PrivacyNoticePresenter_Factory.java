/*
 * Builds PrivacyNoticePresenter from a model provider and a view provider. get() asks each
 * provider for a value on every call, so it returns a new presenter each time.
 */
package net.solroza.smartsc.ui.privacy_notice;

import privacy.PrivacyNoticeView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyNoticePresenter_Factory implements Factory<PrivacyNoticePresenter> {
  public final Provider<PrivacyNoticeModel> modelProvider;

  public final Provider<PrivacyNoticeView> viewProvider;

  public PrivacyNoticePresenter_Factory(Provider<PrivacyNoticeModel> modelProvider,
      Provider<PrivacyNoticeView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PrivacyNoticePresenter get() {
    return newPrivacyNoticePresenter(modelProvider.get(), viewProvider.get());
  }

  public static Factory<PrivacyNoticePresenter> create(Provider<PrivacyNoticeModel> modelProvider,
      Provider<PrivacyNoticeView> viewProvider) {
    return new PrivacyNoticePresenter_Factory(modelProvider, viewProvider);
  }

  public static PrivacyNoticePresenter newPrivacyNoticePresenter(PrivacyNoticeModel model,
      Object view) {
    return new PrivacyNoticePresenter(model, (PrivacyNoticeView) view);
  }
}
