/*
 * Wires the terms screen. A Builder collects an app-wide component and the screen's module, and
 * build() checks that both were set before handing them to a new component. inject() then creates
 * a presenter from the app component's model and the module's view, and stores it in the fragment.
 * Nothing is cached, so each inject() call makes a new presenter.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

@SuppressWarnings("all")
public final class DaggerETopUpTermConditionComponent implements ETopUpTermConditionComponent {
    public AppComponent appComponent;

    public ETopUpTermConditionModule module;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ETopUpTermConditionFragment etopTermCondtionFragment) {
        // Both sources are null-checked before the presenter is built. A null model or view throws
        // with the given message, so the fragment never receives a presenter with a missing
        // collaborator.
        ETopUpTermConditionFragment_MembersInjector.injectPresenter(
                etopTermCondtionFragment,
                new ETopUpTermConditionPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getETopUpTermConditionModel(),
                                "Cannot return null from a non-@Nullable component method"),
                        Preconditions.checkNotNull(
                                module.provideView(),
                                "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public AppComponent appComponent;

        public ETopUpTermConditionModule eTopUpTermConditionModule;

        public ETopUpTermConditionComponent build() {
            // The module is checked before the app component, so when neither was set the error
            // names the module.
            if (eTopUpTermConditionModule == null) {
                throw new IllegalStateException(ETopUpTermConditionModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            DaggerETopUpTermConditionComponent daggerETopUpTermConditionComponent = new DaggerETopUpTermConditionComponent();
            daggerETopUpTermConditionComponent.appComponent = appComponent;
            daggerETopUpTermConditionComponent.module = eTopUpTermConditionModule;
            return daggerETopUpTermConditionComponent;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder eTopUpTermConditionModule(ETopUpTermConditionModule eTopUpTermConditionModule) {
            this.eTopUpTermConditionModule = Preconditions.checkNotNull(eTopUpTermConditionModule);
            return this;
        }
    }
}
