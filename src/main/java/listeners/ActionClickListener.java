/*
 * Serves clicks on three screens through one class, picked by action. Action 0 runs the suggested
 * fix for a network troubleshooting result, and 1 flips a top-up shortcut's favourite state. Any
 * other value opens the card rename dialog on the payment method screen. The fragment and
 * arguments are cast on each click to the types that action expects, so a mismatch throws
 * ClassCastException only when the view is clicked. The second constructor always sets action 2
 * for the rename case.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.callbacks2.FragmentDismissListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.util.concurrent.CallbackRunnable;
import com.google.gson.Gson;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result.ResultAndSuggestionFragment;
import net.solroza.smartsc.ui.top_up.payment_method.PaymentMethodFragment;
import net.solroza.smartsc.ui.top_up.payment_method.RenameCardListener;
import net.solroza.smartsc.ui.top_up.payment_method.RenameDialog;

public final class ActionClickListener implements View.OnClickListener {
    // What each argument holds depends on the action.
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Picks the branch in onClick; every value other than 0 and 1 takes the rename branch.
     */
    public final int action;
    public final Fragment fragment;

    public ActionClickListener(Fragment fragment, Object arg1, Object arg2, Object arg3, Object arg4, int action) {
        this.action = action;
        this.fragment = fragment;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final void onClick(View view) {
        boolean isVolte;
        boolean isAof;
        switch (this.action) {
            case 0:
                ResultAndSuggestionFragment resultAndSuggestionFragment = (ResultAndSuggestionFragment) this.fragment;
                // Each keyword is tested on its own, so a mark that holds several of them starts
                // several activities in this order. SetDataSwitch and SetSetting both open general
                // settings, and SetRoamingSwitch and SetPriorityNetwork both open roaming
                // settings.
                if (((SolutionBean) this.arg1).getSolutionMark().contains("DialingCustomService")) {
                    // The dial intent only fills in the number; the user still has to place the
                    // call.
                    resultAndSuggestionFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:888")));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetConnectWifi")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.net.wifi.PICK_WIFI_NETWORK"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetAirPlaneMode")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetDataSwitch")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.SETTINGS"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetRoamingSwitch")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetClear")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.APPLICATION_SETTINGS"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("QuestionSubmission")) {
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetPriorityNetwork")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetAPN")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.APN_SETTINGS"));
                }
                if (((SolutionBean) this.arg1).getSolutionMark().contains("SetSetting")) {
                    resultAndSuggestionFragment.startActivity(new Intent("android.settings.SETTINGS"));
                }
                // The jobsheet check runs last, so it adds a complaint after any settings screen
                // opened above.
                if (((SolutionBean) this.arg1).getSolutionMark().contains("CreateJobsheet")) {
                    // arg4 must be non-null here. Only an exact, case-sensitive match on volte
                    // chooses the first code string; anything else gets the second.
                    if (((String) this.arg4).equals("volte")) {
                        isVolte = true;
                    } else {
                        isVolte = false;
                    }
                    String str = "592";
                    if (!isVolte) {
                        str = "643";
                    }
                    // Both device snapshots are serialised to JSON and logged, then sent to the
                    // presenter with the solution text and the chosen code.
                    Gson gson = new Gson();
                    String json = gson.toJson((MobileStateBean) this.arg2);
                    String json2 = gson.toJson((SEQDataBean) this.arg3);
                    Log.i("mobileStatejson", json);
                    Log.i("seqjson", json2);
                    resultAndSuggestionFragment.presenter.submitComplaint(((SolutionBean) this.arg1).getSolution(), str, json, json2);
                    return;
                }
                return;
            // Case 1: arg1 is a TopUpItem, arg2 the TextView that shows the row's label, arg3 a
            // LinearLayout used only to post the delayed task, and arg4 a FrameLayout handed to
            // that task. The row's action follows the item's favourite state, as its label does.
            // The task runs 200 ms after handleMenuAction returns.
            case 1:
                TopUpShortcutFragment topUpShortcutFragment = (TopUpShortcutFragment) this.fragment;
                Log.d("TopUpShortcut", "Favorite menu clicked");
                topUpShortcutFragment.handleMenuAction((TopUpItem) this.arg1,
                        ((TopUpItem) this.arg1).isFavorite() ? "unfavorite" : "favorite");
                CallbackRunnable runnable = new CallbackRunnable(29, topUpShortcutFragment, (FrameLayout) this.arg4);
                ((LinearLayout) this.arg3).postDelayed(runnable, 200L);
                return;
            default:
                // Rename branch: arg1 is the bottom sheet, arg2 the text handed to the dialog,
                // arg3 the card kind, and arg4 the text handed to the rename listener.
                PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) this.fragment;
                ((BottomSheetDialog) this.arg1).dismiss();
                Repro.track("[3.0Display]AoFCoF_Rename");
                GeneralDetail generalDetail = new GeneralDetail();
                // Only an exact aof match picks the aof title; any other non-null value gets the
                // cof title, and null throws.
                if (((String) this.arg3).equals("aof")) {
                    isAof = true;
                } else {
                    isAof = false;
                }
                if (!isAof) {
                    generalDetail.setTitle(paymentMethodFragment.getString(R.string.payment_rename_cof_title_2));
                } else {
                    generalDetail.setTitle(paymentMethodFragment.getString(R.string.payment_rename_aof_title_2));
                }
                generalDetail.setMessage(paymentMethodFragment.getString(R.string.payment_rename_message));
                generalDetail.setActionButtonTitle(paymentMethodFragment.getString(R.string.payment_rename_action_button));
                generalDetail.setCancelButtonTitle(paymentMethodFragment.getString(R.string.general_button_cancel_uppercase));
                // Both the dialog's dismiss listener and its click listener are bound to this
                // fragment; the click listener also gets the dialog and arg4.
                RenameDialog renameDialog = new RenameDialog(paymentMethodFragment.requireContext(), generalDetail, (String) this.arg2);
                renameDialog.setOnDismissListener(new FragmentDismissListener(paymentMethodFragment, 7));
                renameDialog.setOnClickListener(new RenameCardListener(paymentMethodFragment, renameDialog, (String) this.arg4));
                renameDialog.show();
                return;
        }
    }

    /**
     * Fixes action 2 and stores the strings out of order: str goes to arg4 for the rename
     * listener, str2 to arg2 for the dialog, and str3 to arg3 for the title check. For example,
     * (f, sheet, a, b, aof) opens the dialog with text b and gives the listener text a.
     */
    public ActionClickListener(PaymentMethodFragment paymentMethodFragment, BottomSheetDialog bottomSheetDialog, String str, String str2, String str3) {
        this.action = 2;
        this.fragment = paymentMethodFragment;
        this.arg1 = bottomSheetDialog;
        this.arg4 = str;
        this.arg2 = str2;
        this.arg3 = str3;
    }
}
