/*
 * Non-cancelable loading indicator shown as a dialog fragment under the fixed tag "LoadingDialog".
 * Callers use the static show and hide helpers with a FragmentManager. show adds a fresh instance
 * and, by default, schedules a hide on the main thread three minutes later. hide looks the
 * fragment up by that tag and dismisses it. Errors from either step are logged and swallowed.
 */
package net.solroza.smartsc.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.R;
import net.solroza.smartsc.databinding.FragmentLoadingDialogBinding;

import org.jetbrains.annotations.NotNull;

public class LoadingDialog extends AppCompatDialogFragment {


    @NonNull
    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    public static void show(@NonNull FragmentManager fragmentManager) {
        show(fragmentManager, true);
    }

    public static void show(@NonNull FragmentManager fragmentManager, boolean autoDismissAfterFewMinutes) {
        try {
            newInstance().show(fragmentManager, "LoadingDialog");

            if (autoDismissAfterFewMinutes) {
                // The delay is 180000 ms, that is 3 × 60 × 1000. The delayed call goes through the
                // same tag lookup, so it closes whichever LoadingDialog is registered under the
                // tag at that moment.
                new Handler(Looper.getMainLooper())
                        .postDelayed(() -> hide(fragmentManager), 180000L);
            }
        } catch (NullPointerException | IllegalStateException e) {
            Log.e("LoadingDialog", "show: " + e.toString());
        }
    }

    public static void hide(@Nullable FragmentManager fragmentManager) {
        if (fragmentManager == null) return;
        try {
            // Let a show that is still pending commit first, so its tag can be found.
            fragmentManager.executePendingTransactions();
        } catch (IllegalStateException e) {
            Log.e("LoadingDialog", "hide: " + e.toString());
        }
        try {
            final Fragment fragment = fragmentManager.findFragmentByTag("LoadingDialog");
            if (fragment instanceof LoadingDialog) {
                final LoadingDialog loadingDialog = (LoadingDialog) fragment;
                // Dismissing while allowing state loss lets this run after the host has saved its
                // state, as the delayed hide may, without throwing.
                loadingDialog.dismissAllowingStateLoss();
            }
        } catch (NullPointerException | IllegalStateException e) {
            Log.e("LoadingDialog", "show: " + e.toString());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close it; it closes only through hide or
        // dismiss.
        setCancelable(false);
    }

    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without a context, the framework's default dialog is returned without the loading
        // layout.
        if (getContext()!= null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),R.style.LoadingDialogTheme);
            FragmentLoadingDialogBinding binding = FragmentLoadingDialogBinding.inflate(LayoutInflater.from(getContext()),null, false);
            View view = binding.getRoot();
            builder.setView(view);
            return builder.create();
        } else return super.onCreateDialog (savedInstanceState);
    }
}
