/*
 * One listener type for the payment method fragment that serves as swipe-refresh listener,
 * activity-result callback and success-dialog click listener, where mode matters only for activity
 * results. Modes 1 to 4 need a non-null RESULT_OK result. Mode 1 starts the PIN check for the
 * feature in transactionRef, modes 2 and 3 store the returned success event name and then fetch
 * aof or cof, and mode 4 removes the card with extraMessage. Any other mode refetches the payment
 * methods on every result, and on success also tracks a removal event and shows a snackbar with
 * the returned text.
 */
package app.payment;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.pin_security.pin_util.PINUtil;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodPresenter;
import net.solroza.smartsc.ui.widget.SuccessDialog;

public final class PaymentMethodResultListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, SuccessDialog.OnClickListener {
    public final int mode;
    public final PaymentMethodFragment fragment;

    public PaymentMethodResultListener(PaymentMethodFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The activity is closed with RESULT_OK only when the screen was opened from the
     * linked-account bottom sheet. Otherwise the click does nothing.
     */
    @Override
    public void onClick() {
        PaymentMethodFragment fragment = this.fragment;
        if (fragment.fromLinkedAccountBottomSheet) {
            fragment.requireActivity().setResult(Activity.RESULT_OK);
            fragment.requireActivity().finish();
        }
    }

    @Override
    public void onRefresh() {
        PaymentMethodFragment fragment = this.fragment;
        fragment.presenter.getPaymentMethod();
        // The spinner is stopped right after the fetch is requested, not when it finishes, so it
        // hides before new data arrives.
        fragment.binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * A null result or any code but RESULT_OK ends the flow silently, except in the default mode.
     */
    @Override
    public void onActivityResult(Object o) {
        int mode = this.mode;
        ActivityResult result = (androidx.activity.result.ActivityResult) o;
        PaymentMethodFragment fragment = this.fragment;
        switch (mode) {
            case 1:
                // getClass changes no state, and its only effect is a NullPointerException if
                // fragment is null.
                fragment.getClass();
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                // LinkButtonClickListener sets transactionRef to "aof" or "cof". Any value without
                // "cof" takes the aof branch, and a null value throws NullPointerException.
                if (fragment.transactionRef.contains("cof")) {
                    // PINUtil decides which of the listener's three status callbacks runs for
                    // "cof", and the same applies to "aof" below.
                    PINUtil verifyIt = new PINUtil(fragment.requireContext(), fragment.getChildFragmentManager(), new CofPinStatusListener(fragment));
                    verifyIt.verifyIfThisAppFeatureRequirePIN("cof");
                }
                else {
                    PINUtil verifyIt = new PINUtil(fragment.requireContext(), fragment.getChildFragmentManager(), new AofPinStatusListener(fragment));
                    verifyIt.verifyIfThisAppFeatureRequirePIN("aof");
                }
                break;
            case 2:
                fragment.getClass();
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                // getEventSuccess reads the returned Intent, and the name is stored on the
                // fragment before getAof is requested.
                fragment.trackingEventName = FentaNorIntent.getEventSuccess(result.getData());
                fragment.presenter.getAof("aof");
                break;
            case 3:
                fragment.getClass();
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                fragment.trackingEventName = FentaNorIntent.getEventSuccess(result.getData());
                fragment.presenter.getCof("cof");
                break;
            case 4:
                fragment.getClass();
                if (result == null || result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                PaymentMethodPresenter presenter = fragment.presenter;
                String message = fragment.extraMessage;
                // extraMessage must already be set on the fragment, since it is passed unchanged
                // to removeCard.
                presenter.removeCard(message);
                break;
            default:
                // Unlike modes 1 to 4, a null or non-OK result still refetches the payment methods
                // before returning.
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    fragment.getClass();
                    Repro.track("[3.0Complete]AoFCoF_Remove");
                    fragment.presenter.getPaymentMethod();
                    // A RESULT_OK result here must carry an Intent, and a missing "DATA" extra
                    // gives null, which leaves the snackbar text empty.
                    String result2 = result.getData().getStringExtra("DATA");
                    Snackbar snackbar = fragment.createSnackbar(fragment.binding.paymentMethod);
                    snackbar.show();
                    // The text is set after show, and the visible snackbar still updates because
                    // it shows this same view.
                    AppCompatTextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setText(result2);
                } else {
                    fragment.presenter.getPaymentMethod();
                    return;
                }
                break;
        }
    }
}
