/*
 * Wires the outlet-code screen's presenter into its fragment. The Builder collects the module
 * holding the view and the app-wide component supplying the model, and build() copies both into a
 * new component. inject() then constructs a presenter from them and stores it on the fragment.
 * Both Builder setters must be called before build(), and inject() only after build().
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerTypeOutletComponent implements TypeOutletComponent {

    public AppComponent appComponent;
    public TypeOutletModule typeOutletModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TypeOutletFragment fragment) {
        // Each call creates a fresh presenter, taking the view from the module and the model from
        // the app component. If either is null, a NullPointerException with the given message is
        // thrown before the fragment is touched.
        TypeOutletFragment_MembersInjector.injectPresenter(fragment,
                new TypeOutletPresenter(Preconditions.checkNotNull(typeOutletModule.view, "Cannot return null from a non-@Nullable @Provides method"),
                Preconditions.checkNotNull(appComponent.getTypeOutletCodeModel(), "Cannot return null from a non-@Nullable component method")));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public TypeOutletModule typeOutletModule;

        public TypeOutletComponent build() {
            // The module is checked first, so when neither value is set the message names
            // TypeOutletModule.
            if (this.typeOutletModule == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(TypeOutletModule.class, new StringBuilder(), " must be set"));
            } else if (this.appComponent == null) {
                throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
            } else {
                DaggerTypeOutletComponent component = new DaggerTypeOutletComponent();
                component.typeOutletModule = this.typeOutletModule;
                component.appComponent = this.appComponent;
                return component;
            }
        }

        public Builder typeOutletModule(TypeOutletModule typeOutletModule) {
            // checkNotNull rejects null here, so build() only finds null for a setter that was
            // never called.
            this.typeOutletModule = Preconditions.checkNotNull(typeOutletModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
