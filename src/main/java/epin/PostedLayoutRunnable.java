package epin;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment;

import java.util.List;

/**
 * Runs once the ePIN screen's number list has been laid out: 0 picks the entry of the CPE number
 * the screen was opened for (the first entry when none matches), 1 picks the first entry.
 */
public final class PostedLayoutRunnable implements Runnable {
    public final EpinTopUpFragment fragment;
    public final int kind;

    public PostedLayoutRunnable(EpinTopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        int position = 0;
        if (kind == 0) {
            String cpe = fragment.intent.getCpeNumber();
            List<NumbersToTopupItem> numbers = fragment.initialInfo.getNumbersToTopup();
            for (int i = 0; i < numbers.size(); i++) {
                if (cpe.equals(numbers.get(i).getMsisdn())) {
                    position = i;
                    break;
                }
            }
            fragment.binding.recyclerView.scrollToPosition(position);
        }
        fragment.selectedIndex = position;
        RecyclerView.ViewHolder holder = fragment.binding.recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.itemView.performClick();
        }
    }
}
