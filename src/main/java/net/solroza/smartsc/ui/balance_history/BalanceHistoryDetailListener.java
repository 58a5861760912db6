/*
 * Reacts to button taps on the transaction-detail bottom sheet for the one balance-history record
 * given at construction. Sharing copies that record's fields into a new TransactionDetail,
 * serializes it to JSON with Gson and starts the share activity from the fragment with that JSON
 * as an Intent extra. The favorite and repeat actions do nothing here.
 */
package net.solroza.smartsc.ui.balance_history;

import android.content.Intent;

import com.google.gson.Gson;

import net.solroza.smartsc.data.response.balance_history.BalanceHistoryDetailsModel;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryRecordData;
import net.solroza.smartsc.data.response.balance_history.BottomSheetModel;
import net.solroza.smartsc.ui.top_up.share_top_up_history_4_0.ShareTopUpHistory4_0Activity;

public final class BalanceHistoryDetailListener implements BottomSheetTransactionDetail.TransactionDetailListener {
    public final BalanceHistoryFragment fragment;
    public final BalanceHistoryRecordData recordData;

    public BalanceHistoryDetailListener(BalanceHistoryFragment fragment, BalanceHistoryRecordData recordData) {
        this.fragment = fragment;
        this.recordData = recordData;
    }

    @Override
    public void onShareClicked(BottomSheetModel bottomSheetModel) {
        BalanceHistoryDetailsModel.TransactionDetail detail = new BalanceHistoryDetailsModel.TransactionDetail();
        // When recordData is null, the shared detail carries none of these fields. Otherwise the
        // value fields (amount, date, name, service type) come from the record itself, while the
        // label fields come from its nested transaction detail, which must therefore be non-null.
        if (recordData != null) {
            detail.setAmountDisplayLabel(recordData.getTransactionDetail().getAmountDisplayLabel());
            detail.setAmountDisplay(recordData.getAmount());
            detail.setTransactionDateLabel(recordData.getTransactionDetail().getTransactionDateLabel());
            detail.setTransactionDate(recordData.getDate());
            detail.setTransactionTitleLabel(recordData.getName());
            detail.setTransactionType(recordData.getTransactionDetail().getTransactionTypeLabel());
            detail.setServiceType(recordData.getServiceType());
        }
        // Icon and badge URLs are copied only when present, so a missing URL simply leaves that
        // field unset on the new detail.
        if (recordData != null && recordData.getIconUrl() != null) {
            detail.setTransactionIconUrl(recordData.getIconUrl());
        }
        if (recordData != null && recordData.getBadgeUrl() != null) {
            detail.setTransactionBadgeUrl(recordData.getBadgeUrl());
        }
        String detailJson = new Gson().toJson(detail);
        Intent intent = new Intent(fragment.getActivity(), ShareTopUpHistory4_0Activity.class);
        // The detail travels as a JSON string under the key transactionDetailJson, so whatever
        // reads this extra must use the same key.
        intent.putExtra("transactionDetailJson", detailJson);
        fragment.startActivity(intent);
    }

    @Override
    public void onFavoriteClicked(BottomSheetModel model, String favoriteName) {

    }

    @Override
    public void onRepeatClicked(BottomSheetModel bottomSheetModel) {

    }
}
