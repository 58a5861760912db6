/*
 * Reruns UpdateInfoFragment's validation UI whenever an item is selected in one of its spinners.
 * Every type takes the same path, so type has no effect on what happens. Clearing the selection
 * triggers no update.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int type;
    public final UpdateInfoFragment fragment;

    public SpinnerSelectionListener(UpdateInfoFragment updateInfoFragment, int i) {
        this.type = i;
        this.fragment = updateInfoFragment;
    }

    private void handleSelectionOne(AdapterView<?> adapterView) {
    }

    private void handleSelectionThree(AdapterView<?> adapterView) {
    }

    private void handleSelectionTwo(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position and id are ignored; only the fact that the selection changed leads to
        // updateValidationUi.
        switch (this.type) {
            case 0:
                UpdateInfoFragment.updateValidationUi(this.fragment);
                return;
            case 1:
                UpdateInfoFragment.updateValidationUi(this.fragment);
                return;
            default:
                UpdateInfoFragment.updateValidationUi(this.fragment);
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int i = this.type;
    }
}
