/*
 * Dagger component for the add-profile screen: the Builder collects an AppComponent and an
 * AddProfileModule, and inject then gives the fragment a presenter made from the app-level model
 * and the module's view. Both must be set before build, and inject constructs a fresh presenter
 * each time it runs.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerAddProfileComponent implements AddProfileComponent {
    public AddProfileModule addProfileModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddProfileFragment addProfileFragment) {
        // Both inputs pass through null checks, so a null model or view fails here with a
        // NullPointerException carrying the given message.
        AddProfileFragment_MembersInjector.injectMPresenter(addProfileFragment, new AddProfilePresenter(Preconditions.checkNotNull(appComponent.getAddProfileModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(addProfileModule.provideAddProfileView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public AddProfileModule addProfileModule;

        public AppComponent appComponent;

        public AddProfileComponent build() {
            // A missing dependency fails at build time with an IllegalStateException naming the
            // class, rather than later inside inject.
            if (addProfileModule == null) {
                throw new IllegalStateException((AddProfileModule.class.getCanonicalName() + " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException((AppComponent.class.getCanonicalName() + " must be set"));
            }
            DaggerAddProfileComponent component = new DaggerAddProfileComponent();
            component.appComponent = appComponent;
            component.addProfileModule = addProfileModule;
            return component;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder addProfileModule(AddProfileModule addProfileModule) {
            this.addProfileModule = Preconditions.checkNotNull(addProfileModule);
            return this;
        }
    }
}
