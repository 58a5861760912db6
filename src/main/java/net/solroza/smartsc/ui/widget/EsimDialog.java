/*
 * A themed dialog that shows an image loaded from a URL above a title, a message and two buttons,
 * with the texts taken from a Confirmation. The constructor only stores its inputs. onCreate
 * inflates the layout, starts the image load with Glide and wires the cancel and action buttons to
 * EsimDialogClickListener with selectors 0 and 1. It then fills in the texts. Button and text
 * lookups are null-checked, so the layout may leave any of them out.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;

public class EsimDialog extends AppCompatDialog {
  @SuppressWarnings("WeakerAccess") public final OnClickListener clickListener;
  @SuppressWarnings("WeakerAccess") public final String imageUrl;
  @SuppressWarnings("WeakerAccess") public final Confirmation confirmation;
  public final Boolean centered;

  public EsimDialog(Context context, String imageUrl, Confirmation confirmation,
      OnClickListener clickListener, Boolean centered) {
    super(context, R.style.Theme_Dialog);

    this.confirmation = confirmation;
    this.clickListener = clickListener;
    this.imageUrl = imageUrl;
    this.centered = centered;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.dialog_esim_common);

    ImageView imageviewImage;

    TextView title = findViewById(R.id.title_text_view);
    TextView subtitle = findViewById(R.id.subtitle_text_view);

    Button cancel = findViewById(R.id.cancel_button_view);
    Button actionButton = findViewById(R.id.action_button);

    imageviewImage = findViewById(R.id.iv_esim_dialog_img);

    RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.placeholder)
        .error(R.drawable.placeholder);

    // Glide's single-size override asks for a square whose side is the screen width in pixels. The
    // placeholder shows while the image loads and again if the load fails.
    Glide.with(getContext())
        .load(imageUrl)
        .override(Resources.getSystem().getDisplayMetrics().widthPixels)
        .apply(requestOptions)
        .into(imageviewImage);

    //  OnClick-Listeners..
    if (cancel != null) cancel.setOnClickListener(new EsimDialogClickListener(this, 0));

    if (actionButton != null) {
      actionButton.setOnClickListener(new EsimDialogClickListener(this, 1));
    }

    // Without a Confirmation the buttons still get their listeners but keep the layout's own
    // texts.
    if (confirmation != null) {
      //  Setting text..
      if (cancel != null) {
        cancel.setText(confirmation.getCancelButtonTitle());
      }

      if (actionButton != null) {
        actionButton.setText(confirmation.getActionButtonTitle());
      }

      if (title != null) title.setText(confirmation.getTitle());

      if (subtitle != null) {
        // The message is centred only on request; otherwise it keeps the layout's alignment.
        if (centered) subtitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        subtitle.setText(confirmation.getMessage());
      }
    }
  }

  public interface OnClickListener {
    void onCancel();

    void onPositiveClick();
  }
}
