/*
 * Assigns a FiveGCoverageMapPresenter to a fragment's presenter field. It can do this from a
 * Provider via injectMembers, or directly via the static setter the component uses.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiveGCoverageMapFragment_MembersInjector implements MembersInjector<FiveGCoverageMapFragment> {
  public final Provider<FiveGCoverageMapPresenter> presenterProvider;

  public FiveGCoverageMapFragment_MembersInjector(
      Provider<FiveGCoverageMapPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FiveGCoverageMapFragment> create(
      Provider<FiveGCoverageMapPresenter> presenterProvider) {
      return new FiveGCoverageMapFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FiveGCoverageMapFragment instance) {
    // A new value is taken from the provider on every call, so repeated injection may replace the
    // fragment's presenter.
    injectFiveGCoverageMapPresenter(instance, presenterProvider.get());
  }

  public static void injectFiveGCoverageMapPresenter(FiveGCoverageMapFragment instance,
      FiveGCoverageMapPresenter fiveGCoverageMapPresenter) {
    // Writes the fragment's field directly; the field must remain reachable from this package.
    instance.presenter = fiveGCoverageMapPresenter;
  }
}
