/*
 * Shows a rounded two-button confirmation dialog. The icon comes from a drawable resource id, and
 * the title, message and button labels come from a GeneralDetail. onCreate looks up the views,
 * fills them, and gives each button a TwoButtonDialogClickListener holding this dialog and an
 * index: cancel gets 0 and action gets 1. setOnClickListener stores the caller's callback in the
 * public listener field.
 */
package net.solroza.smartsc.ui.dialog;

import net.solroza.smartsc.R_2;
import ui.dialog.click.TwoButtonDialogClickListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class TwoButtonDialog extends AppCompatDialog {

    public final GeneralDetail detail;
    public final int iconResId;
    /**
     * Stays null until setOnClickListener is called, because nothing else in this class sets it.
     */
    public OnDialogClickListener listener;

    public TwoButtonDialog(Context context, GeneralDetail detail, int iconResId) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.detail = detail;
        this.iconResId = iconResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R_2.layout.dialog_confirm);

        ImageView ivIcon = findViewById(R.id.ivIcon);
        TextView tvTitle = findViewById(R.id.title);
        TextView tvMessage = findViewById(R.id.message);
        LinearLayout btnAction = findViewById(2131365028);
        TextView tvAction = findViewById(2131365031);
        LinearLayout btnCancel = findViewById(R_2.id.button_cancel_container_two_btn);
        TextView tvCancel = findViewById(R_2.id.button_cancel_two_btn);

        // None of the lookups are null-checked, so every view must exist in this layout or these
        // calls throw NullPointerException.
        ivIcon.setImageResource(iconResId);

        tvTitle.setText(detail.getTitle());
        tvMessage.setText(detail.getMessage());
        tvCancel.setText(detail.getCancelButtonTitle());
        tvAction.setText(detail.getActionButtonTitle());

        btnCancel.setOnClickListener(new TwoButtonDialogClickListener(this, 0));
        btnAction.setOnClickListener(new TwoButtonDialogClickListener(this, 1));
    }

    public void setOnClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onBtnCancel();

        void onBtnConfirm();
    }
}
