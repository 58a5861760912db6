/*
 * Declares a fragment-scoped component that depends on AppComponent and XchangePhoneNumberModule
 * and offers a single injection point for the dialog fragment.
 */
package net.solroza.smartsc.ui.service.servicedetail.xchangephonenumber;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

@FragmentScoped
@Component(dependencies = AppComponent.class,
        modules = XchangePhoneNumberModule.class)
public interface XchangePhoneNumberComponent {

    void inject(XchangePhoneNumberDialogFragment fragment);
}
