/*
 * Component that fills in an SPG gamification detail fragment's presenter. The Builder takes a
 * detail module and the app component, rejects null for either, and will not build unless both are
 * set. build copies them into a new component. Each inject call then builds a presenter from the
 * module's view and the model from the app component, checks that neither is null, and writes it
 * into the fragment through the members injector.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerSPGGamificationDetailComponent implements SPGGamificationDetailComponent {
    public AppComponent appComponent;
    public SPGGamificationDetailModule sPGGamificationDetailModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override // net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailComponent
    public void inject(SPGGamificationDetailFragment sPGGamificationDetailFragment) {
        // Nothing is cached, so each inject call makes a new presenter; the constructor takes the
        // view first and then the model, and a null from either source throws
        // NullPointerException.
        SPGGamificationDetailFragment_MembersInjector.injectPresenter(sPGGamificationDetailFragment, new SPGGamificationDetailPresenter(Preconditions.checkNotNull(this.sPGGamificationDetailModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(this.appComponent.getSPGGamificationDetailModel(), "Cannot return null from a non-@Nullable component method")));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SPGGamificationDetailModule sPGGamificationDetailModule;

        public Builder sPGGamificationDetailModule(SPGGamificationDetailModule sPGGamificationDetailModule) {
            this.sPGGamificationDetailModule = Preconditions.checkNotNull(sPGGamificationDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SPGGamificationDetailComponent build() {
            // Both checks run before any component is created, so build never returns a half-set
            // component; the message names the class that is missing.
            if (this.sPGGamificationDetailModule == null) {
                throw new IllegalStateException(SPGGamificationDetailModule.class.getCanonicalName() + " must be set");
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            DaggerSPGGamificationDetailComponent component = new DaggerSPGGamificationDetailComponent();
            component.sPGGamificationDetailModule = this.sPGGamificationDetailModule;
            component.appComponent = this.appComponent;
            return component;
        }
    }
}
