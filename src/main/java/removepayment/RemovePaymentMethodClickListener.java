package removepayment;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodAdapter;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodFragment;

/** Buttons of the remove-payment-method screen: 0 back, 1 select all, 2 remove the selected. */
public final class RemovePaymentMethodClickListener implements View.OnClickListener {
    public final RemovePaymentMethodFragment fragment;
    public final int mode;

    public RemovePaymentMethodClickListener(RemovePaymentMethodFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        RemovePaymentMethodAdapter adapter = fragment.adapter;
        switch (mode) {
            case 0:
                fragment.requireActivity().finish();
                break;
            case 1:
                if (adapter == null) {
                    return;
                }
                // Every row is marked as it binds (see the adapter's select-all pass).
                adapter.selectAllInactive = false;
                adapter.allSelected = false;
                adapter.notifyDataSetChanged();
                fragment.binding.removeButtonRed.setVisibility(View.VISIBLE);
                fragment.binding.removeButtonGrey.setVisibility(View.GONE);
                break;
            default: {
                if (adapter == null) {
                    return;
                }
                List<String> ids = new ArrayList<>();
                for (Object payment : adapter.body.getLinkedPayments()) {
                    if (((LinkedPayment) payment).getSelected()) {
                        ids.add(((LinkedPayment) payment).getId());
                    }
                }
                if (!ids.isEmpty()) {
                    fragment.presenter.removeMultiCard(ids);
                }
                break;
            }
        }
    }
}
