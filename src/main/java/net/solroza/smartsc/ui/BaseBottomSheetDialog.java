/*
 * Base bottom sheet fragment that applies AppBottomSheetDialogTheme both through setStyle in
 * onCreate and to the dialog it builds itself. onCreateDialog sets the expanded state before
 * returning, so the sheet opens expanded rather than collapsed.
 */
package net.solroza.smartsc.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {

  @Override public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

    BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
    dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

    return dialog;
  }
}
