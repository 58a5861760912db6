package net.solroza.smartsc.ui.smart_vip.best_offer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.smart_vip.best_offer.Offer;
import net.solroza.smartsc.ui.smart_vip.brand_detail.BrandDetailIntent;

/**
 * Details of one best offer: the brand name as title, its promotion and outlet count as message.
 * The positive button opens the brand, the negative one closes the dialog.
 */
public class BestOfferDetailDialog extends DialogFragment {

    private static final String ARG_OFFER = "ARG_OFFER";

    public static BestOfferDetailDialog newInstance(Offer offer) {
        BestOfferDetailDialog dialog = new BestOfferDetailDialog();
        Bundle args = new Bundle();
        // The offer travels as JSON so the dialog survives recreation.
        args.putString(ARG_OFFER, new Gson().toJson(offer));
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Offer offer = new Gson().fromJson(requireArguments().getString(ARG_OFFER), Offer.class);
        StringBuilder message = new StringBuilder();
        if (offer.getPromotionTag() != null) message.append(offer.getPromotionTag());
        if (offer.getNumberOutletLabel() != null) {
            if (message.length() > 0) message.append('\n');
            message.append(offer.getNumberOutletLabel());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(offer.getName())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        startActivity(new BrandDetailIntent(requireContext(), offer.getId(), "false")))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
