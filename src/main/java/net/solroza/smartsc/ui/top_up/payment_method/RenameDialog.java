/*
 * Dialog that asks for a new card name. onCreate inflates the rename layout, fills its texts from
 * a GeneralDetail, prefills the field with the initial name and raises the soft keyboard after a
 * short delay. A text watcher swaps between a disabled confirm button and an enabled pair button,
 * and updates a count against 25 characters. Button taps go to the OnDialogClickListener set
 * through setOnClickListener, and the pair button reports the typed name and its length as a
 * confirm.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class RenameDialog extends AppCompatDialog {

    public final GeneralDetail detail;
    public final Context context;
    public final String initialName;
    /**
     * Stays null until setOnClickListener is called, and taps made while it is null are ignored.
     */
    public OnDialogClickListener clickListener;

    public static final int DEFAULT_VALUE = 0;

    public RenameDialog(Context context, GeneralDetail detail, String initialName) {
        super(context, R.style.DialogAnimationTheme);

        this.detail = detail;
        this.context = context;
        this.initialName = initialName;
        this.clickListener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_rename);

        AppCompatTextView tvTitle, tvMessage, tvCounter;
        AppCompatButton btnCancel, btnCancelPair, btnConfirm;
        AppCompatEditText etInputName;
        RelativeLayout rvInputName;

        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);

        btnCancel = findViewById(R.id.btn_cancel);
        btnCancelPair = findViewById(R.id.btn_cancel_pair);
        btnConfirm = findViewById(R.id.btn_confirm);

        etInputName = findViewById(R.id.et_input_name);
        tvCounter = findViewById(R.id.tv_counter);
        rvInputName = findViewById(R.id.rv_input_name);

        // Every text comes from the detail, so it must be non-null by the time onCreate runs.
        tvTitle.setText(detail.getTitle());
        tvMessage.setText(detail.getMessage());
        btnCancel.setText(detail.getCancelButtonTitle());
        // The pair button and the confirm button both get the action title, so whichever one the
        // watcher makes visible shows the same label.
        btnCancelPair.setText(detail.getActionButtonTitle());
        btnConfirm.setText(detail.getActionButtonTitle());

        // Gaining focus switches the field's container to the enabled background, and losing focus
        // switches it to the disabled one.
        etInputName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rvInputName.setBackground(ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_enable_et_signin_smartcard)
                );
            } else {
                rvInputName.setBackground(ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_disable_et_signin)
                );
            }
        });

        // To show keyboard automatically when this screen was loaded
        new Handler().postDelayed(() -> {
            // Runs 500 ms after onCreate on the looper of the thread that created the Handler, and
            // asks for the keyboard implicitly for the name field.
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            assert imm != null;
            imm.showSoftInput(etInputName, InputMethodManager.SHOW_IMPLICIT);
        }, 500);

        // Show initial name
        if (initialName != null) {
            // The text is set before the watcher below is added, so this prefill does not fire
            // onTextChanged. The buttons and counter keep their layout state until the first edit.
            etInputName.setText(initialName);
            // Moves the cursor to the end of the prefilled text so typing appends; for "Visa" it
            // lands at position 4.
            etInputName.setSelection(etInputName.getText().length());
        }

        etInputName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On empty input, the pair button is hidden and disabled, the disabled confirm
                // button is shown, and the counter is cleared.
                if (s.toString().isEmpty()) {
                    btnConfirm.setEnabled(false);
                    btnCancelPair.setEnabled(false);

                    btnConfirm.setVisibility(View.VISIBLE);
                    btnCancelPair.setVisibility(View.GONE);

                    tvCounter.setText("");
                    rvInputName.setBackground(ContextCompat.getDrawable(
                            context,
                            R.drawable.drawable_disable_et_signin)
                    );

                } else {
                    btnConfirm.setEnabled(true);
                    btnCancelPair.setEnabled(true);

                    btnConfirm.setVisibility(View.GONE);
                    btnCancelPair.setVisibility(View.VISIBLE);

                    // Shows the current length against 25, for example "7/25" for a
                    // seven-character name. Nothing here stops input past 25, but
                    // RenameCardListener ignores confirms longer than that.
                    tvCounter.setText(s.length() + "/" + 25);
                }

                // Applied after either branch, so after any edit the container ends with the
                // enabled background.
                rvInputName.setBackground(ContextCompat.getDrawable(
                        context,
                        R.drawable.drawable_enable_et_signin_smartcard)
                );
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The cancel button only reports onBtnCancel, and dismissing the dialog is left to the
        // listener.
        btnCancel.setOnClickListener(v -> {

            if (clickListener != null) {
                clickListener.onBtnCancel();
            }
        });

        // Passes both the text and its length, with the length taken from the Editable, so "Card
        // 1" gives 6.
        btnCancelPair.setOnClickListener(v -> {

            if (clickListener != null) {
                clickListener.onBtnConfirm(etInputName.getText().toString(), etInputName.getText().length());
            }
        });
    }

    public void setOnClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The dialog never dismisses itself on these taps, so implementations must close it when they
     * want it gone.
     */
    public interface OnDialogClickListener {
        void onBtnCancel();

        void onBtnConfirm(String name, int length);
    }
}
