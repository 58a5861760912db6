package net.solroza.smartsc.ui.dialog;

import ui.dialog.click.TwoButtonDialogClickListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

/**
 * Dialog with an icon, a title, a message and two buttons, all filled from the given detail when
 * the dialog is created.
 */
public class TwoButtonDialog extends AppCompatDialog {

    public final GeneralDetail detail;
    public final int iconResId;
    public OnDialogClickListener listener;

    public TwoButtonDialog(Context context, GeneralDetail detail, int iconResId) {
        super(context, 2131951619);
        this.detail = detail;
        this.iconResId = iconResId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(2131558538);

        ImageView ivIcon = findViewById(R.id.ivIcon);
        TextView tvTitle = findViewById(2131364876);
        TextView tvMessage = findViewById(2131363783);
        LinearLayout btnAction = findViewById(2131365028);
        TextView tvAction = findViewById(2131365031);
        LinearLayout btnCancel = findViewById(2131362307);
        TextView tvCancel = findViewById(2131362308);

        // None of the views looked up above is null-checked, so the layout must contain all seven
        // of them.
        ivIcon.setImageResource(iconResId);

        tvTitle.setText(detail.getTitle());
        tvMessage.setText(detail.getMessage());
        tvCancel.setText(detail.getCancelButtonTitle());
        tvAction.setText(detail.getActionButtonTitle());

        // Cancel gets 0 and action gets 1 here, which is the reverse of TwoButtonDialogG4_0, so
        // don't copy these tags between the two classes.
        btnCancel.setOnClickListener(new TwoButtonDialogClickListener(this, 0));
        btnAction.setOnClickListener(new TwoButtonDialogClickListener(this, 1));
    }

    /**
     * This only stores the listener, so it can be set before or after the dialog is shown.
     */
    public void setOnClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogClickListener {
        void onBtnCancel();

        void onBtnConfirm();
    }
}
