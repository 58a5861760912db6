/*
 * Shows a failure dialog after a QR scan, filling the title, message and button text from a
 * GeneralDetail and using string resources for any null field. The constructor swaps a null detail
 * for a default one, so onCreate reads it without a null check. Tapping the button calls the
 * listener and then dismisses the dialog.
 */
package net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class FailScanQrDranoToDialog extends AppCompatDialog {

  public final GeneralDetail generalDetail;
  public final FailedDialog.OnClickListener listener;

  public FailScanQrDranoToDialog(
      Context context, GeneralDetail generalDetail, FailedDialog.OnClickListener listener) {
    super(context, R.style.CircularDialog);

    // A null detail is replaced by one with a built-in title, message and button label, so the
    // resource fallbacks below apply only to null fields of a supplied detail.
    if (generalDetail == null) {
      this.generalDetail = new GeneralDetail("Failed", "Oops Something went wrong.", "Ok");
    } else {
      this.generalDetail = generalDetail;
    }

    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_dialog_scan_qr_e_voucher_failed);

    ImageView ivMainImage = findViewById(R.id.iv_main_image);
    TextView ivTvDescription = findViewById(R.id.tv_description);
    TextView ivTvTitle = findViewById(R.id.tv_title);
    Button dismissButton = findViewById(R.id.action_button);

    // findViewById returns null if the layout lacks an id, so each view is used only after a null
    // check.
    if (null != dismissButton) {
      dismissButton.setOnClickListener(v -> {
        // The listener must be non-null. A null one throws NullPointerException on tap, before
        // dismiss runs.
        listener.onClick();
        dismiss();
      });
    }

    // The message text comes from getQrScannedMessage, and scan_qr_code_fail_message is used when
    // that is null.
    if (generalDetail.getQrScannedMessage() != null) {
      if (null != ivTvDescription) {
        ivTvDescription.setText(generalDetail.getQrScannedMessage());
      }
    } else {
      if (null != ivTvDescription) {
        ivTvDescription.setText(R.string.scan_qr_code_fail_message);
      }
    }

    if (generalDetail.getTitle() != null) {

      if (null != ivTvTitle) {
        ivTvTitle.setText(generalDetail.getTitle());
      }
    } else {
      // A null title sets the fallback text, then hides both the title view and the main image, so
      // only the message and button show.
      if (null != ivTvTitle) {
        ivTvTitle.setText(R.string.scan_qr_code_fail_title);
      }

      if (null != ivTvTitle) ivTvTitle.setVisibility(View.GONE);
      if (null != ivMainImage) ivMainImage.setVisibility(View.GONE);
    }

    // A null button title uses scan_qr_code_fail_button. A supplied label replaces it on the same
    // button.
    if (generalDetail.getActionButtonTitle() != null) {

      if (null != dismissButton) {
        dismissButton.setText(generalDetail.getActionButtonTitle());
      }
    } else {
      if (null != dismissButton) {
        dismissButton.setText(R.string.scan_qr_code_fail_button);
      }
    }
  }

  /**
   * This nested listener is separate from FailedDialog.OnClickListener, which is the type the
   * constructor takes.
   */
  public interface OnClickListener {
    void onClick();
  }
}
