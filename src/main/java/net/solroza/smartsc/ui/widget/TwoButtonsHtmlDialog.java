/*
 * Rounded two-button dialog whose message is rendered as HTML in a WebView. onCreate wires the two
 * buttons to TwoButtonsHtmlDialogClickListener codes 0 and 1 before any content is read, then,
 * only when a Confirmation is present, fills the button titles, the title and the HTML body.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.Confirmation;

public class TwoButtonsHtmlDialog extends AppCompatDialog {

    public static final int NO_IMAGE = 0;
    public final OnClickListener listener;
    public final Confirmation confirmation;

    public TwoButtonsHtmlDialog(
            @NonNull Context context,
            Confirmation confirmation,
            OnClickListener listener) {
        super(context, R_2.style.AlertDialogMaterialRound);
        this.confirmation = confirmation;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131559210);

        TextView tvTitle = findViewById(R.id.tv_title);
        WebView wvHtml = findViewById(R.id.tv_description);

        Button btnCancel = findViewById(R_2.id.btn_first);
        Button btnAction = findViewById(R_2.id.btn_second);

        // Listeners attach even when confirmation is null, so the buttons still respond with the
        // layout's default texts.
        if (btnCancel != null) {
            btnCancel.setOnClickListener(
                    new TwoButtonsHtmlDialogClickListener(this, 0));
        }

        if (btnAction != null) {
            btnAction.setOnClickListener(
                    new TwoButtonsHtmlDialogClickListener(this, 1));
        }

        if (confirmation != null) {

            if (btnCancel != null) {
                btnCancel.setText(confirmation.getCancelButtonTitle());
            }

            if (btnAction != null) {
                btnAction.setText(confirmation.getActionButtonTitle());
            }

            if (tvTitle != null) {
                tvTitle.setText(confirmation.getTitle());
            }

            if (wvHtml != null) {
                Context context = getContext();
                String message = confirmation.getMessage();
                // The message is inserted as the format argument of a string resource, which
                // supplies the HTML around it.
                String htmlBody = context.getString(2131886547, message);

                // A transparent background lets the dialog's own background show through the
                // WebView.
                wvHtml.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                wvHtml.setHorizontalScrollBarEnabled(false);
                // Size 13 applies wherever the HTML sets no font size of its own.
                wvHtml.getSettings().setDefaultFontSize(13);
                wvHtml.loadDataWithBaseURL("file:///android_asset/", htmlBody, "text/html; charset=utf-8", "UTF-8", null);
            }
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
