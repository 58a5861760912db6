/*
 * Base bottom-sheet dialog fragment that gives every subclass the BottomSheetThemeTwo style.
 */
package net.solroza.smartsc.ui.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.R;

public class BaseBottomSheetDialogTwo extends BottomSheetDialogFragment {
    public BaseBottomSheetDialogTwo() {
        // Nothing to do
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, or the theme is not
        // applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetThemeTwo);
    }
}
