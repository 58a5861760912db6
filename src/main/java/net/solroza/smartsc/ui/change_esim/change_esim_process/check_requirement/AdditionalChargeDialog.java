/*
 * Shows a themed modal dialog whose icon, button label, message and title come from an optional
 * GeneralDetail, and whose single button closes the dialog and then notifies an optional listener.
 * Views are looked up and filled once in onCreate, so the detail and listener given to the
 * constructor stay fixed for the dialog's life.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class AdditionalChargeDialog extends AppCompatDialog {

    public final GeneralDetail detail;
    public final OnClickListener clickListener;

    /**
     * Both detail and onClickListener may be null: a null detail leaves the layout's own texts and
     * image in place, and a null listener makes the button only close the dialog.
     */
    public AdditionalChargeDialog(@NonNull Context context, @Nullable GeneralDetail detail, @Nullable OnClickListener onClickListener) {
        super(context, R.style.Theme_Smart_Dialog);
        this.detail = detail;
        this.clickListener = onClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_change_esim_additional_charge);

        TextView titleView = findViewById(R.id.txt_title);
        TextView messageView = findViewById(R.id.txt_message);
        Button actionBtn = findViewById(R.id.btn_action);
        AppCompatImageView iconView = findViewById(R.id.imgv_icon);

        if (actionBtn != null) {
            // dismiss is called before the callback, so the dialog is already closing when the
            // listener runs, and stays closed even if the listener throws.
            actionBtn.setOnClickListener(v -> {
                dismiss();
                if (clickListener != null) clickListener.onClick();
            });
        }

        // Each view is null-checked, so a layout missing one of these ids simply skips that piece
        // instead of crashing.
        if (detail != null) {
            // The icon is only loaded through Glide when a URL is present, and the load completes
            // asynchronously; with no URL the image view keeps what the layout gives it.
            if (iconView != null && detail.getIconURL() != null)
                Glide.with(getContext()).load(detail.getIconURL()).into(iconView);
            if (actionBtn != null) actionBtn.setText(detail.getActionButtonTitle());
            if (messageView != null) messageView.setText(detail.getMessage());
            if (titleView != null) titleView.setText(detail.getTitle());
        }

    }

    public interface OnClickListener {
        void onClick();
    }
}
