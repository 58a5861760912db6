/*
 * Dagger component for the non-smart fragment: the Builder collects an AppComponent and an
 * AddProfileNoneSmartModule, build checks that both are set, and inject hands the fragment a new
 * presenter made from the app-level model and the module's view. The fragment runs this chain in
 * onCreate.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerAddProfileNoneSmartComponent implements AddProfileNoneSmartComponent {
    public AddProfileNoneSmartModule addProfileNoneSmartModule;

    public AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddProfileNonSmartFragment addProfileNonSmartFragment) {
        // No presenter is cached here: every inject call builds a new one, and both arguments are
        // null-checked, so a missing model or view throws NullPointerException with the given
        // message.
        AddProfileNonSmartFragment_MembersInjector.injectMPresenter(addProfileNonSmartFragment, new AddProfileNoneSmartPresenter(Preconditions.checkNotNull(appComponent.getAddProfileModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(addProfileNoneSmartModule.provideAddProfileNoneSmartView(), "Cannot return null from a non-@Nullable @Provides method")));
    }

    public static final class Builder {
        public AddProfileNoneSmartModule addProfileNoneSmartModule;

        public AppComponent appComponent;

        public AddProfileNoneSmartComponent build() {
            // A missing dependency makes build throw IllegalStateException with the class's
            // canonical name.
            if (addProfileNoneSmartModule == null) {
                throw new IllegalStateException((AddProfileNoneSmartModule.class.getCanonicalName() + " must be set"));
            }
            if (appComponent == null) {
                throw new IllegalStateException((AppComponent.class.getCanonicalName() + " must be set"));
            }
            DaggerAddProfileNoneSmartComponent component = new DaggerAddProfileNoneSmartComponent();
            component.appComponent = appComponent;
            component.addProfileNoneSmartModule = addProfileNoneSmartModule;
            return component;
        }

        public Builder addProfileNoneSmartModule(AddProfileNoneSmartModule addProfileNoneSmartModule) {
            // Setters reject null immediately and return the builder so calls can be chained.
            this.addProfileNoneSmartModule = Preconditions.checkNotNull(addProfileNoneSmartModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
