/*
 * Wires PINInfoFragment's presenter by hand. The Builder collects a PINInfoModule and an
 * AppComponent; build checks both and copies them into a new component. inject then creates a
 * PINInfoPresenter from the app's model and the module's view, and assigns it to the fragment.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerPINInfoComponent implements PINInfoComponent {
    public PINInfoModule pINInfoModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PINInfoFragment fragment) {
        PINInfoFragment_MembersInjector.injectPresenter(
                fragment,
                new PINInfoPresenter(
                        Preconditions.checkNotNull(
                                appComponent.getFentaNorModel(),
                                "Cannot return null from a non-@Nullable component method"
                        ),
                        Preconditions.checkNotNull(
                                pINInfoModule.getView(),
                                "Cannot return null from a non-@Nullable @Provides method"
                        )
                )
        );
    }

    public static final class Builder {
        public PINInfoModule pINInfoModule;

        public AppComponent appComponent;

        public PINInfoComponent build() {
            // Both dependencies are required. A missing one throws IllegalStateException with a
            // message built from its class and " must be set".
            if (pINInfoModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(PINInfoModule.class, new StringBuilder(), " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            }
            DaggerPINInfoComponent component = new DaggerPINInfoComponent();
            component.appComponent = appComponent;
            component.pINInfoModule = pINInfoModule;
            return component;
        }

        public Builder pINInfoModule(PINInfoModule pINInfoModule) {
            // Rejects null at once, so a null value set through this method never reaches build.
            this.pINInfoModule = Preconditions.checkNotNull(pINInfoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
