/*
 * Routes callbacks from the top-up screen back into NewTopUpFragment, with an integer action fixed
 * at construction choosing the branch each callback method runs. Activity results either resume a
 * payment (getCof, getAof, or checkTransaction on a pending transaction) or fill the phone number
 * from a picked contact. Dialog clicks record success where needed and then finish the activity,
 * either returning to the caller or restarting the main screen. Switch toggles and taps on the
 * number list rewrite the fragment's favourite-name, phone-number and amount state. All shared
 * state lives on the fragment, so each branch reads and writes its fields directly and several
 * then ask it to refresh the top-up button.
 */
package app.topup.callback;

import helper.IntentFlagsHelper;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import io.repro.android.Repro;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.constant.ConstSec;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NumbersToTopup;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.Section;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.top_up.all_smart_at_home.AllSmartAtHomeIntent;
import net.solroza.smartsc.ui.top_up.maintainance.NewTopUpMaintainance;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpChooseAmountAdapter;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpInitialAdapter;
import net.solroza.smartsc.ui.widget.CustomSwitch;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.util.StringUtils;

/**
 * Each interface method switches on action on its own, so the same value can mean different things
 * in different methods, and an action a method does not list falls to that method's default
 * branch.
 */
public final class NewTopUpCallback implements SuccessDialog.OnClickListener, CustomSwitch.OnCheckChangeListener, ActivityResultCallback, NewTopUpInitialAdapter.OnItemClickListener, NewTopUpChooseAmountAdapter.Listener, NewTopUpMaintainance.Listener, FailedDialog.OnClickListener, InformationDialog.OnClickListener {
    public final int action;
    /**
     * The fragment whose fields, presenter and view binding the branches below read and mutate for
     * the lifetime of this callback.
     */
    public final NewTopUpFragment fragment;

    public NewTopUpCallback(NewTopUpFragment newTopUpFragment, int i) {
        this.action = i;
        this.fragment = newTopUpFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.action;
        NewTopUpFragment newTopUpFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) result;
        // Actions 3 and 6 resume a payment after an external activity returns OK, passing the
        // fragment's current linked account, phone number, amount as a string and transaction
        // reference; action 8 handles a contact pick; any other action checks a pending
        // transaction.
        switch (i) {
            case 3:
                // A cancelled or null result does nothing.
                if (activityResult == null || activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                newTopUpFragment.presenter.getCof(newTopUpFragment.linkedAccountId, newTopUpFragment.phoneNumber, String.valueOf(newTopUpFragment.topUpAmount), newTopUpFragment.transactionRef, newTopUpFragment.isLinkedAccount);
                return;
            case 6:
                // Same guard as action 3; only the presenter call differs, getAof instead of
                // getCof.
                if (activityResult == null || activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                newTopUpFragment.presenter.getAof(newTopUpFragment.linkedAccountId, newTopUpFragment.phoneNumber, String.valueOf(newTopUpFragment.topUpAmount), newTopUpFragment.transactionRef, newTopUpFragment.isLinkedAccount);
                return;
            case 8:
                // Declared outside the try so the catch can still close it if reading fails
                // partway.
                Cursor query = null;
                try {
                    // Asks for the data1 and display_name columns of the picked contact's URI,
                    // though only data1 is read below. The result code is not checked in this
                    // branch. Any exception in the block, such as reading from an empty cursor, is
                    // logged and swallowed, and the input keeps its old text.
                    query = newTopUpFragment.requireActivity().getContentResolver().query(activityResult.getData() != null ? activityResult.getData().getData() : null, new String[]{"data1", "display_name"}, null, null, null);
                    query.moveToFirst();
                    // Matches of ConstSec.REQ_SEC_ONE and all spaces are removed from the raw
                    // number before it is formatted for display.
                    String displayPhoneNumber = StringUtils.getDisplayPhoneNumber(query.getString(query.getColumnIndex("data1")).replaceAll(ConstSec.REQ_SEC_ONE, "").replaceAll(" ", ""));
                    newTopUpFragment.binding.inputPhoneNumber.setText(displayPhoneNumber);
                    // Replace the leading 0 with the country code
                    newTopUpFragment.userPhoneNumber = "855" + displayPhoneNumber.substring(1);
                    // Re-evaluates the top-up button for the new number with the amount already
                    // chosen.
                    newTopUpFragment.setTopUpButtonAction(newTopUpFragment.topUpAmount);
                    query.close();
                    return;
                } catch (Exception e) {
                    Log.d("", "" + e);
                    if (query != null) {
                        query.close();
                    }
                    return;
                }
            default:
                // Any other action only acts on an OK result that arrives while a pending
                // transaction id is stored.
                if (activityResult == null || activityResult.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                String str = newTopUpFragment.pendingTranId;
                if (str != null) {
                    newTopUpFragment.presenter.checkTransaction(newTopUpFragment.paymentMethod, str, newTopUpFragment.transactionRef, newTopUpFragment.isLinkedAccount);
                    // The id is cleared after the check, so a second OK result finds null and does
                    // not check the same transaction again.
                    newTopUpFragment.pendingTranId = null;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCheckChange(boolean isChecked) {
        NewTopUpFragment newTopUpFragment = this.fragment;
        // Toggles are ignored once the fragment is detached, because the binding updates and
        // requireContext below need it attached.
        if (!newTopUpFragment.isAdded() || newTopUpFragment.getContext() == null) {
            return;
        }
        // isAmountValid simply mirrors the switch state.
        newTopUpFragment.isAmountValid = isChecked;
        if (isChecked) {
            newTopUpFragment.binding.inputFavorite.setEnabled(true);
            // Switching on replaces the placeholder label with the default favourite name but
            // keeps a name the user has already typed; switching off always puts the label back.
            if (newTopUpFragment.favoriteName.equals(newTopUpFragment.favoriteButtonLabel)) {
                newTopUpFragment.favoriteName = newTopUpFragment.defaultFavoriteName;
            }
        } else {
            newTopUpFragment.binding.inputFavorite.setEnabled(false);
            newTopUpFragment.favoriteName = newTopUpFragment.favoriteButtonLabel;
        }
        newTopUpFragment.binding.inputFavorite.setText(newTopUpFragment.favoriteName);
        newTopUpFragment.binding.inputFavorite.setTextColor(ContextCompat.getColor(newTopUpFragment.requireContext(), R.color.main_color_one_text));
        // Every toggle clears any earlier validation error.
        newTopUpFragment.binding.invalidFavoriteText.setVisibility(View.GONE);
        // Restores the normal field background in case an error background was showing.
        newTopUpFragment.binding.inputFavoriteWrapper.setBackgroundResource(R.drawable.custom_edittext_background);
        // The enabled state is set again with the same value as in the branches above, together
        // with focusability, so the field can only be edited while the switch is on.
        newTopUpFragment.binding.inputFavorite.setEnabled(isChecked);
        newTopUpFragment.binding.inputFavorite.setFocusable(isChecked);
        newTopUpFragment.binding.inputFavorite.setFocusableInTouchMode(isChecked);
        // These run last so they see the updated favoriteName and isAmountValid.
        newTopUpFragment.setupFavoriteInput();
        newTopUpFragment.updateTopUpButtonState();
    }

    @Override
    public final void onClick() {
        int i = this.action;
        NewTopUpFragment newTopUpFragment = this.fragment;
        // Action 0 is the success dialog: it records success on topUpState and stops the trace
        // before leaving. Actions 1 and 12 return to a dranoTo caller or else restart the main
        // screen. Action 11 and any other action simply finish.
        switch (i) {
            case 0:
                newTopUpFragment.topUpState.setTopUpSuccess(Boolean.TRUE);
                newTopUpFragment.stopTopUpTrace();
                // dranoTo callers get RESULT_OK and return to their own screen. Home
                // internet callers just finish, with no result set.
                if (newTopUpFragment.intentData.getBooleanExtra("IS_FROM_DRANOTO", false)) {
                    newTopUpFragment.requireActivity().setResult(Activity.RESULT_OK);
                    newTopUpFragment.requireActivity().finish();
                    return;
                } else if (newTopUpFragment.intentData.getBooleanExtra("IS_FROM_HOME_INTERNET", false)) {
                    newTopUpFragment.requireActivity().finish();
                    return;
                } else {
                    // Neither caller flag is set, so the flow resets to the main screen.
                    MainScreenIntent intent = new MainScreenIntent(newTopUpFragment.getContext(), false);
                    // The main screen starts on a fresh task, so Back does not return to the
                    // top-up flow.
                    IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The EXIT extra is set to true for the main screen to read.
                    intent.putExtra("EXIT", true);
                    newTopUpFragment.requireActivity().startActivity(intent);
                    newTopUpFragment.requireActivity().finish();
                    return;
                }
            // Same exits as action 0, but without recording success, without stopping the trace
            // and without the home internet case.
            case 1:
                if (newTopUpFragment.intentData.getBooleanExtra("IS_FROM_DRANOTO", false)) {
                    newTopUpFragment.requireActivity().setResult(Activity.RESULT_OK);
                    newTopUpFragment.requireActivity().finish();
                    return;
                }
                MainScreenIntent intent2 = new MainScreenIntent(newTopUpFragment.getContext(), false);
                IntentFlagsHelper.addFlags(intent2, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.putExtra("EXIT", true);
                newTopUpFragment.requireActivity().startActivity(intent2);
                newTopUpFragment.requireActivity().finish();
                return;
            case 11:
                newTopUpFragment.requireActivity().finish();
                return;
            // Identical to action 1.
            case 12:
                if (newTopUpFragment.intentData.getBooleanExtra("IS_FROM_DRANOTO", false)) {
                    newTopUpFragment.requireActivity().setResult(Activity.RESULT_OK);
                    newTopUpFragment.requireActivity().finish();
                    return;
                }
                MainScreenIntent intent3 = new MainScreenIntent(newTopUpFragment.getContext(), false);
                IntentFlagsHelper.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_CLEAR_TASK, Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.putExtra("EXIT", true);
                newTopUpFragment.requireActivity().startActivity(intent3);
                newTopUpFragment.requireActivity().finish();
                return;
            default:
                newTopUpFragment.requireActivity().finish();
                return;
        }
    }

    @Override
    public final void onClickOption(float amount, String amountLabel) {
        int i = this.action;
        NewTopUpFragment newTopUpFragment = this.fragment;
        // Both branches do the same thing: the tapped amount is shown in the other-amount field as
        // formatted by NewTopUpFragment.fmt and becomes the amount behind the top-up button.
        switch (i) {
            case 5:
                newTopUpFragment.binding.otherAmount.setText(NewTopUpFragment.fmt(amount));
                newTopUpFragment.setTopUpButtonAction(amount);
                return;
            default:
                newTopUpFragment.binding.otherAmount.setText(NewTopUpFragment.fmt(amount));
                newTopUpFragment.setTopUpButtonAction(amount);
                return;
        }
    }

    @Override
    public final void onClose() {
        // Ignores action and finishes the hosting activity.
        this.fragment.requireActivity().finish();
    }

    @Override
    public final void onItemClick(NumbersToTopup numbersToTopup) {
        String str;
        int c;
        // Works in three passes: it sets phone-input visibility and userPhoneNumber by whether the
        // type is "other", refreshes the button and phone-number state, then applies per-type
        // favourite names, analytics and input behaviour before storing the item's offering id and
        // rebuilding the amounts.
        NewTopUpFragment newTopUpFragment = this.fragment;
        // For "other" the number is cleared for the user to type and isLoadingInitial is set; for
        // a listed number its MSISDN is used directly and a task is posted to run later on the
        // input's message queue.
        if (numbersToTopup.getType().equals("other")) {
            newTopUpFragment.binding.inputPhoneNumberWrapper.setVisibility(View.VISIBLE);
            newTopUpFragment.userPhoneNumber = "";
            newTopUpFragment.isLoadingInitial = true;
        } else {
            newTopUpFragment.binding.inputPhoneNumberWrapper.setVisibility(View.GONE);
            newTopUpFragment.isLoadingInitial = false;
            newTopUpFragment.userPhoneNumber = numbersToTopup.getMsisdn();
            newTopUpFragment.binding.inputPhoneNumber.post(new NewTopUpDelayedTask(newTopUpFragment, 2));
        }
        // These run before the per-type branch, so for "other" they see the empty number.
        newTopUpFragment.setTopUpButtonAction(newTopUpFragment.topUpAmount);
        newTopUpFragment.onPhoneNumberChanged(newTopUpFragment.userPhoneNumber);
        // A number passed in the launching intent takes priority over the item's display number;
        // str is only read in the "other" branch.
        if (newTopUpFragment.getPhoneNumberFromIntent() != null) {
            str = newTopUpFragment.getPhoneNumberFromIntent();
        } else {
            str = numbersToTopup.getMsisdnDisplay();
        }
        // Maps the type string to a branch index; an unknown type gives -1 and falls to the
        // default branch.
        String type = numbersToTopup.getType();
        switch (type) {
            case "my_number":
                c = 0;
                break;
            case "cpe":
                c = 1;
                break;
            case "fiber":
                c = 2;
                break;
            case "other":
                c = 3;
                break;
            case "see_all":
                c = 4;
                break;
            default:
                c = -1;
                break;
        }
        switch (c) {
            case 0:
                // This branch returns from the whole method when detached, skipping the offering
                // id and setupAmountAdapter at the end. The other branches only skip loading the
                // favourite name.
                if (!newTopUpFragment.isAdded() || newTopUpFragment.getContext() == null) {
                    return;
                }
                newTopUpFragment.defaultFavoriteName = newTopUpFragment.getString(R.string.favorite_name_main_number);
                Repro.track("[3.0Tap]Topup_MainNumber");
                String displayMSISDN = numbersToTopup.getMsisdnDisplay();
                newTopUpFragment.binding.inputPhoneNumber.setText(displayMSISDN);
                // Listed numbers hide the contact picker and make the phone field read-only.
                newTopUpFragment.binding.contactWrapper.setVisibility(View.GONE);
                newTopUpFragment.binding.inputPhoneNumber.setFocusable(false);
                newTopUpFragment.updateSendPinButton();
                break;
            case 1:
                if (newTopUpFragment.isAdded()) {
                    newTopUpFragment.defaultFavoriteName = newTopUpFragment.getString(R.string.favorite_name_smart_at_home);
                }
                Repro.track("[3.0Tap]Topup_For_Smart@Home");
                newTopUpFragment.binding.contactWrapper.setVisibility(View.GONE);
                newTopUpFragment.binding.inputPhoneNumber.setFocusable(false);
                newTopUpFragment.binding.inputPhoneNumber.setText(numbersToTopup.getMsisdnDisplay());
                break;
            case 2:
                if (newTopUpFragment.isAdded()) {
                    newTopUpFragment.defaultFavoriteName = newTopUpFragment.getString(R.string.favorite_name_fiber);
                }
                newTopUpFragment.binding.contactWrapper.setVisibility(View.GONE);
                newTopUpFragment.binding.inputPhoneNumber.setFocusable(false);
                newTopUpFragment.binding.inputPhoneNumber.setText(numbersToTopup.getMsisdnDisplay());
                break;
            case 3:
                if (newTopUpFragment.isAdded()) {
                    newTopUpFragment.defaultFavoriteName = newTopUpFragment.getString(R.string.favorite_name_other_number);
                }
                Repro.track("[3.0Tap]Topup_OtherNumber");
                // The intent's number is applied only on the first "other" tap. After that, or
                // when there is none, the field is reset to "0" and a delayed task is posted.
                if (str != null && !newTopUpFragment.intentPhoneApplied) {
                    newTopUpFragment.binding.inputPhoneNumber.setText(StringUtils.getDisplayPhoneNumber(str));
                    newTopUpFragment.intentPhoneApplied = true;
                } else {
                    newTopUpFragment.binding.inputPhoneNumber.setText("0");
                    newTopUpFragment.binding.inputPhoneNumber.post(new NewTopUpDelayedTask(newTopUpFragment, 3));
                }
                newTopUpFragment.binding.contactWrapper.setVisibility(View.VISIBLE);
                newTopUpFragment.binding.inputPhoneNumber.setFocusableInTouchMode(true);
                break;
            case 4:
                // "see_all" collects the MSISDN of every "cpe" entry into amountList and opens the
                // AllSmartAtHomeIntent screen with them. Nothing happens if the section or its
                // contents are missing or empty.
                Section section = newTopUpFragment.topUpNumberSection;
                if (section != null && section.getSectionContents() != null && !newTopUpFragment.topUpNumberSection.getSectionContents().isEmpty()) {
                    // size holds the last index, so the loop with <= visits every entry: for 3
                    // contents size is 2 and indices 0, 1 and 2 are checked.
                    int size = newTopUpFragment.topUpNumberSection.getSectionContents().size() - 1;
                    newTopUpFragment.amountList = new ArrayList<>();
                    for (int index = 0; index <= size; index++) {
                        if (((SectionContent) newTopUpFragment.topUpNumberSection.getSectionContents().get(index)).getType().equals("cpe")) {
                            newTopUpFragment.amountList.add(((SectionContent) newTopUpFragment.topUpNumberSection.getSectionContents().get(index)).getMsisdn());
                        }
                    }
                    // The result goes to the fragment's onActivityResult, not to this callback.
                    newTopUpFragment.startActivityForResult(new AllSmartAtHomeIntent(newTopUpFragment.getContext(), newTopUpFragment.amountList, "bank-card"), AllSmartAtHomeIntent.REQ_CODE);
                }
                break;
            default:
                // Unknown types get a built name; for a type "prepaid" it would be "Top Up
                // (prepaid)".
                newTopUpFragment.defaultFavoriteName = "Top Up (" + numbersToTopup.getType() + ")";
                break;
        }
        // Every branch that does not return early ends here, storing the item's offering id and
        // then calling setupAmountAdapter.
        newTopUpFragment.primaryOfferingId = numbersToTopup.getPrimaryOfferingId();
        newTopUpFragment.setupAmountAdapter();
    }
}
