/*
 * Receives row actions from the added-tune list on behalf of SmartTuneFragment. The option button
 * opens a bottom sheet whose listener is built per row with that row's id, detail and remove
 * confirmation. The two sharing toggles log an on or off Repro event according to the new state.
 * They then pass the same id and state on to the fragment's presenter.
 */
package net.solroza.smartsc.ui.smart_tune;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.smart_tune.AddedTuneActionButton;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;

public final class SmartTuneAddedTuneListener implements AddedTuneAdapter.AddedTuneListener {

    public final SmartTuneFragment fragment;

    public SmartTuneAddedTuneListener(SmartTuneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionClick(String tuneId, AddedTuneDetail detail, AddedTuneRemoveConfirmation removeConfirmation, AddedTuneActionButton actionButton) {
        AddedTuneBottomSheet addedTuneBottomSheet = new AddedTuneBottomSheet(
            actionButton,
            new AddedTuneClickListener(this, detail, removeConfirmation, tuneId),
            false
        );

        addedTuneBottomSheet.show(fragment.getChildFragmentManager(), "");
    }

    @Override
    public void toggle4Friend(String tuneId, boolean enabled) {

        if (enabled) Repro.track("[3.0Tap]SmartTunes_Turn_On_SmartTunes4Friends");
        else Repro.track("[3.0Tap]SmartTunes_Turn_Off_SmartTunes4Friends");

        // The event is logged before the presenter is asked, so it records the tap itself rather
        // than the outcome of the change.
        fragment.presenter.toggle4Friend(tuneId, enabled);
    }

    @Override
    public void toggle4U(String tuneId, boolean enabled) {
        if (enabled) Repro.track("[3.0Tap]SmartTunes_Turn_On_SmartTunes4U");
        else Repro.track("[3.0Tap]SmartTunes_Turn_Off_SmartTunes4U");

        fragment.presenter.toggle4U(tuneId, enabled);
    }
}
