/*
 * Wires one ListRewardFragment to its presenter. The Builder collects the application-level
 * component and the module holding the fragment's view, and build() will not go on until both are
 * supplied. inject() then makes a presenter from the app component's list-reward model and the
 * module's view and stores it on the fragment. Nothing is cached, so each inject call creates a
 * new presenter.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerListRewardComponent implements ListRewardComponent {
  public ListRewardModule listRewardModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ListRewardFragment fragment) {
    // The view is checked for null only here, at injection time, so a module constructed with a
    // null view passes build() and fails on this call.
    ListRewardFragment_MembersInjector.injectPresenter(
        fragment,
        new ListRewardPresenter(
            Preconditions.checkNotNull(
                appComponent.getListRewardModel(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                listRewardModule.view, "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public ListRewardModule listRewardModule;

    public AppComponent appComponent;

    public ListRewardComponent build() {
      // Both setters must be called before build(); a missing one throws IllegalStateException
      // naming the absent type.
      if (listRewardModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(ListRewardModule.class, new StringBuilder(), " must be set"));
      }
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerListRewardComponent component = new DaggerListRewardComponent();
      component.appComponent = appComponent;
      component.listRewardModule = listRewardModule;
      return component;
    }

    public Builder listRewardModule(ListRewardModule listRewardModule) {
      this.listRewardModule = Preconditions.checkNotNull(listRewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
