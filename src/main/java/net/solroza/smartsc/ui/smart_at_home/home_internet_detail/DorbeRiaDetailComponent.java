package net.solroza.smartsc.ui.smart_at_home.home_internet_detail;

import dagger.Component;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.scope.FragmentScoped;

/**
 * Dagger component responsible for injecting dependencies into DorbeRiaDetailFragment.
 * This component binds the required modules and provides dependency injection for the fragment.
 */
@Component(
    modules =
        DorbeRiaDetailModule.class,
    dependencies =
        AppComponent.class)
@FragmentScoped
public interface DorbeRiaDetailComponent {

    /**
     * Injects dependencies into the provided DorbeRiaDetailFragment instance.
     *
     * @param dorbeRiaDetailFragment The fragment requiring dependency injection.
     */
    void inject(DorbeRiaDetailFragment dorbeRiaDetailFragment);

}
