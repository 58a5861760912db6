/*
 * Shows a rounded two-button popup described by a TogglePopup. It loads the icon from a URL with
 * Glide and wires both buttons to TwoButtonPlanNotCompatibleClickListener with this dialog and an
 * index: action gets 0 and cancel gets 1. The callback arrives through the constructor and is
 * final, unlike the settable listener of the detail dialogs. Every popup value is optional, so a
 * null popup or a null field leaves the layout's own text in place.
 */
package net.solroza.smartsc.ui.dialog;

import net.solroza.smartsc.R_2;
import ui.dialog.click.TwoButtonPlanNotCompatibleClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.TogglePopup;

public class TwoButtonPlanNotCompatible extends AppCompatDialog {

    public static final int DEFAULT_VALUE = 0;
    public final TogglePopup popup;
    public final OnClickListener listener;

    public interface OnClickListener {
        void onClick();
    }

    public TwoButtonPlanNotCompatible(Context context, TogglePopup popup, OnClickListener listener) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.popup = popup;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(2131559209);

        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvMessage = findViewById(R.id.tvMessage);
        LinearLayout btnAction = findViewById(R.id.btnAction);
        TextView tvAction = findViewById(R.id.tvAction);
        LinearLayout btnCancel = findViewById(R.id.btnCancel);
        TextView tvCancel = findViewById(R.id.tvCancel);
        ImageView ivIcon = findViewById(R.id.ivIcon);

        // The icon is shown only for a non-empty URL. A null popup, a null URL or an empty string
        // sets GONE, so the image takes no space in the layout.
        if (ivIcon != null) {
            String ivIconUrl = popup != null ? popup.getIconUrl() : null;
            if (ivIconUrl != null && !ivIconUrl.isEmpty()) {
                ivIcon.setVisibility(View.VISIBLE);
                Glide.with(getContext())
                        .load(ivIconUrl)
                        .into(ivIcon);
            } else {
                ivIcon.setVisibility(View.GONE);
            }
        }

        // Listeners are attached before the popup is checked, so both buttons get handlers even
        // when popup is null.
        if (btnAction != null) {
            btnAction.setOnClickListener(new TwoButtonPlanNotCompatibleClickListener(this, 0));
        }

        if (btnCancel != null) {
            btnCancel.setOnClickListener(new TwoButtonPlanNotCompatibleClickListener(this, 1));
        }

        if (popup != null) {
            if (tvAction != null) {
                // A null label keeps the text the layout already gives the button instead of
                // clearing it.
                if (popup.getActionButtonLabel() != null) {
                    tvAction.setText(popup.getActionButtonLabel());
                }
            }

            if (tvCancel != null) {
                if (popup.getCancelButtonLabel() != null) {
                    tvCancel.setText(popup.getCancelButtonLabel());
                }
            }

            if (tvTitle != null) {
                if (popup.getTitle() != null) {
                    tvTitle.setText(popup.getTitle());
                }
            }

            if (tvMessage != null) {
                if (popup.getDescription() != null) {
                    tvMessage.setText(popup.getDescription());
                }
            }
        }
    }
}
