/*
 * One object serves as the callback for many unrelated listener interfaces, and the int given to
 * its constructor picks which branch each callback method runs. Facebook feature checks turn
 * integrity or codeless managers on or off, task failures go either to RestModule or to a warning
 * log, and several dialog and adapter callbacks only pass text to StringUtils2.logConcat. A method
 * whose switch has no case for the stored type takes its default branch, so an instance answers
 * every interface, not only the one its type targets. The type is fixed at construction, so no
 * call order is required.
 */
package app.dialog2;

import showDataUsage.StringUtils2;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import app.zenvonex.ActionListener;
import net.solroza.smartsc.data.network.auth.RestModule;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.e_business_card.EBusinessCardFragment;
import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;
import net.solroza.smartsc.ui.main.MainScreenActivity;
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.SettingOptionsBottomSheetFragment;
import net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options.LinkedAcccountCardAdapter;
import net.solroza.smartsc.ui.smart_at_home.register_location.RegisterLocationFragment;
import net.solroza.smartsc.ui.top_up.payment_method.CardListAdapter;
import net.solroza.smartsc.ui.top_up.payment_method.FailedLongTextDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.FailedDialogExpire;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;
import net.solroza.smartsc.ui.widget.WarningDialog;

import rx.functions.Action1;

public class CallbackDispatcher implements
        FeatureManager.Callback,
        ActionListener,
        OnFailureListener,
        FailedDialog.OnClickListener,
        InformationDialog.OnClickListener,
        FailedDialogExpire.OnClickListener,
        SettingOptionsBottomSheetFragment.OptionSelectionListner,
        LinkedAcccountCardAdapter.PaymentOptionClickListener,
        SuccessDialog.OnClickListener,
        LinkedAcccountCardAdapter.PaymentRemoveListener,
        WarningDialog.OnClickListener,
        Continuation,
        Transformer,
        Action1,
        SplashScreen.KeepOnScreenCondition,
        OnSuccessListener {

    /**
     * Selector read by every switch; the cases use 0–2, 4–9, 11–13, 17–19, 23, 25 and 27, and any
     * other value reaches each method's default branch.
     */
    public final int type;

    public CallbackDispatcher(int type) {
        this.type = type;
    }

    // Unused no-op helpers.
    private final void noOp() {}

    private final void doNothing() {}

    private final void ignore() {}

    private final void skip() {}

    @Override
    public void onCompleted(boolean enabled) {
        // For types 0, 1 and 2 a false flag leaves the manager as it was, because only enable is
        // called; any other type, such as 3, calls enable on true and disable on false.
        switch (type) {
            case 0:
                if (enabled) {
                    MACARuleMatchingManager.enable();
                }
                break;
            case 1:
                if (enabled) {
                    BlocklistEventsManager.enable();
                }
                break;
            case 2:
                if (enabled) {
                    RedactedEventsManager.enable();
                }
                break;
            default:
                ActivityLifecycleTracker tracker = ActivityLifecycleTracker.INSTANCE;
                if (enabled) {
                    CodelessManager.enable();
                } else {
                    CodelessManager.disable();
                }
                break;
        }
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        // Type 4 hands the exception to RestModule; every other type, including 0, logs it at
        // warning level under the "dynamic" tag with its stack trace.
        switch (type) {
            case 4:
                RestModule.onRemoteConfigFetchFailed(exception);
                break;

            default:
                Log.w("dynamic", "getDynamicLink:onFailure", exception);
                break;
        }
    }

    @Override
    public void onClick() {
        // Type 17 runs its block and then falls into case 12's break, and type 27 falls into the
        // break shared by 18 and 23; any unlisted type, such as 10, runs the default block.
        switch (type) {
            case 5:
                break;
            case 6:
                Log.d("We do nothing here", "Do nothing");
                break;
            case 7: {
                final RegisterLocationFragment.Companion companion = RegisterLocationFragment.Companion;
                break;
            }
            case 8: {
                final int flag = FailedDialog.DEFAULT_CODE;
                break;
            }
            case 9: {
                final int flag1 = FailedDialogExpire.DEFAULT_CODE;
                break;
            }
            case 17: {
                final EBusinessCardFragment.Companion companion1 = EBusinessCardFragment.Companion;
            }
            // falls through
            case 12:
                break;
            case 27: {
                final int flag2 = CardListAdapter.VH.DEFAULT_INDEX;
            }
            // falls through
            case 18:
            case 23:
                break;
            default: {
                final int flag3 = FailedLongTextDialog.DEFAULT_VALUE;
                break;
            }
        }
    }

    @Override
    public void onOptionSelected(@NonNull String tag) {
        // The type is not read here, so every instance passes this prefix, the tag and the
        // SelectedOption label to logConcat.
        final String x = "User selected: ";
        StringUtils2.logConcat(x, tag, "SelectedOption");
    }

    @Override
    public void onClickOption(
            @NonNull String title,
            @NonNull String subTitle,
            @NonNull String subTitleDiscount,
            @NonNull String icon,
            @NonNull String draftId,
            boolean editable,
            @Nullable GeneralDetail generalDetailObject,
            @NonNull String currentScheduleDate,
            @NonNull String recuringType
    ) {
        // Both branches pass the same prefix, title and label, so type 11 and any other type
        // behave alike; the remaining eight parameters are not read.
        switch (type) {
            case 11:
                final String prefix = "Clicked on: ";
                StringUtils2.logConcat(prefix, title, "PaymentOption");
                break;
            default:
                StringUtils2.logConcat("Clicked on: ", title, "PaymentOption");
                break;
        }
    }

    @Override
    public void onClickRemovePayment(@NonNull String iBAN) {
        final String prefix;
        // As above, type 13 and the default pass identical arguments, so the IBAN reaches
        // logConcat under the PaymentRemove label whatever the type.
        switch (type) {
            case 13:
                prefix = "Removing payment method: ";
                StringUtils2.logConcat(prefix, iBAN, "PaymentRemove");
                break;
            default:
                StringUtils2.logConcat("Removing payment method: ", iBAN, "PaymentRemove");
                break;
        }
    }

    @Override
    public boolean shouldKeepOnScreen() {
        final int flag = SplashScreenActivity.DEFAULT_FLAG;
        // Returning true asks the splash screen to stay up each time the condition is checked; no
        // path here returns false.
        return true;
    }

    @Override
    public void onSuccess(Object result) {
        // Type 25 expects a PendingDynamicLinkData; every other type casts to Void, which no
        // non-null object can be, so only a null result passes and any other result throws
        // ClassCastException.
        switch (type) {
            case 25: {
                final PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) result;
                break;
            }
            default: {
                final Void unused = (Void) result;
                final int code = MainScreenActivity.INITIAL_INDEX;
                break;
            }
        }
    }

    @Override
    public Integer then(Task task) {
        final int code;
        // Type 19 maps the task to 403 and every other type to -1; the task is never inspected, so
        // its success or failure does not change the result.
        switch (type) {
            case 19:
                code = 403;
                break;
            default:
                code = -1;
        }
        return code;
    }

    @Override
    public Object apply(Object arg) {
        // The argument must be a MessagingClientEventExtension: another type throws
        // ClassCastException and null throws NullPointerException at toByteArray; the serialized
        // bytes become the transformed value.
        final MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) arg;
        return messagingClientEventExtension.toByteArray();
    }

    @Override
    public void call(Object arg) {
        final String tag = "showAddAccountSuccessPopup";
        final String text = "Error occurred";
        // The argument is cast to Throwable, so a non-Throwable value throws ClassCastException;
        // otherwise it is logged at error level with its stack trace under the
        // showAddAccountSuccessPopup tag.
        final Throwable throwable = (Throwable) arg;
        Log.e(tag, text, throwable);
    }

}
