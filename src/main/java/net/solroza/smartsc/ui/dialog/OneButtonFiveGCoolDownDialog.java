/*
 * Shows a one-button dialog whose message ends with a phrase drawn in the app's red colour, plus
 * an optional icon that Glide loads. onCreate joins text and highlightText with a space and
 * colours the appended part with a ForegroundColorSpan. It wires the button to call btnOk and then
 * close, and back presses and outside taps do nothing.
 */
package net.solroza.smartsc.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;

public class OneButtonFiveGCoolDownDialog extends AppCompatDialog {

    public static final int NO_VALUE = 0;

    public final String title;
    public final String text;
    public final String highlightText;
    public final String iconUrl;
    public final String buttonText;

    public OnDialogClickListener dialogClickListener;

    public OneButtonFiveGCoolDownDialog(
        Context context,
        String title,
        String text,
        String highlightText,
        String iconUrl,
        String buttonText
    ) {
        super(context, R.style.OneButtonAlertDialog);

        this.title = title;
        this.text = text;
        this.highlightText = highlightText;
        this.iconUrl = iconUrl;
        this.buttonText = buttonText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_one_button_five_g_cool_down);
        ImageView iconView = findViewById(R.id.iconView);
        TextView titleView = findViewById(R.id.titleTextView);
        TextView messageView = findViewById(R.id.messageTextView);
        TextView buttonView = findViewById(R.id.submitTextView);

        // Only the icon is null-checked. The title, message and button views are used directly, so
        // the layout must contain them.
        if (iconView != null) {
            if (iconUrl != null && !iconUrl.isEmpty()) {
                iconView.setVisibility(View.VISIBLE);

                Glide.with(getContext())
                    .load(iconUrl)
                    .into(iconView);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        titleView.setText(title);

        // With both strings present, the message is text, a space, then highlightText. For
        // example, text "Try again in" with highlightText "5 min" gives "Try again in 5 min",
        // start 13 and end 18, so only "5 min" turns red.
        if (text != null && highlightText != null) {
            String fullText = text + " " + highlightText;

            SpannableString spannableString = new SpannableString(fullText);

            // lastIndexOf finds the appended part, even when text itself also contains
            // highlightText.
            int start = fullText.lastIndexOf(highlightText);

            if (start != -1) {
                int end = start + highlightText.length();

                // The colour is resolved from the dialog's context, so resource qualifiers such as
                // night mode apply.
                int redColor = ContextCompat.getColor(getContext(), R.color.red);
                spannableString.setSpan(
                    new ForegroundColorSpan(redColor),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            messageView.setText(spannableString);

        } else if (text != null) {
            messageView.setText(text);
        }

        buttonView.setText(buttonText);

        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // btnOk, when a listener is set, runs before the dialog closes.
        buttonView.setOnClickListener(view -> {
            if (dialogClickListener != null)
                dialogClickListener.btnOk();
            dismiss();
        });
    }

    public void setOnClickListener(OnDialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public interface OnDialogClickListener {
        void btnOk();
    }
}
