/*
 * Full-screen dialog, filled from a SkipPinConformation, that asks the user to set a PIN or skip
 * it. The constructor stores the data as a Gson JSON string in the arguments, and onCreate parses
 * it back, so onViewCreated can still read the header and button texts after a re-creation. The
 * toolbar's navigation and both buttons use SkipPinDialogClickListener with different integer
 * selectors. Any dismissal reports onClickClose to the listener.
 */
package net.solroza.smartsc.ui.pin_security;

import app.pin.listeners.SkipPinDialogClickListener;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.Objects;

import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.pin_security.SkipPinConformation;
import net.solroza.smartsc.databinding.DialogSkipPinConfirmationBinding;

public class SkipPINConfirmationDialog extends DialogFragment {

    /** Set by the caller; a dialog that the system re-created has none, and its buttons only close it. */
    public Listener listener;
    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public SkipPinConformation confirmation;
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it.
     */
    public DialogSkipPinConfirmationBinding binding;

    /**
     * Needed so the system can re-create the fragment. Used directly it sets no arguments, so
     * requireArguments in onCreate throws IllegalStateException.
     */
    public SkipPINConfirmationDialog() {
    }

    public SkipPINConfirmationDialog(SkipPinConformation confirmation, Listener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("confirmation", new Gson().toJson(confirmation));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson fills the fields from the JSON written by the constructor, so the parsed result is
        // a new object, not the one passed in.
        confirmation = new Gson().fromJson(requireArguments().getString("confirmation"), SkipPinConformation.class);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R_2.style.AppTheme_FullScreenDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSkipPinConfirmationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whichever button or gesture closed the dialog.
        if (listener != null) listener.onClickClose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        binding.toolbarTitle.setText(requireContext().getString(R_2.string.pin_security));

        // Selector 2 handles the up arrow; the two buttons below use 0 and 1.
        binding.toolbar.setNavigationOnClickListener(new SkipPinDialogClickListener(this, 2));

        // Glide loads the header icon from its URL and sets it on the image once loaded.
        Glide.with(requireContext())
                .load(confirmation.getHeader().getIconUrl())
                .into(binding.ivIconHeader);
        binding.tvTitle.setText(confirmation.getHeader().getTitle());
        binding.tvTitleSub.setText(confirmation.getHeader().getMessage());

        binding.btnActionSkip.setText(confirmation.getOther().getSkipPinButtonTitle());
        binding.btnActionSetPin.setText(confirmation.getOther().getSetPinButtonTitle());

        binding.btnActionSetPin.setOnClickListener(new SkipPinDialogClickListener(this, 0));
        binding.btnActionSkip.setOnClickListener(new SkipPinDialogClickListener(this, 1));
    }

    public interface Listener {
        void onClickClose();

        void onPressSetPIN();

        void onPressSkipPIN();
    }
}
