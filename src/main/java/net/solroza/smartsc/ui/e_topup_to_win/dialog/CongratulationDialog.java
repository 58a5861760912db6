/*
 * Shows a prize-won dialog filled from a Congratulation response: the constructor stores the data
 * and a dialog style, and onCreate inflates the view binding and then binds the data into it. Each
 * part of the response is optional; a view is filled only when its part of the data is present,
 * and otherwise keeps whatever the layout defines. The two buttons always get click listeners,
 * built on this dialog with 0 and 1, whatever the data holds.
 */
package net.solroza.smartsc.ui.e_topup_to_win.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.etop_to_win.Congratulation;
import net.solroza.smartsc.databinding.DialogEtopUpCongratulationBinding;

import app.ui.topup.PrizeDialogClickListener;

public class CongratulationDialog extends AppCompatDialog {

  public final Context context;
  public final Congratulation congratulation;

  public DialogEtopUpCongratulationBinding binding;

  public CongratulationDialog(Context context, Congratulation congratulation) {
    super(context, R.style.etop_to_win_dialog);
    this.context = context;
    this.congratulation = congratulation;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DialogEtopUpCongratulationBinding.inflate(getLayoutInflater());
    // bindData writes into binding, so it must run after inflation; calling it earlier would throw
    // on the still-null binding.
    setContentView(binding.getRoot());

    bindData(context, congratulation);
  }

  public static final int DEFAULT_INDEX = 0;

  private void bindData(Context context, Congratulation congratulation) {

    // The banner is loaded only when the whole chain down to its URL is non-null, and Glide
    // center-crops it into the prize image.
    if (congratulation != null
        && congratulation.getMessageBody() != null
        && congratulation.getMessageBody().getBannerUrl() != null) {
      Glide.with(context)
          .load(congratulation.getMessageBody().getBannerUrl())
          .centerCrop()
          .into(binding.imagePrize);
    }

    if (congratulation != null && congratulation.getMessageBody() != null) {
      binding.textTitle.setText(congratulation.getMessageBody().getTitle());
    }

    if (congratulation != null && congratulation.getMessageBody() != null) {
      binding.textMessage.setText(congratulation.getMessageBody().getDescription());
    }

    if (congratulation != null && congratulation.getMessageBody() != null) {

      if (congratulation.getMessageBody().getExpiryIcon() != null) {
        Glide.with(getContext())
            .load(congratulation.getMessageBody().getExpiryIcon())
            .fitCenter()
            .into(binding.icExpiry);
      }

      // The date is appended after the message and one space, and both spans cover exactly the
      // date's characters: with an 11-character message and a 10-character date the string is 22
      // long, so the spans run from 12 to 22.
      if (congratulation.getMessageBody().getExpiryDate() != null) {

        ForegroundColorSpan blackSpan =
            new ForegroundColorSpan(
                context.getResources().getColor(R.color.orange, null));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        SpannableString spannableString =
            new SpannableString(
                congratulation.getMessageBody().getExpiryMessage()
                    + " "
                    + congratulation.getMessageBody().getExpiryDate());

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the date from taking on the
        // colour or the bold style.
        spannableString.setSpan(
            blackSpan,
            spannableString.length() - congratulation.getMessageBody().getExpiryDate().length(),
            spannableString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(
            boldSpan,
            spannableString.length() - congratulation.getMessageBody().getExpiryDate().length(),
            spannableString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textExpireDate.setText(spannableString);
      }
    }

    binding.buttonViewDetail.setOnClickListener(new PrizeDialogClickListener(this, 0));
    binding.buttonOk.setOnClickListener(new PrizeDialogClickListener(this, 1));

    // Button captions come from the other section; without it the buttons keep the layout's text
    // but still react to clicks.
    if (congratulation != null && congratulation.getOther() != null) {
      binding.buttonOk.setText(congratulation.getOther().getDismissButtonTitle());
      binding.buttonViewDetail.setText(congratulation.getOther().getViewPrizeButtonTitle());
    }
  }
}
