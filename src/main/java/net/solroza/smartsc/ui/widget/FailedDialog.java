/*
 * An error dialog that shows a title, a message and a close label from a GeneralDetail, using
 * string resources for anything that is missing. The constructor replaces a null detail with
 * default title, error and OK strings. onCreate fills each view through setTextOrResource, which
 * again puts in a resource for null or empty text. The static showFailedDialog helpers build the
 * dialog with a CallbackDispatcher and show it. Clicks on the inner container go to a
 * ClickActionListener.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import app.dialog2.CallbackDispatcher;
import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

public class FailedDialog extends AppCompatDialog {
  @SuppressWarnings("WeakerAccess") public static final int DEFAULT_CODE = 0;
  @SuppressWarnings("WeakerAccess") public final OnClickListener clickListener;
  public final GeneralDetail detail;

  public FailedDialog(Context context, GeneralDetail data, OnClickListener clickListener) {
    super(context, R.style.Theme_Dialog);

    if (data == null) {
      this.detail = new GeneralDetail(context.getString(R.string.message_default_title),
          context.getString(R.string.error_500_message_details),
          context.getString(R.string.message_ok));
    } else {
      this.detail = data;
    }

    this.clickListener = clickListener;
  }

  /**
   * A null or empty value selects the resource id instead, and a missing TextView is skipped.
   * Example: a value of "" with defaultValue message_btn_ok shows that resource's text.
   */
  public static void setTextOrResource(TextView textView, String value, int defaultValue) {
    if (value != null && !value.equals("")) {
      if (textView != null) textView.setText(value);
    } else {
      if (textView != null) textView.setText(defaultValue);
    }
  }

  public static void showFailedDialog(Context context) {
    new FailedDialog(context, null, new CallbackDispatcher(8)).show();
  }

  public static void showFailedDialog(Context context, GeneralDetail data) {
    new FailedDialog(context, data, new CallbackDispatcher(8)).show();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_e_voucher_failed);

    TextView message = findViewById(R.id.tv_e_voucher_failed_message_details);
    TextView title = findViewById(R.id.tv_e_voucher_failed_title);
    TextView confirmText = findViewById(R.id.btn_e_voucher_close);
    LinearLayout subContainer = findViewById(R.id.ll_e_voucher_sub_container);

    if (subContainer != null) {
      subContainer.setOnClickListener(new ClickActionListener(this,4));
    }

    setTextOrResource(message, this.detail.getMessage(), R.string.error_500_message_details);

    setTextOrResource(title, this.detail.getTitle(), R.string.message_default_title);

    // The close label falls back to message_btn_ok here, while the constructor's default detail
    // uses message_ok.
    setTextOrResource(confirmText, this.detail.getActionButtonTitle(), R.string.message_btn_ok);
  }

  public interface OnClickListener {
    void onClick();
  }
}
