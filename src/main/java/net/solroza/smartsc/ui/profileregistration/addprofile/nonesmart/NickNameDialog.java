/*
 * Dialog that shows an editable nickname field filled with the current name, plus Save and Cancel
 * buttons whose clicks go to dispatcher objects built with this dialog. Callers register an
 * OnDialogClickListener through setOnClickListener, which can happen before or after the dialog is
 * shown.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

import app.callbacks.DispatchingClickListener;

import app.tune.click.ClickDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;

public class NickNameDialog extends AppCompatDialog {

    public interface OnDialogClickListener {
        void onBtnSave(String nickName);

        void onBtnCancel();
    }

    public final String nickname;
    public OnDialogClickListener clickListener;

    public NickNameDialog(Context context, String nickname) {
        super(context, R_2.style.AlertDialogMaterialRound);

        this.nickname = nickname;
        // Starts without a listener; setOnClickListener supplies one.
        this.clickListener = null;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back presses and touches outside do not close the dialog, so it ends only through its
        // buttons or through code.
        setCancelable(false);

        setContentView(R_2.layout.dialog_nick_name);

        EditText nickNameEdittext = findViewById(R.id.nick_name_edittext);

        nickNameEdittext.setText(nickname);

        findViewById(R.id.btn_cancel).setOnClickListener(new DispatchingClickListener(this, 29));

        // The save handler receives the EditText itself rather than a copy of its text.
        findViewById(R.id.btn_save).setOnClickListener(new ClickDispatcher(12, this, nickNameEdittext));
    }

    public void setOnClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
