/*
 * Full-screen dialog that shows a failed-scan message from a GeneralDetail and has one button. The
 * constructor replaces a null detail with a built-in failure detail. onCreate then fills the
 * title, message and button text, and uses a string resource for any field that is null.
 */
package net.solroza.smartsc.ui.smart_vip.scan_qr_outlet;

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

public class FailScanDialog extends AppCompatDialog {

    public final GeneralDetail detail;
    public final FailedDialog.OnClickListener clickListener;

    public FailScanDialog(Context context,
                          GeneralDetail detail,
                          FailedDialog.OnClickListener clickListener) {
        super(context, R.style.FullScreenDialog);

        // With the default put in here, onCreate can read detail without checking it for null.
        if (detail == null) {
            GeneralDetail generalDetail = new GeneralDetail("Failed",
                    "Oops Something went wrong.", "Ok");

            detail = generalDetail;
        }

        this.detail = detail;

        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.failed_scan_dialog);

        TextView title = findViewById(R.id.tv_title);
        TextView error = findViewById(R.id.tv_detail);
        ImageView imgError = findViewById(R.id.imgError);
        // Any of these lookups returns null if the layout lacks that id, so every use below is
        // guarded.
        Button btn = findViewById(R.id.btn);

        if (btn != null) {
            // The button dismisses the dialog, then calls the listener, if any.
            btn.setOnClickListener(v -> {
                dismiss();
                if (clickListener != null) {
                    clickListener.onClick();
                }
            });
        }

        // The message comes from getQrScannedMessage; when that is null, the text falls back to
        // R.string.api_error.
        if (detail.getQrScannedMessage() != null) {
            if (error != null) {
                error.setText(detail.getQrScannedMessage());
            }
        } else if (error != null) {
            error.setText(R.string.api_error);
        }

        if (detail.getTitle() != null) {
            if (title != null) {
                title.setText(detail.getTitle());
            }
        } else {
            if (title != null) {
                title.setText(R.string.api_gen_error_title);
                title.setVisibility(View.GONE);
            }
            if (imgError != null) {
                imgError.setVisibility(View.GONE);
            }
        }

        if (detail.getActionButtonTitle() != null) {
            if (btn != null) {
                btn.setText(detail.getActionButtonTitle());
            }
        } else {
            if (btn != null) {
                btn.setText(R.string.generic_ok);
            }
        }
    }

    public interface OnClickListener {
        void onClick();
    }
}
