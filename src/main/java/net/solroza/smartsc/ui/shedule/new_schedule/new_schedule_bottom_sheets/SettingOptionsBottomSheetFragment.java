/*
 * Bottom sheet fragment that lists settings through SettingOptionsAdapter, with helpers for a
 * two-button confirm dialog, an error dialog and amount parsing. newInstance writes the settings,
 * the listener, the extra data and, in the longer overload, a top-up presenter and two setting
 * types straight into fields. onCreateView hands the settings to the adapter, whose clicks go to a
 * MultiTypeCallbackListener built with this fragment and 0. isActive tracks whether the fragment
 * is still usable, so that no error dialog is shown after teardown.
 */
package net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import app.schedule.confirm.MultiTypeCallbackListener;
import app.schedule.confirm.ConfirmDialogListener;

import app.dialog2.CallbackDispatcher;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.schedules.Setting;
import net.solroza.smartsc.data.shedule_payment.schedules.SettingType;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.shedule.schedule_top_up.ScheduleTopUpPresenter;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class SettingOptionsBottomSheetFragment extends BottomSheetDialogFragment {

    public List<Setting> settings;
    public OptionSelectionListner listener;
    public Object data;
    public ScheduleTopUpPresenter topUpPresenter;
    public SettingType settingType;
    public SettingType secondarySettingType;
    /**
     * Starts true and is set false in onDestroy and in onDetach; nothing shown sets it true again,
     * so once false it stays false for this instance.
     */
    public boolean isActive = true;


    /**
     * Strips every character other than digits and dots, then parses: "$1,250.50" becomes
     * "1250.50" and then 1250.5. Returns null for null input, or when what is left is empty or not
     * a number, as with "1.2.3".
     */
    public static Float parseAmount(String input) {
        Float result = null;
        String regex = "[^0-9.]";

        if (input != null) {
            try {
                // Parses once for the log; if that throws, the catch runs and the result stays
                // null.
                Log.d("parse amunt value is", "parse amunt value is" + Float.parseFloat(input.replaceAll(regex, "")));
                result = Float.parseFloat(input.replaceAll(regex, ""));
            } catch (NumberFormatException e) {
                Log.e("ParseError", "Failed to parse amount: " + input);
            }
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isActive = false;
    }

    /**
     * Safely shows an error dialog only if the fragment is still active
     * and attached to an activity context.
     */
    public void showSomethingWentWrong() {
        // All three checks must pass; requireContext below can still throw if the fragment
        // detaches in between, and the catch logs that case instead of crashing.
        if (isActive && isAdded() && getContext() != null) {
            try {
                var errorDialog = new FailedDialog(requireContext(),
                        null, new CallbackDispatcher(5));
                errorDialog.show();
            } catch (IllegalStateException e) {
                Log.w("SettingOptionsBottomSheet", "Fragment detached while showing error dialog", e);
            }
        } else {
            Log.w("SettingOptionsBottomSheet", "Fragment not attached, cannot show error dialog");
        }
    }

    public static SettingOptionsBottomSheetFragment newInstance(List<Setting> settings,
            OptionSelectionListner listener, Object data) {
        // Values go only into fields, not into an arguments Bundle, so they belong to this
        // instance alone; the longer overload's extra fields stay null here.
        SettingOptionsBottomSheetFragment settingOptionsBottomSheetFragment = new SettingOptionsBottomSheetFragment();
        settingOptionsBottomSheetFragment.settings = settings;
        settingOptionsBottomSheetFragment.listener = listener;
        settingOptionsBottomSheetFragment.data = data;

        return settingOptionsBottomSheetFragment;
    }

    public static SettingOptionsBottomSheetFragment newInstance(List<Setting> options,
            OptionSelectionListner settingOptionI, Object data,
            ScheduleTopUpPresenter topUpPresenter, SettingType settingType,
            SettingType secondarySettingType) {
        SettingOptionsBottomSheetFragment settingOptionsBottomSheetFragment = new SettingOptionsBottomSheetFragment();
        settingOptionsBottomSheetFragment.settings = options;
        settingOptionsBottomSheetFragment.listener = settingOptionI;
        settingOptionsBottomSheetFragment.data = data;
        settingOptionsBottomSheetFragment.topUpPresenter = topUpPresenter;
        settingOptionsBottomSheetFragment.settingType = settingType;
        settingOptionsBottomSheetFragment.secondarySettingType = secondarySettingType;
        return settingOptionsBottomSheetFragment;
    }

    /**
     * title and subtitle are string resource ids, while the two button labels are fixed resources.
     * Uses requireContext, so it must run while the fragment is attached; the ok Runnable goes
     * into ConfirmDialogListener along with this fragment and the dialog.
     */
    public final void showTwoButtonDialog(int title, int subtitle,
            Runnable onClickOkButton, int layoutResId) {

        GeneralDetail generalDetail = new GeneralDetail();
        generalDetail.setTitle(requireContext().getString(title));
        generalDetail.setActionButtonTitle(
                requireContext().getString(2131886318));
        generalDetail.setCancelButtonTitle(
                requireContext().getString(2131886138));
        generalDetail.setMessage(requireContext().getString(subtitle));

        var newDialog = new TwoButtonDialog(requireContext(), generalDetail, layoutResId);

        newDialog.setOnClickListener(new ConfirmDialogListener(this, onClickOkButton, newDialog));
        newDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(2131559152, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.options_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // settings must be set by newInstance before the view is built; the adapter keeps the same
        // list.
        SettingOptionsAdapter settingOptionsAdapter = new SettingOptionsAdapter(settings,
                new MultiTypeCallbackListener(this, 0));

        recyclerView.setAdapter(settingOptionsAdapter);

        return root;
    }

    public interface OptionSelectionListner {

        void onOptionSelected(String optionName);
    }
}
