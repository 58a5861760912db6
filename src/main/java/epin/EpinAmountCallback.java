package epin;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import bank.topup.callbacks.InputTextWatcher;
import callbacks.OptionClickListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinItem;
import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.NumbersToTopupItem;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpOptionAdapter;
import net.solroza.smartsc.ui.top_up.epin_top_up.InitialAdapter;
import net.solroza.smartsc.ui.widget.SuccessDialog;

/**
 * Callbacks of the ePIN top-up screen: the contact picker result fills the phone field; a picked
 * number fills it too; a picked ePIN becomes the one to top up with or send, enabling both
 * buttons; the success dialog finishes the screen with RESULT_OK.
 */
@SuppressWarnings("rawtypes")
public final class EpinAmountCallback implements ActivityResultCallback, InitialAdapter.OnItemClickListener,
        OptionClickListener, SuccessDialog.OnClickListener {
    public final EpinTopUpFragment fragment;

    public EpinAmountCallback(EpinTopUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri contact = result.getData().getData();
        if (contact == null) {
            return;
        }
        String number = InputTextWatcher.pickedNumber(fragment.requireContext(), contact);
        if (number == null) {
            return;
        }
        fragment.binding.inputPhoneNumber.setText(number);
        fragment.binding.invalidPhoneNumberText.setVisibility(View.GONE);
        fragment.binding.inputPhoneNumberWrapper.setBackgroundResource(R.drawable.edit_text_background);
    }

    /** A saved number is written into the phone field; the entry without one opens the field. */
    @Override
    public void onItemClick(NumbersToTopupItem item) {
        fragment.binding.invalidPhoneNumberText.setVisibility(View.GONE);
        if (item.getMsisdn() != null) {
            fragment.phoneNumber = item.getMsisdn();
            fragment.binding.inputPhoneNumber.setFocusable(false);
            fragment.binding.inputPhoneNumber.setText(InputTextWatcher.toLocal(item.getMsisdn()));
        } else {
            fragment.binding.inputPhoneNumber.setFocusableInTouchMode(true);
            fragment.binding.inputPhoneNumber.setFocusable(true);
            fragment.binding.inputPhoneNumber.requestFocus();
        }
    }

    /** The picked ePIN: both buttons are bound to it and the list highlights it. */
    @Override
    public void click(EpinItem item) {
        fragment.amount = item.getAmount();
        fragment.topUpEnabled = true;
        fragment.binding.sendPinButton.setVisibility(View.VISIBLE);
        fragment.binding.sendPinButton.setOnClickListener(new SendPinClickListener(fragment, item, 1));
        fragment.binding.topUpButton.setOnClickListener(new SendPinClickListener(fragment, item, 4));
        fragment.updateTopUpButtons();
        fragment.updatePromotionVisibility(fragment.amount);
        RecyclerView.Adapter adapter = fragment.binding.ePinOptionRecyclerView.getAdapter();
        if (adapter instanceof EpinTopUpOptionAdapter) {
            EpinTopUpOptionAdapter options = (EpinTopUpOptionAdapter) adapter;
            options.selectedPosition = options.section.getEpin().indexOf(item);
            options.notifyDataSetChanged();
        }
    }

    /** The success dialog closed. */
    @Override
    public void onClick() {
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
    }
}
