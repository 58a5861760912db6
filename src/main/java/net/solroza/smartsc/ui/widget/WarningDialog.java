/*
 * DialogFragment that shows a single-button warning built from a GeneralDetail. onCreateDialog
 * inflates the layout, hooks the button to ClickActionListener with code 8, fills the texts when
 * details are present, and wraps the view in an AlertDialog with a transparent, title-less window.
 * The theme comes from getTheme.
 */
package net.solroza.smartsc.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

import org.jetbrains.annotations.NotNull;

public class WarningDialog extends DialogFragment {
    public final GeneralDetail generalDetail;
    public final OnClickListener listener;

    /**
     * The no-argument constructor leaves generalDetail and listener null, which is the state a
     * fragment recreated by the framework has; the texts then stay at layout defaults.
     */
    public WarningDialog() {
        this(null, null);
    }

    public WarningDialog(GeneralDetail generalDetail, OnClickListener onClickListener) {
        this.generalDetail = generalDetail;
        this.listener = onClickListener;
    }

    @NonNull
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        LayoutInflater inflater = requireActivity().getLayoutInflater();

        // Inflated with no parent because the builder receives the view through setView; the lint
        // warning about that is suppressed.
        @SuppressLint("InflateParams")
        View v = inflater.inflate(2131559221, null);

        TextView tvTitle = v.findViewById(R.id.tv_title);
        TextView tvMessage = v.findViewById(R.id.tv_description);
        // These three views are used without null checks, so the layout must contain all three
        // IDs.
        Button btnActionButton = v.findViewById(R.id.btn_action);


        // Code 8 selects this dialog's action inside the shared ClickActionListener; the listener
        // field is not read anywhere in this class.
        btnActionButton.setOnClickListener(new ClickActionListener(this, 8));

        if (generalDetail != null) {
            btnActionButton.setText(generalDetail.getActionButtonTitle());
            tvMessage.setText(generalDetail.getMessage());
            tvTitle.setText(generalDetail.getTitle());
        }

        builder.setView(v);
        AlertDialog dialog = builder.create();
        // getWindow may return null, so both window calls sit behind this check.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature must come before the window's content is set, which holds here
            // because the dialog has only been created, not shown.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public int getTheme() {
        // DialogFragment reads this theme for the dialog it hosts.
        return R_2.style.RoundedCornersDialog;
    }

    public interface OnClickListener {
        void onClick();
    }
}
