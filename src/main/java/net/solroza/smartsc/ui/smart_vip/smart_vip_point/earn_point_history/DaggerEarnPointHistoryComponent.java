/*
 * Builds the object graph for the earn-point history screen and fills the fragment's presenter
 * field. The Builder collects the app-wide component and the module that holds the view. build()
 * refuses to finish until both are set. inject() then creates a presenter from the app component's
 * model and the module's view.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point_history;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerEarnPointHistoryComponent implements EarnPointHistoryComponent {

    public AppComponent appComponent;
    public EarnPointHistoryModule earnPointHistoryModule;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(EarnPointHistoryFragment fragment) {
        // Each call constructs a new presenter rather than reusing one, so injecting the same
        // fragment twice replaces its presenter. checkNotNull throws NullPointerException with the
        // given message if either argument is null.
        EarnPointHistoryFragment_MembersInjector.injectPresenter(fragment, new EarnPointHistoryPresenter(
                Preconditions.checkNotNull(appComponent.getEarnPointHistoryModel(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(earnPointHistoryModule.view, "Cannot return null from a non-@Nullable @Provides method")
        ));
    }

    public static final class Builder {

        public AppComponent appComponent;
        public EarnPointHistoryModule earnPointHistoryModule;

        public EarnPointHistoryComponent build() {
            // Both checks run before any object is made, so a half-configured builder throws
            // IllegalStateException naming the missing type.
            if (earnPointHistoryModule == null) {
                throw new IllegalStateException(EarnPointHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            DaggerEarnPointHistoryComponent component = new DaggerEarnPointHistoryComponent();
            component.appComponent = appComponent;
            component.earnPointHistoryModule = earnPointHistoryModule;
            return component;
        }

        public Builder earnPointHistoryModule(EarnPointHistoryModule module) {
            this.earnPointHistoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
