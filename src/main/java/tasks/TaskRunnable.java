package tasks;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpChooseAmountAdapter;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * Delayed steps of the bank top-up screen: 22 taps the preselected number, 23 selects the
 * preselected amount, 24 checks the pending transaction again.
 */
public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object value;

    public TaskRunnable(int mode, Object target, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (mode) {
            case 22: {
                BankTopUpFragment fragment = (BankTopUpFragment) target;
                RecyclerView.ViewHolder holder =
                        fragment.binding.recyclerView.findViewHolderForAdapterPosition((Integer) value);
                if (holder != null) {
                    holder.itemView.performClick();
                }
                break;
            }
            case 23:
                ((BankTopUpChooseAmountAdapter) target).selectedPosition((Integer) value);
                break;
            default: {
                BankTopUpFragment fragment = (BankTopUpFragment) target;
                fragment.presenter.checkTransaction(fragment.presenter.getPhoneNumber(),
                        ((CheckTransaction) value).getTranId());
                break;
            }
        }
    }
}
