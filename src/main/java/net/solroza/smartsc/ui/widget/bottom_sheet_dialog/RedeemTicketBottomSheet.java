/*
 * Lists redeem-ticket options as buttons in a bottom sheet with a separate cancel button. The
 * constructor stores the options as JSON in the arguments, and onCreate parses them back, so they
 * return after re-creation while the listener is held only in a field. onViewCreated adds one 50
 * dp button per option in list order, with 1 dp dividers between them. Each click goes to a shared
 * click class together with that button's option.
 */
package net.solroza.smartsc.ui.widget.bottom_sheet_dialog;

import app.callbacks.DispatchingClickListener;

import app.bravavio.RoutedClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.redeem_ticket_detail.Option;
import net.solroza.smartsc.databinding.BottomSheetDialogLayoutBinding;
import net.solroza.smartsc.ui.BaseBottomSheetDialog;

public class RedeemTicketBottomSheet extends BaseBottomSheetDialog {

    /** Read in onCreate from the arguments, which keep them when the system re-creates the sheet. */
    public List<Option> options;
    /** Set by the caller; a sheet that the system re-created has none, and its options only close it. */
    public OnClickListener listener;

    public BottomSheetDialogLayoutBinding binding;

    public interface OnClickListener {
        void onClick(Option option);
    }

    /**
     * Used by the system on re-creation, and relies on the arguments it restores.
     */
    public RedeemTicketBottomSheet() {
    }

    public RedeemTicketBottomSheet(List<Option> options, OnClickListener listener) {
        this.listener = listener;
        Bundle args = new Bundle();
        // The list is written as one JSON string so the Bundle holds a single value.
        args.putString("options", new Gson().toJson(options));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TypeToken carries the Option element type to Gson. requireArguments throws if the
        // sheet was built without arguments.
        options = new Gson().fromJson(requireArguments().getString("options"), new TypeToken<List<Option>>() {}.getType());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetDialogLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(Color.TRANSPARENT);

        // Cancel is routed through the shared dispatching listener with code 20.
        binding.btnCancel.setOnClickListener(new DispatchingClickListener(this,20));

        // 50 dp to pixels: at density 2.0 this is 100 px, with any fraction truncated by the cast.
        int optionHeightInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                , 50f
                , getResources().getDisplayMetrics());

        // The divider is 1 dp tall, for example 2 px at density 2.0.
        int dividerHeightInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                , 1f
                , getResources().getDisplayMetrics());

        // counter tracks how many buttons came before, so a divider is placed only between
        // buttons. An empty list leaves the column empty.
        int counter = 0;
        for (Option option : options) {

            // Unlike the extra-balance sheet, only one text color is set, so textPrimary applies.
            final Button btn = new Button(getContext());
            btn.setBackground(ContextCompat.getDrawable(getContext(), ResourceIds.color.white_background));
            btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            btn.setText(option.getName());
            btn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            btn.setAllCaps(false);
            btn.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimary));

            // Fixed 50 dp height across the full width, with weight 0 so the button does not grow.
            final LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    optionHeightInPixel,
                    0);
            btn.setLayoutParams(btnLayoutParams);
            // The option is bound to its button here, and code 25 picks the route inside the
            // shared listener.
            btn.setOnClickListener(new RoutedClickListener(25,RedeemTicketBottomSheet.this, option));

            // For two options the column reads button, divider, button.
            if (counter != 0) {
                final LinearLayout.LayoutParams dividerLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dividerHeightInPixel,
                        0);

                View divider = new View(getContext());
                divider.setLayoutParams(dividerLayoutParams);
                divider.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_divider_color_textsecondary));

                binding.wrapperOptions.addView(divider);
            }

            // Appending in loop order keeps the buttons in the same order as the option list.
            binding.wrapperOptions.addView(btn);

            counter++;
        }

    }
}
