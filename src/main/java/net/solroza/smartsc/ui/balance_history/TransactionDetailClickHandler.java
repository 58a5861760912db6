/*
 * Handles the bottom sheet's actions for one transaction, either by forwarding them to the
 * fragment's presenter or by starting the share screen. It works from the details object passed at
 * construction instead of the BottomSheetModel each callback receives, so the result depends only
 * on those details.
 */
package net.solroza.smartsc.ui.balance_history;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BottomSheetModel;
import net.solroza.smartsc.ui.top_up.share_top_up_history_4_0.ShareTopUpHistory4_0Activity;

public final class TransactionDetailClickHandler implements BottomSheetTransactionDetail.TransactionDetailListener {
    
    public final BalanceHistoryFragment fragment;
    public final BalanceHistoryDetailsModel details;
    
    public TransactionDetailClickHandler(
        BalanceHistoryFragment fragment,
        BalanceHistoryDetailsModel details
    ) {
        this.fragment = fragment;
        this.details = details;
    }
    
    @Override
    public final void onFavoriteClicked(BottomSheetModel model, String title) {
        // Nothing is sent unless the log id, the uniqueness id and the title are all non-null.
        String uniqueness_id = this.details.getUniquenessId();
        String topupLogId = this.details.getTopupLogId();
        Log.d("testingFavouriteClicked", "items-4-" + topupLogId);
        Log.d("testingFavouriteClicked", "items-5-" + uniqueness_id);
        Log.d("testingFavouriteClicked", "items-6-" + title);
        if (topupLogId != null && uniqueness_id != null && title != null) {
            // Only the exact lowercase title "favorite" adds a favourite; every other title
            // removes it.
            if (!title.equals("favorite")) {
                fragment.presenter.removeFavorite(topupLogId, uniqueness_id);
            } else {
                fragment.presenter.addFavorite(topupLogId, uniqueness_id);
            }
        }
    }
    
    @Override
    public final void onRepeatClicked(BottomSheetModel model) {
        // Repeat needs both a top-up option and a log id, otherwise the tap is ignored; the
        // option's status flag and the details' name are passed along.
        if (details.getTopupOption() != null) {
            boolean isStatus = details.getTopupOption().isStatus();
            String name = details.getName();
            
            if (details.getTopupLogId() != null) {
                fragment.presenter.getRepeatTopUpData(details.getTopupLogId(), isStatus, name);
            }
        }
    }
    
    @Override
    public final void onShareClicked(BottomSheetModel model) {
        BalanceHistoryDetailsModel.TransactionDetail transactionDetail = details.getTransactionDetail();
        
        // The whole transaction detail travels as a Gson JSON string, which the share screen reads
        // from the "transactionDetailJson" extra.
        String json = new Gson().toJson(transactionDetail);
        
        Intent intent = new Intent(
            fragment.getActivity(),
            ShareTopUpHistory4_0Activity.class
        );
        intent.putExtra("transactionDetailJson", json);
        // The payment method name is sent only when the details carry a topup option.
        if (details.getTopupOption() != null) {
            intent.putExtra("transactionDetailTopUpVia", details.getTopupOption().getPaymentMethodName());
        }
        
        fragment.startActivity(intent);
    }
}
