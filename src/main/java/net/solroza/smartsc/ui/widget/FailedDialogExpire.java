/*
 * Shows an expiry error with a title, a message and a close label from a GeneralDetail, each
 * falling back to a string resource when null or empty. The constructor puts a default
 * GeneralDetail in place of null. onCreate inflates the expiry layout, fills the three texts
 * through setTextOrResource and gives the inner container a FailedDialogExpireClickListener. The
 * showFailedDialog helpers create the dialog with a CallbackDispatcher and show it.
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

public class FailedDialogExpire extends AppCompatDialog {
  @SuppressWarnings("WeakerAccess") public static final int DEFAULT_CODE = 0;
  @SuppressWarnings("WeakerAccess") public final OnClickListener clickListener;
  public final GeneralDetail detail;

  public FailedDialogExpire(Context context, GeneralDetail data, OnClickListener clickListener) {
    super(context, R.style.Theme_Dialog);

    // Null data gets the default title, the error details message and the OK text, so detail is
    // never null in onCreate.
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
   * Uses the resource whenever value is null or empty. A null TextView is ignored, so the layout
   * may omit any of the three views.
   */
  public static void setTextOrResource(TextView textView, String value, int defaultValue) {
    if (value != null && !value.equals("")) {
      if (textView != null) textView.setText(value);
    } else {
      if (textView != null) textView.setText(defaultValue);
    }
  }

  public static void showFailedDialog(Context context) {
    new FailedDialogExpire(context, null, new CallbackDispatcher(9)).show();
  }

  public static void showFailedDialog(Context context, GeneralDetail data) {
    new FailedDialogExpire(context, data, new CallbackDispatcher(9)).show();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_e_voucher_failed_expire);

    TextView message = findViewById(R.id.tv_e_voucher_failed_message_details);
    TextView title = findViewById(R.id.tv_e_voucher_failed_title);
    TextView confirmText = findViewById(R.id.btn_e_voucher_close);
    LinearLayout subContainer = findViewById(R.id.ll_e_voucher_sub_container);

    if (subContainer != null) {
      subContainer.setOnClickListener(new FailedDialogExpireClickListener(this,1));
    }

    // detail is non-null here because the constructor replaced a null argument.
    setTextOrResource(message, this.detail.getMessage(), R.string.error_500_message_details);

    setTextOrResource(title, this.detail.getTitle(), R.string.message_default_title);

    setTextOrResource(confirmText, this.detail.getActionButtonTitle(), R.string.message_btn_ok);

    if (subContainer != null) {
      subContainer.setOnClickListener(new FailedDialogExpireClickListener(this,0));
    }
  }

  public interface OnClickListener {
    void onClick();
  }
}
