package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;

/**
 * Confirmation before air time is redeemed with VIP points: the notification text as title, the
 * item name and points as message, the footer's action text on the confirm button. Confirming
 * closes the dialog and asks the listener to redeem airTimeId.
 */
public class RedeemAirTimeDialog extends AppCompatDialog {

    public final String itemId;
    public final String actionText;
    public final String notificationText;
    public final String airTimeId;
    public final String message;
    public final boolean showCancel;
    public final String notificationStyle;
    public final RedeemAirTimeListener listener;

    public RedeemAirTimeDialog(Context context, String itemId, String actionText, String notificationText,
                               String airTimeId, String message, boolean showCancel,
                               String notificationStyle, RedeemAirTimeListener listener) {
        super(context, R.style.Theme_App_Dialog);
        this.itemId = itemId;
        this.actionText = actionText;
        this.notificationText = notificationText;
        this.airTimeId = airTimeId;
        this.message = message;
        this.showCancel = showCancel;
        this.notificationStyle = notificationStyle;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_two_button);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvMessage = findViewById(R.id.tv_message);
        View btnAction = findViewById(R.id.btn_two_button_1);
        TextView tvAction = findViewById(R.id.tv_two_button_1);
        View btnCancel = findViewById(R.id.btn_two_button_2);

        if (tvTitle != null) tvTitle.setText(notificationText);
        if (tvMessage != null) tvMessage.setText(message);
        if (tvAction != null && actionText != null) tvAction.setText(actionText);

        if (btnAction != null) {
            btnAction.setOnClickListener(v -> {
                dismiss();
                listener.redeemAirtime(airTimeId);
            });
        }
        if (btnCancel != null) {
            btnCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
            btnCancel.setOnClickListener(v -> dismiss());
        }
    }
}
