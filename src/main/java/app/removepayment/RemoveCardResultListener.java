package app.removepayment;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodFragment;

/**
 * The remove-payment-method screen's listener: the remove button turns active while a card is
 * selected, and a result from a screen it started is passed on to its own caller.
 */
public final class RemoveCardResultListener implements ButtonStateListener, ActivityResultCallback<ActivityResult> {
    public final RemovePaymentMethodFragment fragment;

    public RemoveCardResultListener(RemovePaymentMethodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelectedCountChanged(int selectedCount) {
        boolean any = selectedCount > 0;
        fragment.binding.removeButtonRed.setVisibility(any ? View.VISIBLE : View.GONE);
        fragment.binding.removeButtonGrey.setVisibility(any ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.requireActivity().setResult(Activity.RESULT_OK, result.getData());
            fragment.requireActivity().finish();
        }
    }
}
