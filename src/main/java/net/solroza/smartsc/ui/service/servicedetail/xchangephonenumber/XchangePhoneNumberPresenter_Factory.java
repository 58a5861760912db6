/*
 * Builds presenters from two providers. get asks each provider for a value and constructs a new
 * presenter on every call, and create only stores the providers. The static
 * newXchangePhoneNumberPresenter constructs a presenter directly from values.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.solroza.smartsc.ui.service.service_list.ServiceListModel;

public final class XchangePhoneNumberPresenter_Factory implements Factory<XchangePhoneNumberPresenter> {
  public final Provider<ServiceListModel> serviceListModelProvider;

  public final Provider<XchangePhoneNumberContract$View> viewProvider;

  public XchangePhoneNumberPresenter_Factory(
      Provider<ServiceListModel> serviceListModelProvider,
      Provider<XchangePhoneNumberContract$View> viewProvider) {
    this.serviceListModelProvider = serviceListModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public XchangePhoneNumberPresenter get() {
    // The service list model is fetched before the view, matching the order of the constructor's
    // arguments.
    return new XchangePhoneNumberPresenter(serviceListModelProvider.get(), viewProvider.get());
  }

  public static Factory<XchangePhoneNumberPresenter> create(
      Provider<ServiceListModel> serviceListModelProvider,
      Provider<XchangePhoneNumberContract$View> viewProvider) {
    return new XchangePhoneNumberPresenter_Factory(serviceListModelProvider, viewProvider);
  }

  public static XchangePhoneNumberPresenter newXchangePhoneNumberPresenter(
      ServiceListModel serviceListModel, Object view) {
    // The view arrives as Object and is cast here, so an argument that is not a
    // XchangePhoneNumberContract$View fails with ClassCastException on this line.
    return new XchangePhoneNumberPresenter(serviceListModel, (XchangePhoneNumberContract$View) view);
  }
}
