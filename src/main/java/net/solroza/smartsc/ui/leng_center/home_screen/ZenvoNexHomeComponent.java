package net.solroza.smartsc.ui.leng_center.home_screen;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Fragment-scoped. It depends on AppComponent and uses ZenvoNexHomeModule to supply the view.
 */
@FragmentScoped
@Component(dependencies = AppComponent.class, modules = ZenvoNexHomeModule.class)
public interface ZenvoNexHomeComponent {

  void inject(ZenvoNexHomeFragment fragment);
}
