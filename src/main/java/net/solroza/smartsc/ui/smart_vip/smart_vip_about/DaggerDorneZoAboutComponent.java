/*
 * Wires the about screen by hand. The builder collects a DorneZoAboutModule that holds the view
 * and an AppComponent that supplies the model, and build() copies both into a new component.
 * inject() then pairs them into a presenter and stores it on the fragment through the members
 * injector, so build must come before inject.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDorneZoAboutComponent implements DorneZoAboutComponent
{
    public DorneZoAboutModule module;
    public AppComponent        appComponent;

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public void inject(DorneZoAboutFragment fragment)
    {
        // Each call creates a new presenter and nothing is cached. A null view, or a null model
        // from the AppComponent, throws NullPointerException with the given message and injects
        // nothing.
        DorneZoAboutFragment_MembersInjector.injectPresenter(fragment, new DorneZoAboutPresenter(Preconditions.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getDorneZoAboutModel(), "Cannot return null from a non-@Nullable component method")));
    }

    public static final class Builder
    {
        public DorneZoAboutModule module;
        public AppComponent        appComponent;

        public DorneZoAboutComponent build()
        {
            // Both parts must be set before build, in either order, or it throws
            // IllegalStateException naming the missing type; the setters already reject null.
            if (module == null)
                throw new IllegalStateException(DorneZoAboutModule.class.getCanonicalName() + " must be set");
            if (appComponent == null)
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            DaggerDorneZoAboutComponent component = new DaggerDorneZoAboutComponent();
            component.module = module;
            component.appComponent = appComponent;
            return component;
        }

        public Builder dorneZoAboutModule(DorneZoAboutModule module)
        {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent)
        {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
