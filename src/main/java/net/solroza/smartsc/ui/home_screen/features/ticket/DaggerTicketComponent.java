/*
 * Builds the ticket feature's injector. The Builder collects an AppComponent and a TicketModule,
 * and build() refuses to proceed unless both are set. The resulting component fills the presenter
 * field of either ticket fragment. Each inject call constructs a new TicketPresenter from the
 * AppComponent's TicketModel and the module's view, so two injected fragments never share a
 * presenter instance. A null from either source fails with NullPointerException through
 * Preconditions and never reaches the fragment.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket;

import androidx.camera.video.internal.encoder.StringConcat;

import dagger.internal.Preconditions;

import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment;
import net.solroza.smartsc.ui.home_screen.features.ticket.redeem.RedeemTicketFragment_MembersInjector;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketFragment_MembersInjector;

public final class DaggerTicketComponent implements TicketComponent {
  /**
   * Copied from the Builder in build(); the component keeps no other state.
   */
  public AppComponent appComponent;

  public TicketModule ticketModule;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RedeemTicketFragment target) {
    // The presenter is built first, then assigned straight into the fragment's field through the
    // static helper.
    RedeemTicketFragment_MembersInjector.injectPresenter(target, new TicketPresenter(Preconditions.checkNotNull(appComponent.getTicketModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(ticketModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  @Override
  public void inject(ViewTicketFragment target) {
    ViewTicketFragment_MembersInjector.injectPresenter(target, new TicketPresenter(Preconditions.checkNotNull(appComponent.getTicketModel(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(ticketModule.provideView(), "Cannot return null from a non-@Nullable @Provides method")));
  }

  public static final class Builder {
    public AppComponent appComponent;

    public TicketModule ticketModule;

    /**
     * The module is checked before the component, so when neither is set the error names
     * TicketModule.
     */
    public TicketComponent build() {
      TicketModule ticketModule = this.ticketModule;
      if (ticketModule == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(TicketModule.class, new StringBuilder(), " must be set"));
      }
      AppComponent appComponent = this.appComponent;
      if (appComponent == null) {
        throw new IllegalStateException(StringConcat.canonicalNameWith(AppComponent.class, new StringBuilder(), " must be set"));
      }
      DaggerTicketComponent component = new DaggerTicketComponent();
      component.appComponent = appComponent;
      component.ticketModule = ticketModule;
      return component;
    }

    /**
     * Accepts an AppModule only to null-check it; nothing is stored, and build() never uses it.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder ticketModule(TicketModule ticketModule) {
      this.ticketModule = Preconditions.checkNotNull(ticketModule);
      return this;
    }
  }
}
