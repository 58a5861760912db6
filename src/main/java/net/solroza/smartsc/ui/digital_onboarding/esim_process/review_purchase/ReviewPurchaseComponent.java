/*
 * Declares the single injection entry point for ReviewPurchaseEsimFragment. It depends on
 * AppComponent, takes its view from ReviewPurchaseModule and is fragment scoped.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class, modules = {ReviewPurchaseModule.class, AppModule.class})
public interface ReviewPurchaseComponent {
  void inject(ReviewPurchaseEsimFragment fragment);
}
