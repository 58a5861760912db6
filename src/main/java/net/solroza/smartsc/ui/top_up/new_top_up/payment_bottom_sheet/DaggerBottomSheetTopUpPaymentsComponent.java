/*
 * Builds the payment bottom sheet's presenter from a module and the app component and places it
 * into the bottom sheet. The Builder collects both dependencies, and build() refuses to finish
 * until each has been set. build() then copies them into a new component. Each inject call makes a
 * fresh presenter from the module's view and the app component's model.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerBottomSheetTopUpPaymentsComponent implements BottomSheetTopUpPaymentsComponent {
  public BottomSheetTopUpPaymentsModule bottomSheetTopUpPaymentsModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new DaggerBottomSheetTopUpPaymentsComponent.Builder();
  }

  @Override
  public void inject(BottomSheetTopUpPayments bottomSheet) {
    // A new presenter is made on every call and nothing is cached. checkNotNull throws if either
    // provideView() or getBottomSheetTopUpPaymentsModel() returns null.
    BottomSheetTopUpPayments_MembersInjector.injectPresenter(bottomSheet, new BottomSheetTopUpPaymentsPresenter(Preconditions.checkNotNull(bottomSheetTopUpPaymentsModule.provideView(), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getBottomSheetTopUpPaymentsModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public BottomSheetTopUpPaymentsModule bottomSheetTopUpPaymentsModule;

    public AppComponent appComponent;

    public Builder bottomSheetTopUpPaymentsModule(
        BottomSheetTopUpPaymentsModule module) {
      // A null module is rejected here at set time, so build() only has to check for a setter that
      // was never called.
      this.bottomSheetTopUpPaymentsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BottomSheetTopUpPaymentsComponent build() {
      // build() throws IllegalStateException naming the missing type, for example when
      // appComponent(...) was skipped.
      if(bottomSheetTopUpPaymentsModule == null) {
        throw new IllegalStateException(BottomSheetTopUpPaymentsModule.class.getCanonicalName() + " must be set");
      }
      if(appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerBottomSheetTopUpPaymentsComponent component = new DaggerBottomSheetTopUpPaymentsComponent();
      component.bottomSheetTopUpPaymentsModule = bottomSheetTopUpPaymentsModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
