/*
 * Shows a non-cancelable progress dialog while a transaction runs, at most one per
 * FragmentManager, tracked by the tag "TransactionProgressDialog". The static show methods create
 * and show it, optionally with a TransactionLoadingContent passed through the arguments, and can
 * schedule an automatic hide. hide dismisses whatever fragment holds the tag. onCreate reads the
 * content before onCreateDialog uses it to fill the title and message.
 */
package net.solroza.smartsc.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedules.TransactionLoadingContent;

public class TransactionProgressDialog extends AppCompatDialogFragment {
    public TransactionLoadingContent loadingContent;

    public TransactionProgressDialog() {
    }

    /**
     * dismissAllowingStateLoss lets this run even after the host has saved its state, as can
     * happen when the delayed timeout fires.
     */
    public static void hide(FragmentManager fm) {
        Fragment dialog = fm.findFragmentByTag("TransactionProgressDialog");
        if (dialog instanceof TransactionProgressDialog) {
            ((TransactionProgressDialog) dialog).dismissAllowingStateLoss();
        }
    }

    public static TransactionProgressDialog newInstance() {
        return new TransactionProgressDialog();

    }

    public static void show(FragmentManager fm) {
        TransactionProgressDialog.show(fm, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses do not close the dialog; only hide or the timeout does.
        setCancelable(false);
        if (getArguments() != null) {
            loadingContent = (TransactionLoadingContent) getArguments().getSerializable("transaction_loading_content");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        final LayoutInflater inflater = requireActivity().getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_progress_transaction, null);
        final TextView tvTitle = dialogView.findViewById(R.id.dialog_progress_transaction_title);
        final TextView tvMessage = dialogView.findViewById(R.id.dialog_progress_transaction_txv_message);

        if (loadingContent != null) {
            // A null or whitespace-only title or message falls back to the default string
            // resource.
            if (loadingContent.getTitle() != null && !loadingContent.getTitle().trim().isEmpty())
                tvTitle.setText(loadingContent.getTitle());
            else tvTitle.setText(R.string.transaction_progress_title);

            if (loadingContent.getMessage() != null && !loadingContent.getMessage().trim().isEmpty())
                tvMessage.setText(loadingContent.getMessage());
            else tvMessage.setText(R.string.transaction_progress_message);
        } else {
            tvTitle.setText(R.string.transaction_progress_title);
            tvMessage.setText(R.string.transaction_progress_message);
        }

        alertDialogBuilder.setView(dialogView);
        final Dialog dialog = alertDialogBuilder.create();

        dialog.setCanceledOnTouchOutside(false);

        if (dialog.getWindow() != null) {
            // The transparent window lets the inflated layout's own background show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    public static TransactionProgressDialog newInstance(TransactionLoadingContent loadingContent) {
        TransactionProgressDialog dialog = new TransactionProgressDialog();
        Bundle args = new Bundle();
        args.putSerializable("transaction_loading_content", loadingContent);
        dialog.setArguments(args);
        return dialog;
    }

    public static void show(FragmentManager fm, boolean withTimeout) {
        show(fm, withTimeout, null);
    }

    public static void show(FragmentManager fm, TransactionLoadingContent loadingContent) {
        show(fm, true, loadingContent);
    }

    /**
     * The tag check turns repeated calls into no-ops while a dialog exists. showNow commits at
     * once, so a call made right after this one already sees the tag.
     */
    public static void show(FragmentManager fm, boolean withTimeout, TransactionLoadingContent loadingContent) {
        if (fm.findFragmentByTag("TransactionProgressDialog") != null) {
            return;
        }
        TransactionProgressDialog dialog = loadingContent != null ? TransactionProgressDialog.newInstance(loadingContent) : TransactionProgressDialog.newInstance();
        dialog.showNow(fm, "TransactionProgressDialog");
        // The timeout is TimeUnit.MINUTES.toMillis(3) = 180000 ms. hide looks up the tag only when
        // it fires, so it closes whichever progress dialog is showing at that moment, not
        // necessarily the one shown here.
        if (withTimeout) {
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> hide(fm), TimeUnit.MINUTES.toMillis(3));
        }
    }
}
