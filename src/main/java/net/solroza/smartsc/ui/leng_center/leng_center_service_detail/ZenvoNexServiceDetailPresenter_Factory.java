/*
 * Creates service-detail presenters for Dagger from a view provider and a model provider.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenvoNexServiceDetailPresenter_Factory implements Factory<ZenvoNexServiceDetailPresenter> {
  public final Provider<ZenvoNexServiceDetailContract.View> viewProvider;

  public final Provider<ZenvoNexServiceDetailModel> modelProvider;

  public ZenvoNexServiceDetailPresenter_Factory(
      Provider<ZenvoNexServiceDetailContract.View> viewProvider,
      Provider<ZenvoNexServiceDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ZenvoNexServiceDetailPresenter get() {
    // Both providers are queried on every get, and the view comes first to match the presenter
    // constructor's parameter order.
    return new ZenvoNexServiceDetailPresenter(viewProvider.get(), modelProvider.get());
  }

  public static Factory<ZenvoNexServiceDetailPresenter> create(
      Provider<ZenvoNexServiceDetailContract.View> viewProvider,
      Provider<ZenvoNexServiceDetailModel> modelProvider) {
    return new ZenvoNexServiceDetailPresenter_Factory(viewProvider, modelProvider);
  }

  /**
   * Constructs a presenter directly from the given view and model, for callers that hold instances
   * rather than providers.
   */
  public static ZenvoNexServiceDetailPresenter newZenvoNexServiceDetailPresenter(
      ZenvoNexServiceDetailContract.View view, ZenvoNexServiceDetailModel model) {
    return new ZenvoNexServiceDetailPresenter(view, model);
  }
}
