package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * AppComponent supplies SmartTuneModel and ViewAllJalbeNoModule supplies the view. AppModule is
 * listed, but no instance of it is used.
 */
@Component(
        dependencies = AppComponent.class,
        modules = {ViewAllJalbeNoModule.class, AppModule.class}
)
@FragmentScoped
public interface ViewAllJalbeNoComponent {

  // Sets the fragment's presenter field.
  void inject(ViewAllJalbeNoFragment fragment);
}
