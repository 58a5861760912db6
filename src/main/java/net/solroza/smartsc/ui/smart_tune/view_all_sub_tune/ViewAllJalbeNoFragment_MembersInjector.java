package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of ViewAllJalbeNoFragment. injectMembers pulls a presenter from the
 * provider on each call. The static injectPresenter writes a given presenter directly, which is
 * the path DaggerViewAllJalbeNoComponent.inject uses.
 */
public final class ViewAllJalbeNoFragment_MembersInjector implements MembersInjector<ViewAllJalbeNoFragment> {
  public final Provider<ViewAllJalbeNoPresenter> presenterProvider;

  public ViewAllJalbeNoFragment_MembersInjector(
      Provider<ViewAllJalbeNoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ViewAllJalbeNoFragment> create(
      Provider<ViewAllJalbeNoPresenter> presenterProvider) {
    return new ViewAllJalbeNoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ViewAllJalbeNoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ViewAllJalbeNoFragment instance,
      ViewAllJalbeNoPresenter presenter) {
    // Overwrites any presenter already in the field.
    instance.presenter = presenter;
  }
}
