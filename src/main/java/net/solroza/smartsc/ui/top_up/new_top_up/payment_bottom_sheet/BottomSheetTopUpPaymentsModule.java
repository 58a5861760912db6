/*
 * Dagger module that holds the sheet instance given at construction and offers it as the
 * contract's View, which is how the presenter gets its view.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import dagger.Module;
import dagger.Provides;

@Module
public class BottomSheetTopUpPaymentsModule {
    public final BottomSheetTopUpPaymentsContract.View view;

    public BottomSheetTopUpPaymentsModule(BottomSheetTopUpPaymentsContract.View view) {
        this.view = view;
    }

    @Provides
    public BottomSheetTopUpPaymentsContract.View provideView() {
        return view;
    }
}
