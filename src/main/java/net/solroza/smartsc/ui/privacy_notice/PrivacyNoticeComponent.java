/*
 * Declares the fragment-scoped injection entry point for the privacy notice dialog. It depends on
 * AppComponent for the model and on the listed modules for the view.
 */
package net.solroza.smartsc.ui.privacy_notice;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessModule;

@FragmentScoped
@Component(
    dependencies = AppComponent.class,
    modules = {EsimProcessModule.class, PrivacyNoticeModule.class}
)
public interface PrivacyNoticeComponent {

  void inject(PrivacyNoticeDialog dialog);
}
