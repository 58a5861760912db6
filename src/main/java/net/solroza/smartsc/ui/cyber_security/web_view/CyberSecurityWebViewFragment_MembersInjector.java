/*
 * Puts a presenter into CyberSecurityWebViewFragment by writing its presenter field directly.
 * injectMembers pulls one presenter from the provider on each call and hands it to the static
 * injectPresenter, which a component can also call with a presenter it built itself.
 */
package net.solroza.smartsc.ui.cyber_security.web_view;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CyberSecurityWebViewFragment_MembersInjector implements MembersInjector<CyberSecurityWebViewFragment> {
  public final Provider<CyberSecurityWebViewPresenter> presenterProvider;

  public CyberSecurityWebViewFragment_MembersInjector(
      Provider<CyberSecurityWebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CyberSecurityWebViewFragment> create(
      Provider<CyberSecurityWebViewPresenter> presenterProvider) {
    return new CyberSecurityWebViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CyberSecurityWebViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CyberSecurityWebViewFragment instance,
      CyberSecurityWebViewPresenter presenter) {
    // A plain field write that replaces any presenter set before.
    instance.presenter = presenter;
  }
}
