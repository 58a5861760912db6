/*
 * Carries the fragment as the contract view so the component can pass it to the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

import dagger.Module;

@Module
public class ScanQrOutletModule {

    public final ScanQrOutletContract.View view;

    public ScanQrOutletModule(ScanQrOutletContract.View view) {
        this.view = view;
    }

}
