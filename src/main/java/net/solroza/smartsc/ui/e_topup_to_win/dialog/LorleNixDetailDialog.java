/*
 * Shows the details of a won prize in a bottom sheet: newInstance serialises the detail to JSON in
 * the fragment arguments, and onViewCreated parses it back and fills the views. The prize part
 * sets the name, thumbnail, redeem label and code, plus an expiry line whose date is coloured and
 * bold. The instruction part builds a numbered row per instruction and a terms line with a colour
 * and a TermsSpan over the terms text. The OK button is captioned and wired once the detail
 * parses, even when both parts are missing.
 */
package net.solroza.smartsc.ui.e_topup_to_win.dialog;

import app.dialog.BottomSheetShowListener;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.etop_to_win.LorleNixDetail;
import net.solroza.smartsc.databinding.DialogLorleNixDetailBinding;
import net.solroza.smartsc.databinding.ViewHowToRedeemItemBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;


import app.ui.topup.TermsSpan;
import showDataUsage.StringUtils2;

public class LorleNixDetailDialog extends BottomSheetDialogFragment {

  private static final String ARG_PRIZE_DETAIL = "prize_detail";

  public LorleNixDetail prizeDetail;
  public DialogLorleNixDetailBinding binding;

  /** The detail goes into the arguments as JSON, so a dialog that the system re-creates shows it too. */
  public static LorleNixDetailDialog newInstance(LorleNixDetail prizeDetail) {
    LorleNixDetailDialog dialog = new LorleNixDetailDialog();
    Bundle args = new Bundle();
    args.putString(ARG_PRIZE_DETAIL, new Gson().toJson(prizeDetail));
    dialog.setArguments(args);
    return dialog;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The show listener is built on this fragment with 2 and attached before the dialog is
    // returned, so it is in place before the first show.
    dialog.setOnShowListener(new BottomSheetShowListener(this, 2));
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DialogLorleNixDetailBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // requireArguments throws if the fragment was made without newInstance; a null detail passed
    // there is stored as JSON null, parses back to null here, and leaves every view with its
    // layout defaults.
    prizeDetail = new Gson().fromJson(requireArguments().getString(ARG_PRIZE_DETAIL), LorleNixDetail.class);
    if (prizeDetail == null) {
      return;
    }

    if (prizeDetail.getPrize() != null) {
      binding.textLorleNix.setText(prizeDetail.getPrize().getName());

      if (prizeDetail.getPrize().getThumbnailUrl() != null) {
        Glide.with(requireContext())
            .load(prizeDetail.getPrize().getThumbnailUrl())
            .fitCenter()
            .into(binding.imageLorleNix);
      }

      if (prizeDetail.getPrize().getRedeemCode() != null) {
        binding.textLabelRedeem.setText(prizeDetail.getPrize().getRedeemCode().getLabel());
        binding.textRedeemCode.setText(prizeDetail.getPrize().getRedeemCode().getCode());
      }

      if (prizeDetail.getPrize().getExpiry() != null) {
        // Same shape as the congratulation expiry line: label, one space, date, with both spans
        // over the date only; a 6-character label and a 10-character date give a 17-character
        // string and spans from 7 to 17.
        SpannableString spannableString =
            new SpannableString(
                prizeDetail.getPrize().getExpiry().getLabel()
                    + " "
                    + prizeDetail.getPrize().getExpiry().getExpiryDate());
        ForegroundColorSpan foregroundColorSpan =
            new ForegroundColorSpan(getResources().getColor(R.color.orange, null));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        spannableString.setSpan(
            foregroundColorSpan,
            spannableString.length()
                - prizeDetail.getPrize().getExpiry().getExpiryDate().length(),
            spannableString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(
            styleSpan,
            spannableString.length()
                - prizeDetail.getPrize().getExpiry().getExpiryDate().length(),
            spannableString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textExpireDate.setText(spannableString);
      }
    }

    if (prizeDetail.getInstruction() != null) {
      binding.textLabelHowToRedeem.setText(prizeDetail.getInstruction().getTitle());

      List<String> instructions = prizeDetail.getInstruction().getInstructions();
      if (instructions != null) {
        // Clearing first keeps rows from piling up if this view is bound again.
        binding.listInstructionItem.removeAllViews();
        // Numbering is 1-based and follows list order, so three instructions show as 1, 2 and 3;
        // an empty list leaves the container empty.
        int index = 1;
        for (String instruction : instructions) {
          ViewHowToRedeemItemBinding singleInstruction =
              ViewHowToRedeemItemBinding.inflate(LayoutInflater.from(requireContext()));
          singleInstruction.textNumber.setText(String.valueOf(index));
          singleInstruction.textDescription.setText(instruction);
          binding.listInstructionItem.addView(singleInstruction.getRoot());
          index++;
        }
      }

      String label = prizeDetail.getInstruction().getReadButtonTitle();
      String termsText = prizeDetail.getInstruction().getTnc();

      ForegroundColorSpan colorSpan = null;

      // The whole terms line is skipped when the terms text is null, even if a button title
      // exists.
      if (termsText != null) {

        if (getContext() != null) {
          colorSpan =
              new ForegroundColorSpan(
                  getContext().getResources().getColor(R.color.colorBlue, null));
        } else if (getContext() != null) {
          colorSpan =
              new ForegroundColorSpan(
                  getContext().getResources().getColor(R.color.colorBlue));
        }

        TermsSpan innerClickActionSpan = new TermsSpan(this);
        SpannableString mainSpannableString =
            new SpannableString(StringUtils2.concat(label, termsText));
        // Without a context no colour span is made, but the terms text still gets the TermsSpan.
        if (colorSpan != null) {
          // Both spans cover the last termsText.length() characters, so they mark the terms text
          // only while it ends the joined string.
          mainSpannableString.setSpan(
                                  colorSpan,
                                  mainSpannableString.length() - termsText.length(),
                                  mainSpannableString.length(),
                                  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        mainSpannableString.setSpan(
            innerClickActionSpan,
            mainSpannableString.length() - termsText.length(),
            mainSpannableString.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.textTnc.setText(mainSpannableString);
        // LinkMovementMethod lets the TextView hand taps on its text to the spans set there.
        binding.textTnc.setMovementMethod(LinkMovementMethod.getInstance());
      }
    }

    binding.buttonOk.setText(prizeDetail.getActionButtonTitle());
    binding.buttonOk.setOnClickListener(new ClickActionListener(this, 21));
  }
}
