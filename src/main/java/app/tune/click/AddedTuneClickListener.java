/*
 * Relays a tap on one added tune to the adapter's listener through onOptionClick, passing four
 * values read from the tune captured at construction.
 */
package app.tune.click;

import android.view.View;

import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter;

/**
 * Click listener for an added tune's item; every variant opens the tune's options.
 */
public final class AddedTuneClickListener implements View.OnClickListener {

    /**
     * Selects a switch branch in onClick, but case 0 and the default make the same call, so any
     * value gives the same result.
     */
    public final int __id__;
    public final Tune tune;
    public final AddedTuneAdapter adapter;

    public AddedTuneClickListener(AddedTuneAdapter adapter, Tune tune, int __id__) {
        this.__id__ = __id__;
        this.adapter = adapter;
        this.tune = tune;
    }

    @Override
    public void onClick(View view) {
        switch (this.__id__) {

            case 0: {
                // The adapter's listener field is read at click time, not at construction, so
                // whichever listener the adapter holds when the tap arrives is the one called.
                AddedTuneAdapter instance = this.adapter;

                instance.listener.onOptionClick(
                        tune.getCode(),
                        tune.getDetail(),
                        tune.getRemoveConfirmation(),
                        tune.getActionButton()
                );
                break;
            }

            default: {
                AddedTuneAdapter instance = this.adapter;

                instance.listener.onOptionClick(
                        tune.getCode(),
                        tune.getDetail(),
                        tune.getRemoveConfirmation(),
                        tune.getActionButton()
                );
                break;
            }
        }
    }
}
