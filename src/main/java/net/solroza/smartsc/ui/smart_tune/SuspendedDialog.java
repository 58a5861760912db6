/*
 * Shows a rounded alert-style dialog that presents a GeneralDetail as an optional icon, a title, a
 * message and an action button. onCreate sets the layout and looks up the four views. It fills
 * each view only when both that view and the details object exist, so a layout lacking a view or a
 * null details leaves that part unset instead of throwing. The action button's click is routed
 * through a DispatchingClickListener that holds this dialog.
 */
package net.solroza.smartsc.ui.smart_tune;

import app.callbacks.DispatchingClickListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.InformationDialog;

public class SuspendedDialog extends AppCompatDialog {

  public final GeneralDetail details;
  public final InformationDialog.OnClickListener listener;

  public SuspendedDialog(Context context, GeneralDetail details, InformationDialog.OnClickListener listener) {
    super(context, R_2.style.AlertDialogMaterialRound);

    this.details = details;
    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(2131558840);

    TextView tvTitle = findViewById(R.id.tv_dialog_title);
    TextView tvMessage = findViewById(R.id.tv_dialog_message);
    Button btnAction = findViewById(R.id.btn_dialog_action);
    AppCompatImageView ivIcon = findViewById(R.id.iv_icon_dialog_info);

    if (btnAction != null) {

      btnAction.setOnClickListener(new DispatchingClickListener(this, 23));
    }

    if (details != null) {

      // The icon is loaded only when the details supply one; otherwise the image the layout
      // already shows stays in place.
      if (ivIcon != null && details.getIcon() != null) {

        Glide.with(getContext())
          .load(details.getIcon())
          .into(ivIcon);
      }

      if (tvTitle != null) {

        tvTitle.setText(details.getTitle());
      }

      if (tvMessage != null) {

        tvMessage.setText(details.getMessage());
      }

      if (btnAction != null) {

        btnAction.setText(details.getActionButtonTitle());
      }
    }
  }

  public interface OnClickListener {

    public void onClick();
  }
}
