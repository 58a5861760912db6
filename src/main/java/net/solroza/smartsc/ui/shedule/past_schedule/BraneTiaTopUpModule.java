/*
 * Carries the fragment, as its view contract, into the component graph.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

@dagger.Module
public class BraneTiaTopUpModule {

    public final BraneTiaTopUpContract.View view;

    public BraneTiaTopUpModule(BraneTiaTopUpContract.View view) {
        this.view = view;
    }
}
