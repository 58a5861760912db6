/*
 * Shows the details of one balance-history transaction in an expanded bottom sheet and turns the
 * model's action buttons into tappable rows. newInstance puts the model and payment type into the
 * fragment arguments, onCreate reads them back, and onViewCreated binds the header, the label and
 * value detail rows, and the action list from them. A tap on an action is routed by its title to
 * the TransactionDetailListener set through setTransactionDetailListener. The model and the
 * listener are both dropped again when the view or the fragment is destroyed.
 */
package net.solroza.smartsc.ui.balance_history;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.balance_history.BottomSheetActionButton;
import net.solroza.smartsc.data.response.balance_history.BottomSheetModel;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

public class BottomSheetTransactionDetail extends BottomSheetDialogFragment {

    /**
     * Filled from the arguments in onCreate; when null, onViewCreated leaves the inflated layout
     * unbound.
     */
    public BottomSheetModel model;
    public String paymentType;
    public TransactionDetailListener transactionDetailListener;

    /**
     * The values travel as Serializable arguments, so the fragment system can restore them when it
     * recreates the fragment.
     */
    public static BottomSheetTransactionDetail newInstance(BottomSheetModel bottomSheetModel, String paymentType) {
        BottomSheetTransactionDetail fragment = new BottomSheetTransactionDetail();
        Bundle args = new Bundle();
        args.putSerializable("data", bottomSheetModel);
        args.putSerializable("payment_type", paymentType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, which runs before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TopupBottomSheetDialogTheme);

        if (getArguments() != null) {
            model = (BottomSheetModel) getArguments().getSerializable("data");
            paymentType = (String) getArguments().getSerializable("payment_type");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The same theme is passed to the dialog directly, and its behaviour is set to expanded so
        // the sheet opens at full height instead of peeking.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.TopupBottomSheetDialogTheme);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R_2.layout.bottom_sheet_transaction_detail, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (model != null) {
            ImageView iconImage = view.findViewById(R.id.imageIcon);
            TextView titleText = view.findViewById(R.id.textTitle);
            ImageView badgeImage = view.findViewById(R.id.imageBadge);

            // Set icon if available
            if (model.getIconUrl() != null && !model.getIconUrl().isEmpty()) {
                iconImage.setVisibility(View.VISIBLE);
                Glide.with(requireContext()).load(model.getIconUrl())
                        .placeholder(R.drawable.ic_round_package_icon_sky_50)
                        .into(iconImage);
            } else {
                iconImage.setVisibility(View.GONE);
            }

            if (model.getBadgeUrl() != null && !model.getBadgeUrl().isEmpty()) {
                badgeImage.setVisibility(View.VISIBLE);
                Glide.with(requireContext()).load(model.getBadgeUrl())
                        .into(badgeImage);
            } else {
                badgeImage.setVisibility(View.GONE);
            }

            // An empty title is still shown; only null hides it.
            if (model.getTitle() != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(model.getTitle());
            } else {
                titleText.setVisibility(View.GONE);
            }


            // Detail rows
            View trxIdRow = view.findViewById(R.id.rowTrxId);
            View topUpRow = view.findViewById(R.id.rowTopUpNumber);
            View toppedViaRow = view.findViewById(R.id.rowToppedVia);
            View amountRow = view.findViewById(R.id.rowAmount);
            View dateRow = view.findViewById(R.id.rowDate);

            TextView trxIdLabel = view.findViewById(R.id.textTrxIdLabel);
            TextView trxIdValue = view.findViewById(R.id.textTrxIdValue);

            TextView topUpLabel = view.findViewById(R.id.textTopUpNumberLabel);
            TextView topUpValue = view.findViewById(R.id.textTopUpNumberValue);

            TextView toppedViaLabel = view.findViewById(R.id.textToppedViaLabel);
            TextView toppedViaValue = view.findViewById(R.id.textToppedViaValue);

            TextView amountLabel = view.findViewById(R.id.textAmountLabel);
            TextView amountValue = view.findViewById(R.id.textAmountValue);

            TextView dateLabel = view.findViewById(R.id.textDateLabel);
            TextView dateValue = view.findViewById(R.id.textDateValue);

// Bind values
            if (model != null) {

                // The transaction-id row needs both the id and its label, and is shown only when
                // paymentType is exactly "Payment" (case-sensitive); in every other case it stays
                // hidden.
                if (model.getTrxId() != null && model.getTrxIdLabel() != null) {
                    trxIdRow.setVisibility(View.GONE);
                    if (paymentType.equals("Payment")) {
                        trxIdRow.setVisibility(View.VISIBLE);
                        trxIdLabel.setText(model.getTrxIdLabel());
                        trxIdValue.setText(model.getTrxId());
                    }

                } else {
                    trxIdRow.setVisibility(View.GONE);
                }

                // Each remaining row appears only when both its value and its label are non-null;
                // the top-up number is reformatted by PhoneNumberFormatUtil before display.
                if (model.getTopUpNumber() != null && model.getTopUpNumberLabel() != null) {
                    topUpRow.setVisibility(View.VISIBLE);
                    topUpLabel.setText(model.getTopUpNumberLabel());
                    topUpValue.setText(PhoneNumberFormatUtil.formatPhoneNumber(model.getTopUpNumber()));
                } else {
                    topUpRow.setVisibility(View.GONE);
                }

                if (model.getToppedVia() != null && model.getToppedViaLabel() != null) {
                    toppedViaRow.setVisibility(View.VISIBLE);
                    toppedViaLabel.setText(model.getToppedViaLabel());
                    toppedViaValue.setText(model.getToppedVia());
                } else {
                    toppedViaRow.setVisibility(View.GONE);
                }

                if (model.getAmount() != null && model.getAmountLabel() != null) {
                    amountRow.setVisibility(View.VISIBLE);
                    amountLabel.setText(model.getAmountLabel());
                    amountValue.setText(model.getAmount());
                } else {
                    amountRow.setVisibility(View.GONE);
                }

                if (model.getDateAndTime() != null && model.getDateAndTimeLabel() != null) {
                    dateRow.setVisibility(View.VISIBLE);
                    dateLabel.setText(model.getDateAndTimeLabel());
                    dateValue.setText(model.getDateAndTime());
                } else {
                    dateRow.setVisibility(View.GONE);
                }
            }


            // A null list leaves the action container as the layout defines it; a non-null list
            // empties the container first so rows are not added twice.
            if (model.getActionButtonList() != null) {
                List<BottomSheetActionButton> buttons = model.getActionButtonList();
                LinearLayout actionContainer = view.findViewById(R.id.actionContainer);

                if (actionContainer != null) {
                    actionContainer.setVisibility(View.VISIBLE);
                    actionContainer.removeAllViews();

                    for (BottomSheetActionButton button : buttons) {
                        // Each button gets its own row, inflated without attaching and added at
                        // the end of the loop body.
                        View itemView = LayoutInflater.from(requireContext())
                                .inflate(R.layout.item_bottom_action_button, actionContainer, false);

                        ImageView icon = itemView.findViewById(R.id.buttonIcon);
                        TextView title = itemView.findViewById(R.id.buttonTitle);

                        // Without an icon URL, the icon view keeps whatever the row layout
                        // provides.
                        if (button.getIconUrl() != null && !button.getIconUrl().isEmpty()) {
                            Glide.with(requireContext())
                                    .load(button.getIconUrl())
                                    .into(icon);
                        }
                        if (button.getTitle() != null) {
                            title.setText(button.getTitle());
                        }

                        itemView.setOnClickListener(v -> {
                            String buttonTitle = button.getTitle();


                            // Titles are matched ignoring case. For the three known actions the
                            // sheet dismisses only when a listener is set; with no listener, the
                            // tap does nothing.
                            if ("Repeat Transaction".equalsIgnoreCase(buttonTitle)) {
                                if (transactionDetailListener != null) {
                                    transactionDetailListener.onRepeatClicked(model);
                                    dismiss();
                                }
                            } else if ("Favorite".equalsIgnoreCase(buttonTitle) || "Remove Favorite".equalsIgnoreCase(buttonTitle)) {
                                if (transactionDetailListener != null) {
                                    transactionDetailListener.onFavoriteClicked(model, buttonTitle);
                                    dismiss();
                                }
                            } else if ("Share".equalsIgnoreCase(buttonTitle)) {
                                if (transactionDetailListener != null) {
                                    transactionDetailListener.onShareClicked(model);
                                    dismiss();
                                }
                            } else {
                                // Any other title is shown as a short toast and the sheet closes.
                                Toast.makeText(requireContext(), buttonTitle, Toast.LENGTH_SHORT).show();
                                dismiss();
                            }
                        });

                        actionContainer.addView(itemView);
                    }
                }
            }
        }
    }

    /**
     * The listener is not stored in the arguments, so it is gone after the fragment is recreated
     * and has to be set again.
     */
    public void setTransactionDetailListener(TransactionDetailListener listener) {
        this.transactionDetailListener = listener;
    }

    /**
     * Callbacks for the known actions; each receives the sheet's model, and the favourite callback
     * also receives the tapped title.
     */
    public interface TransactionDetailListener {

        void onRepeatClicked(BottomSheetModel model);


        void onFavoriteClicked(BottomSheetModel model, String buttonTitle);


        void onShareClicked(BottomSheetModel model);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The model is only read in onCreate, so once it is cleared here a view created again on
        // this instance binds nothing.
        model = null;
        transactionDetailListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model = null;
        transactionDetailListener = null;
    }
}
