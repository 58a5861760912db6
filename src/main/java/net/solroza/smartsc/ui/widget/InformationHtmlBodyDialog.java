/*
 * Centered dialog that shows a GeneralDetail's title and action label as plain text and parses its
 * message as HTML. The action button is wired to a ClickActionListener built with this dialog and
 * the code 6.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.text.HtmlCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

/**
 * This dialog shares the dialog_information layout but binds (and shows) the action_button view, which
 * InformationDialog leaves hidden, and it
 * renders the message as HTML.
 */
public class InformationHtmlBodyDialog extends AppCompatDialog {
    public final OnClickListener listener;
    public final GeneralDetail detail;

    public InformationHtmlBodyDialog(@NonNull Context context, GeneralDetail detail, OnClickListener listener) {
        super(context, R.style.DialogFragmentTheme_Centered);
        this.detail = detail;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_information);

        TextView titleTextView = findViewById(R.id.title);
        TextView messageTextView = findViewById(R.id.message);
        Button actionTextView = findViewById(R.id.action_button);

        if (actionTextView != null) {
            // The button is made visible even when detail is null, in which case it keeps the
            // label from the layout.
            actionTextView.setOnClickListener(new ClickActionListener(this, 6));
            actionTextView.setVisibility(View.VISIBLE);
        }

        if (detail != null) {
            if (actionTextView != null) {
                actionTextView.setText(detail.getActionButtonTitle());
            }

            if (messageTextView != null) {
                // A null message becomes an empty string before parsing. Compact mode separates
                // block elements such as paragraphs with a single line break rather than a blank
                // line.
                messageTextView.setText(HtmlCompat.fromHtml(detail.getMessage() != null ? detail.getMessage() : "", HtmlCompat.FROM_HTML_MODE_COMPACT));
            }

            if (titleTextView != null) {
                titleTextView.setText(detail.getTitle());
            }
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
