/*
 * Sets the presenter field of a DalriRixDetailFragment. injectMembers takes a presenter from the
 * stored Provider. The static injectPresenter lets a caller that already holds a presenter, such
 * as the component's inject, assign it directly.
 */
package net.solroza.smartsc.ui.plan.tam_chet_detail;

import dalririx.detail.DalriRixDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DalriRixDetailFragment_MembersInjector implements MembersInjector<DalriRixDetailFragment> {
  public final Provider<DalriRixDetailPresenter> presenterProvider;

  public DalriRixDetailFragment_MembersInjector(Provider<DalriRixDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DalriRixDetailFragment> create(
      Provider<DalriRixDetailPresenter> presenterProvider) {
    return new DalriRixDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DalriRixDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DalriRixDetailFragment instance, Object presenter) {
    // The parameter is typed Object, so passing a value of the wrong type fails here with a
    // ClassCastException.
    instance.presenter = (DalriRixDetailPresenter) presenter;
  }
}
