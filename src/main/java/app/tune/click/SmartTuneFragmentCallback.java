package app.tune.click;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.ui.smart_tune.SmartTuneFragment;
import net.solroza.smartsc.ui.smart_tune.TuneAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.OtherUtil;

/**
 * Shared callback for the smart tune screen's dialogs, activity result and top tunes;
 * the id selects the dialog action.
 */
public final class SmartTuneFragmentCallback implements FailedDialog.OnClickListener,
        InformationDialog.OnClickListener,
        SuccessDialog.OnClickListener,
        ActivityResultCallback,
        TuneAdapter.TopTuneListener {

    /**
     * The id selects the action only in onClick; the result and top tune callbacks ignore it.
     */
    public final int __id__;
    public final SmartTuneFragment fragment;

    public SmartTuneFragmentCallback(SmartTuneFragment fragment, int __id__) {
        this.__id__ = __id__;
        this.fragment = fragment;
    }

    /**
     * Handles a dialog button click
     */
    @Override
    public void onClick() {

        // Ids 0 and 1 both close the host activity. Id 2 reloads the home data. Every other id
        // also schedules the job.
        switch (this.__id__) {
            case 0:
                fragment.requireActivity().finish();
                break;
            case 1:
                fragment.requireActivity().finish();
                break;

            case 2:
                // Reload the home data
                fragment.presenter.getSmartTuneHome(false);
                break;

            default:
                // Reload the home data and schedule the background job
                fragment.presenter.getSmartTuneHome( false);
                // requireActivity throws if the fragment is no longer attached, so this click must
                // arrive while it still is.
                OtherUtil.scheduleJob(fragment.requireActivity());
                break;
        }
    }

    /**
     * Handles Activity Result
     *
     * @param o the {@link ActivityResult}
     */
    @Override
    public void onActivityResult(Object o) {
        // The raw callback receives an Object, so the launcher must deliver ActivityResult or this
        // cast throws. A null result is ignored.
        ActivityResult result = (ActivityResult) o;
        SmartTuneFragment instance = this.fragment;

        if (result != null) {

            // Reload the home data when the launched screen reports success
            if (result.getResultCode() == Activity.RESULT_OK) {
                instance.presenter.getSmartTuneHome(false);
            }
        }
    }

    @Override
    public void onSubOrUseTune(Tune tune) {
        SmartTuneFragment instance = this.fragment;

        // Both events are tracked on every subscribe tap, before the pre-check is requested.
        Repro.track("[3.0Tap]SmartTunes_Subscribe_Songs");
        Repro.track("[3.0Tap]SmartTunes_Select_Both_SmartTunes_Options");
        instance.presenter.addTunePreCheck(tune.getCode(), "3");
    }
}
