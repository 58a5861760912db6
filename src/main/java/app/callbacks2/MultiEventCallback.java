/*
 * Implements many library and app listener interfaces in one object. Some methods choose their
 * behaviour from kind, while others ignore it. Working branches enable Facebook instrumentation
 * handlers when a feature check completes, and log Rx and Tasks errors. Another branch saves an
 * FCM token in CallatorHelper and hands it to AppIdRunnable on a new thread. The class also builds
 * a CameraX encoder, turns a protobuf message into bytes, and builds a redirected upload request
 * for transport retries.
 */
package app.callbacks2;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.facebook.CallbackManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.facebook.internal.instrument.threadcheck.ThreadCheckHandler;
import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.RetryStrategy;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.protobuf.MessageLite;

import java.net.URL;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.ui.pin_security.pin_verification.BoxPINAdapter;
import net.solroza.smartsc.ui.pin_security.pin_verification.BoxPINItem;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ProfileInformationFragment;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.ekyc.ScanningFragment;
import net.solroza.smartsc.ui.smart_at_home.review_booking.ReviewBookingFragment;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.InformationHtmlBodyDialog;
import net.solroza.smartsc.util.callator.CallatorHelper;

import retrofit2.Response;

import rx.functions.Action1;

// One class serving many unrelated callbacks; "kind" selects the branch each instance runs.
public final class MultiEventCallback
        implements FailedDialog.OnClickListener,
        ActivityResultCallback,
        EncoderFactory,
        FeatureManager.Callback,
        OnFailureListener,
        OnSuccessListener,
        Transformer,
        InformationDialog.OnClickListener,
        TabLayoutMediator.TabConfigurationStrategy,
        BoxPINAdapter.Listener,
        Action1,
        RetryStrategy,
        InformationHtmlBodyDialog.OnClickListener {

    /**
     * This value is fixed at construction and routes call, onActivityResult, onClick, onCompleted,
     * onFailure and onSuccess. apply, createEncoder, shouldRetry, onConfigureTab and
     * onNumberSelected behave the same for every kind.
     */
    public final int kind;

    public MultiEventCallback(int type) {
        this.kind = type;
    }

    /**
     * Serializes a protobuf message (a performance metric) to its bytes. Any other input throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object proto) {
        MessageLite metric = (MessageLite) proto;
        return metric.toByteArray();
    }

    @Override
    public void call(Object throwable) {
        // Only kinds 17 to 24 are named. Any other kind falls to default, which expects a
        // Throwable, so passing a GeneralDetail to a default-kind instance throws
        // ClassCastException.
        switch (kind) {

            case 17: {
                Throwable t = (Throwable) throwable;
                Log.e("PlanDebug", "API call error: " + t.getMessage());
                break;
            }


            case 18: {
                Throwable t = (Throwable) throwable;
                Log.e("Exception", "Exception in getEventTracking", t);
                break;
            }


            case 19: {
                Response<BaseResponse<GeneralDetail>> r =
                        (Response<BaseResponse<GeneralDetail>>) throwable;

                // Both checks guard the log. A null body or any code other than 200 logs nothing,
                // and no failure path is logged at all.
                if (r.body() != null && r.body().getCode() == 200) {
                    Log.d("Check Delink", "= success");
                }
                break;
            }


            case 20: {
                Throwable t = (Throwable) throwable;
                // This is null-safe: a null throwable logs the text "null" instead of throwing.
                Log.e("Exception", String.valueOf(t != null ? t.getMessage() : null), t);
                break;
            }


            case 21: {
                Throwable t = (Throwable) throwable;
                // Unlike kind 20, toString is called directly here, so a null throwable throws
                // NullPointerException.
                Log.d("Exception", t.toString());
                break;
            }


            case 22: {
                GeneralDetail d = (GeneralDetail) throwable;
                // A null detail logs "null". Kind 23 below calls getMessage directly and so needs
                // a non-null detail.
                Log.d("Failure", String.valueOf(d != null ? d.getMessage() : null));
                break;
            }


            case 23: {
                GeneralDetail d = (GeneralDetail) throwable;
                Log.d("Failure", d.getMessage());
                break;
            }


            case 24: {
                GeneralDetail d = (GeneralDetail) throwable;
                break;
            }


            default: {
                Throwable t = (Throwable) throwable;
                Log.d("home tune silently: ", t.toString());
                break;
            }
        }
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig config, int sessionType) throws InvalidConfigException {
        // Each call builds a new EncoderImpl from the given executor, config and session type. An
        // InvalidConfigException from that constructor reaches the caller.
        return new EncoderImpl(executor, config, sessionType);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1: {
                // Unboxing a null result throws NullPointerException, and so does the default
                // branch's cast.
                boolean success = (Boolean) result;
                ScanningFragment.Companion companion = ScanningFragment.Companion;
                break;
            }

            case 12: {
                ActivityResult r = (ActivityResult) result;
                break;
            }

            case 13: {
                CallbackManager.ActivityResultParameters param =
                        (CallbackManager.ActivityResultParameters) result;
                LoginButton.Companion companion = LoginButton.Companion;
                break;
            }

            default: {
                boolean flag = (Boolean) result;
                net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragment.Companion companion =
                        net.solroza.smartsc.ui.profile_update_ekyc.ScanningFragment.Companion;
                break;
            }
        }
    }

    @Override
    public void onClick() {
        switch (kind) {
            case 0: {
                ProfileInformationFragment.Companion companion = ProfileInformationFragment.Companion;
                break;
            }

            case 10:
                break;

            case 15: {
                Pattern pattern = ReviewBookingFragment.PHONE_PATTERN;
                break;
            }

            case 25: {
                net.solroza.smartsc.ui.profile_update_ekyc.ProfileInformationFragment.Companion companion =
                        net.solroza.smartsc.ui.profile_update_ekyc.ProfileInformationFragment.Companion;
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Kind 3 answers the crash-report feature check, kind 4 the error-report check, and any
        // other kind the ANR check. Each enables its handler only when enabled is true.
        switch (kind) {
            case 3: {
                if (enabled) {
                    CrashHandler.Companion.enable();
                    FeatureManager fm = FeatureManager.INSTANCE;
                    // Crash shield and thread check sit under crash reporting. They are turned on
                    // only after that feature reports enabled, and each also needs its own flag;
                    // for example, crash enabled with ThreadCheck off enables crash and shield
                    // handlers only.
                    if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                        ExceptionAnalyzer.enable();
                        CrashShieldHandler.enable();
                    }
                    if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                        ThreadCheckHandler.enable();
                    }
                }
                break;
            }

            case 4: {
                if (enabled) {
                    ErrorReportHandler.enable();
                }
                break;
            }

            default: {
                if (enabled) {
                    ANRHandler.enable();
                }
                break;
            }
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 6 logs the FCM token error plainly; other kinds prefix it with the Callator init
        // context.
        switch (kind) {
            case 6: {
                App app = App.instance;
                Log.e(App.class.getName(), "FCM Token error: " + e.getMessage());
                break;
            }

            default:
                Log.e(App.class.getName(), "initCallator: FCM Token error: " + e.getMessage());
                break;
        }
    }

    @Override
    public void onNumberSelected(int id, BoxPINItem item) {
    }

    @Override
    public void onSuccess(Object data) {
        switch (kind) {
            case 7: {
                // The token is cached in CallatorHelper first. It is then given to AppIdRunnable
                // with kind 0 on a fresh thread, so that work stays off the thread delivering this
                // callback.
                String token = (String) data;
                CallatorHelper helper = CallatorHelper.getInstance();
                helper.saveFcmToken(token);
                Thread task = new Thread(new messaging.AppIdRunnable(token, 0));
                task.start();
                break;
            }

            default: {
                Void v = (Void) data;
                break;
            }
        }
    }

    @Override
    public Object shouldRetry(Object arg1, Object arg2) {
        // The casts expect the retry driver to pass the failed request and its response; any other
        // types throw ClassCastException.
        transport.UploadRequest req = (transport.UploadRequest) arg1;
        transport.BackendResponse resp = (transport.BackendResponse) arg2;

        // A redirect URL yields a new request to that URL. With no redirect, null is returned and
        // no further request is built.
        URL next = resp.redirectUrl;
        if (next != null) {
            String tag = "CctTransportBackend";
            Logging.d(tag, "Following redirect to: %s", next);

            // Only the URL changes; the body and API key are copied from the previous request, so
            // a chain of redirects keeps the first payload.
            req = new transport.UploadRequest(resp.redirectUrl, req.requestBody, req.apiKey);
        } else {
            req = null;
        }

        return req;
    }
}
