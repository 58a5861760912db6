/*
 * Assembles the outlet map fragment's dependencies. A Builder collects an AppComponent and a
 * DorneZoOutletMapModule, and build() checks that both are present before copying them into the
 * component. inject() then gives the fragment a new DorneZoOutletMapPresenter made from the
 * module's view and the app component's outlet map model. The setters must run before build(), and
 * build() before inject().
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_outlet_map;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerDorneZoOutletMapComponent implements DorneZoOutletMapComponent {

    public AppComponent appComponent;

    public DorneZoOutletMapModule dorneZoOutletMapModule;

    public DaggerDorneZoOutletMapComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DorneZoOutletMapFragment target) {
        injectDorneZoOutletMapFragment(target);
    }

    private DorneZoOutletMapFragment injectDorneZoOutletMapFragment(DorneZoOutletMapFragment instance) {
        // Each inject call makes a fresh presenter, and nothing is cached. A null view in the
        // module or a null model from the app component fails here with a NullPointerException
        // carrying the quoted message, so it never reaches the presenter.
        DorneZoOutletMapFragment_MembersInjector.injectPresenter(instance, new DorneZoOutletMapPresenter(Preconditions.checkNotNull(dorneZoOutletMapModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getDorneZoOutletMapModel(), "Cannot return null from a non-@Nullable component method")));
        return instance;
    }

    private DaggerDorneZoOutletMapComponent(Builder builder) {
        initialize(builder);
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.dorneZoOutletMapModule = builder.dorneZoOutletMapModule;
    }

    public static final class Builder {
        public AppComponent appComponent;

        public DorneZoOutletMapModule dorneZoOutletMapModule;

        public Builder() {

        }

        public DorneZoOutletMapComponent build() {
            // Missing pieces are reported at build time, the module first and then the app
            // component, so a half-set builder never yields a component whose inject fails later.
            if (this.dorneZoOutletMapModule == null) {
                throw new IllegalStateException(DorneZoOutletMapModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDorneZoOutletMapComponent(this);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected at the setter, so build's checks catch only a setter that was never
            // called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder dorneZoOutletMapModule(DorneZoOutletMapModule dorneZoOutletMapModule) {
            this.dorneZoOutletMapModule = Preconditions.checkNotNull(dorneZoOutletMapModule);
            return this;
        }
    }
}
