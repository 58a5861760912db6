/*
 * Builds the prize-list component from a ListPrizeModule and an AppComponent, then injects a
 * ListPrizeFragment with a new ListPrizePresenter made from the module's view and the app
 * component's ListPrizeModel. The builder's setters reject null at once, build rejects any
 * dependency that was never set, and inject can only run on a component returned by build.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;

public final class DaggerListPrizeComponent implements ListPrizeComponent {
  public ListPrizeModule listPrizeModule;

  public AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ListPrizeFragment listPrizeFragment) {
    // Each inject call creates a fresh presenter, and checkNotNull throws if the module holds a
    // null view or the app component returns a null model.
    ListPrizeFragment_MembersInjector.injectPresenter(listPrizeFragment, new ListPrizePresenter(Preconditions.checkNotNull(listPrizeModule.view, "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(appComponent.getListPrizeModel(), "Cannot return null from a non-@Nullable component method")));
  }

  public static final class Builder {
    public ListPrizeModule listPrizeModule;

    public AppComponent appComponent;

    public Builder listPrizeModule(ListPrizeModule listPrizeModule) {
      this.listPrizeModule = Preconditions.checkNotNull(listPrizeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called before build, otherwise it throws IllegalStateException naming
     * the missing class.
     */
    public ListPrizeComponent build() {
      if (listPrizeModule == null) {
        throw new IllegalStateException(ListPrizeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      DaggerListPrizeComponent component = new DaggerListPrizeComponent();
      component.listPrizeModule = listPrizeModule;
      component.appComponent = appComponent;
      return component;
    }
  }
}
