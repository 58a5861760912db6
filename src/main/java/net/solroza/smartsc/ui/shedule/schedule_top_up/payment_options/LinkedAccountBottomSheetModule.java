/*
 * Gives the component the fragment, typed as the contract's view, so the presenter's constructor
 * can receive it.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import dagger.Provides;

@dagger.Module
public class LinkedAccountBottomSheetModule {
    public final LinkedAccountBottomSheetContract.View view;

    public LinkedAccountBottomSheetModule(LinkedAccountBottomSheetContract.View view) {
        this.view = view;
    }

    @Provides
    public LinkedAccountBottomSheetContract.View provideLinkedAccountBottomSheetView() {
        return view;
    }
}
