/*
 * Supplies the view passed in at construction to the component's graph.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

@dagger.Module
public class BelviViaDetailModule {
    public final BelviViaDetailContract.View view;

    public BelviViaDetailModule(BelviViaDetailContract.View view) {
        this.view = view;
    }
}
