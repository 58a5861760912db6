package tune;

import android.view.View;

import net.solroza.smartsc.databinding.AddedTuneItemBinding;
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter;

/**
 * The option icon of an added tune in select-all mode: it selects or clears the tune the same way
 * as a tap on the row does.
 */
public final class AddedTuneSelectionListener implements View.OnClickListener {
    public final AddedTuneAdapter adapter;
    public final boolean selected;
    public final AddedTuneItemBinding binding;

    public AddedTuneSelectionListener(AddedTuneAdapter adapter, boolean selected, AddedTuneItemBinding binding) {
        this.adapter = adapter;
        this.selected = selected;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        binding.wrapperAddTune.performClick();
    }
}
