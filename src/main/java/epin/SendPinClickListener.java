package epin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import bank.topup.callbacks.BankTopUpClickListener;
import bank.topup.callbacks.InputTextWatcher;

import net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info.EpinItem;
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment;

/**
 * Buttons of the ePIN top-up screen: 0 the promotion's detail balloon, 1 send the picked ePIN,
 * 2 back, 3 pick the number from the contacts (asking for the permission first; the picker opens
 * on the next tap once granted), 4 top up the number in the phone field with the picked ePIN.
 * Kinds 1 and 4 do nothing until an ePIN has been picked.
 */
public final class SendPinClickListener implements View.OnClickListener {
    public final EpinTopUpFragment fragment;
    public final EpinItem item;
    public final int kind;

    public SendPinClickListener(EpinTopUpFragment fragment, int kind) {
        this(fragment, null, kind);
    }

    public SendPinClickListener(EpinTopUpFragment fragment, EpinItem item, int kind) {
        this.fragment = fragment;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                if (fragment.promotion != null) {
                    BankTopUpClickListener.showPromotionBalloon(fragment, fragment.promotion.getDetailText(), view);
                }
                break;
            case 1:
                if (item != null) {
                    fragment.presenter.getSendEpin(String.valueOf(item.getId()));
                }
                break;
            case 2:
                fragment.requireActivity().onBackPressed();
                break;
            case 3:
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    fragment.activityLauncher.launch(BankTopUpClickListener.pickPhoneNumber());
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
                }
                break;
            default: {
                if (item == null) {
                    break;
                }
                String local = fragment.binding.inputPhoneNumber.getText().toString();
                if (local.replaceAll("[^0-9]", "").isEmpty()) {
                    fragment.binding.invalidPhoneNumberText.setVisibility(View.VISIBLE);
                    break;
                }
                Long number;
                try {
                    number = Long.parseLong(InputTextWatcher.toFull(local));
                } catch (NumberFormatException e) {
                    number = null;
                }
                fragment.presenter.getEpinTopUpResponse(fragment.intent.getType(), number, String.valueOf(item.getId()));
                break;
            }
        }
    }
}
