/*
 * Builds the same kind of two-button dialog as TwoButtonDialog, but on a different layout. Every
 * view lookup is null-checked, so a view the layout lacks is skipped instead of throwing. The icon
 * is shown only for a non-zero resource id. Texts come from the GeneralDetail, and the buttons get
 * TwoButtonDialogG4ClickListener instances, which reach the callback stored by setOnClickListener.
 */
package net.solroza.smartsc.ui.dialog;

import net.solroza.smartsc.R_2;
import ui.dialog.click.TwoButtonDialogG4ClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class TwoButtonDialogG4_0 extends AppCompatDialog {

    public final GeneralDetail detail;
    public final int iconResId;
    public OnDialogClickListener listener;

    public TwoButtonDialogG4_0(Context context, GeneralDetail detail, int iconResId) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.detail = detail;
        this.iconResId = iconResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131559207);

        ImageView ivIcon = findViewById(R.id.ivIcon);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvMessage = findViewById(R.id.tvMessage);
        LinearLayout btnAction = findViewById(R.id.btnAction);
        TextView tvAction = findViewById(R.id.tvAction);
        LinearLayout btnCancel = findViewById(R.id.btnCancel);
        TextView tvCancel = findViewById(R.id.tvCancel);

        // Zero means no icon, and the view keeps the visibility its layout declares, so an icon
        // hidden there stays hidden.
        if (iconResId != 0 && ivIcon != null) {
            ivIcon.setVisibility(View.VISIBLE);
            ivIcon.setImageResource(iconResId);
        }

        // The detail itself is not checked, so a null detail throws here whenever the title view
        // exists.
        if (tvTitle != null) {
            tvTitle.setText(detail.getTitle());
        }
        if (tvMessage != null) {
            tvMessage.setText(detail.getMessage());
        }
        if (tvAction != null) {
            tvAction.setText(detail.getActionButtonTitle());
        }
        if (tvCancel != null) {
            tvCancel.setText(detail.getCancelButtonTitle());
        }

        if (btnAction != null) {
            // Index 0 goes to the action button and 1 to cancel, the reverse of TwoButtonDialog,
            // which passes 0 for cancel.
            btnAction.setOnClickListener(new TwoButtonDialogG4ClickListener(this, 0));
        }

        if (btnCancel != null) {
            btnCancel.setOnClickListener(new TwoButtonDialogG4ClickListener(this, 1));
        }
    }

    public void setOnClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onBtnCancel();

        void onBtnConfirm();
    }
}
