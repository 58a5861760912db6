package net.solroza.smartsc.ui.pin_security;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callbacks.DispatchingClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.databinding.CustomKeyboardBottomSheetBinding;

/**
 * A number pad in a bottom sheet; each digit key reaches onClickListener as its text.
 */
public class CustomKeyboardBottomSheet extends BottomSheetDialogFragment {

    public interface OnClickListener {
        void onReceivedKey(String key);
    }

    public final OnClickListener onClickListener;
    public CustomKeyboardBottomSheetBinding binding;

    public CustomKeyboardBottomSheet(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = CustomKeyboardBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Key 1 also gives a short vibration (DispatchingClickListener kind 7).
        binding.btnOne.setOnClickListener(new DispatchingClickListener(this, 7));
        View[] keys = {binding.btnZero, binding.btnTwo, binding.btnThree, binding.btnFour,
                binding.btnFive, binding.btnSix, binding.btnSeven, binding.btnEight, binding.btnNine};
        String[] values = {"0", "2", "3", "4", "5", "6", "7", "8", "9"};
        for (int i = 0; i < keys.length; i++) {
            String value = values[i];
            keys[i].setOnClickListener(v -> onClickListener.onReceivedKey(value));
        }
    }
}
