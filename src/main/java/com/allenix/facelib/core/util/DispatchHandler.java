/*
 * Implements many unrelated callback interfaces in one class, and the final typeId picks the
 * behaviour in onClick, onCompleted, readJson, accept and matchesCaptureResult; the other methods
 * ignore it. onCompleted turns a Facebook SDK feature-check result into starting, flagging or
 * enabling one SDK component. readJson parses parts of a Crashlytics report from an Android
 * JsonReader, and its thread case builds a second handler to read each stack frame. apply turns a
 * whole report into UTF-8 JSON bytes, and matchesCaptureResult uses reflection to ask CameraX's
 * capture pipeline whether 3A has converged. The only instance state is typeId, but onCompleted
 * writes static FacebookSdk flags that are process-wide.
 */
package com.allenix.facelib.core.util;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.integrity.SensitiveParamsManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.encoders.DataEncoder;
import com.allenix.facelib.core.lang.Editor;
import com.allenix.facelib.core.lang.Filter;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;
import java.nio.charset.Charset;

import net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id.ScanningFragment;
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailFragment;
import net.solroza.smartsc.ui.top_up.payment_method.FailedLongTextDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;

import org.json.JSONObject;

public final class DispatchHandler implements Filter, Editor, FailedDialog.OnClickListener, ActivityResultCallback, RingBuffer.OnRemoveCallback, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, Transformer, FailedLongTextDialog.OnClickListener {
    // Selects which of the callback behaviours below this instance performs.
    public final int typeId;

    /**
     * The value is stored as given, with no range check, so an unmatched value lands in each
     * switch's default branch.
     */
    public DispatchHandler(int i) {
        this.typeId = i;
    }

    /**
     * Closes each ImageProxy the ring buffer drops, so its image is released. Any other stored
     * type makes the cast throw ClassCastException.
     */
    @Override // androidx.camera.core.internal.utils.RingBuffer.OnRemoveCallback
    public void onRemove(Object removed) {
        ((ImageProxy) removed).close();
    }

    /**
     * Unboxing means a null result throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        ((Boolean) result).booleanValue();
        ScanningFragment.Companion companion = ScanningFragment.Companion;
    }

    /**
     * Serves both dialog listener interfaces. Only typeId 3 has a branch, and it reads the
     * fragment's companion, which initializes that class on first use.
     */
    @Override // net.solroza.smartsc.ui.widget.FailedDialog.OnClickListener, net.solroza.smartsc.ui.top_up.payment_method.FailedLongTextDialog.OnClickListener
    public void onClick() {
        switch (this.typeId) {
            case 3:
                SPGGamificationDetailFragment.Companion companion = SPGGamificationDetailFragment.Companion;
                return;
            default:
                return;
        }
    }

    private final void doNothing() {
    }

    /**
     * Passes all four arguments unchanged to GraphRequest's POST factory and ignores typeId.
     */
    @Override // com.facebook.FacebookSdk.GraphRequestCreator
    public GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
        return GraphRequest.Companion.newPostRequest(accessToken, str, jSONObject, callback);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean z) {
        // When z is true, each typeId starts, flags or enables one SDK component; when z is false
        // no case changes anything. For example, typeId 16 with true starts AppEventsManager.
        switch (this.typeId) {
            case 15:
                if (z) {
                    InstrumentManager.start();
                    return;
                }
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                return;
            case 16:
                if (z) {
                    AppEventsManager.start();
                    return;
                }
                FacebookSdk facebookSdk2 = FacebookSdk.INSTANCE;
                return;
            // Cases 17 to 19 set static FacebookSdk fields, so the change is seen by every later
            // reader in the process, not just by this handler.
            case 17:
                if (z) {
                    FacebookSdk.hasCustomTabsPrefetching = true;
                    return;
                }
                FacebookSdk facebookSdk3 = FacebookSdk.INSTANCE;
                return;
            case 18:
                if (z) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                    return;
                }
                FacebookSdk facebookSdk4 = FacebookSdk.INSTANCE;
                return;
            case 19:
                if (z) {
                    FacebookSdk.bypassAppSwitch = true;
                    return;
                }
                FacebookSdk facebookSdk5 = FacebookSdk.INSTANCE;
                return;
            // Cases 20 and 21 share the default branch with every unmatched id, so typeId 21 or 99
            // with true both call ProtectedModeManager.enable().
            case 20:
            case 21:
            default:
                if (z) {
                    ProtectedModeManager.enable();
                    return;
                }
                return;
            case 22:
                if (z) {
                    MetadataIndexer.enable();
                    return;
                }
                return;
            case 23:
                if (z) {
                    SensitiveParamsManager.enable();
                    return;
                }
                return;
            case 24:
                if (z) {
                    AppEventsCAPIManager.enable();
                    return;
                }
                return;
            case 25:
                if (z) {
                    RestrictiveDataManager.enable();
                    return;
                }
                return;
            case 26:
                if (z) {
                    ModelManager.enable();
                    return;
                }
                return;
            case 27:
                if (z) {
                    EventDeactivationManager.enable();
                    return;
                }
                return;
            case 28:
                // Unlike its neighbours, this case turns on automatic in-app purchase logging
                // rather than calling an enable method.
                if (z) {
                    InAppPurchaseManager.enableAutoLogging();
                    return;
                }
                return;
        }
    }

    /**
     * Cases 4 to 8 each read one JSON object into a Crashlytics report builder; any other typeId
     * reads one stack frame. Keys that are absent leave the matching builder field unset.
     */
    public Object readJson(JsonReader reader) throws IOException {
        switch (this.typeId) {
            case 4:
                CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.Builder builder = CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.builder();
                // The next token must start an object, or the reader throws. The loop then
                // consumes name and value pairs until hasNext reports the object's end.
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    // getClass() acts as a null check on the name before the string switch.
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            builder.setLibraryName(reader.nextString());
                            break;
                        case "arch":
                            builder.setArch(reader.nextString());
                            break;
                        case "buildId":
                            builder.setBuildId(reader.nextString());
                            break;
                        default:
                            // Unknown keys are skipped whole, nested objects and arrays included,
                            // so the reader stays aligned on the next name.
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            case 5:
                CrashlyticsReport.FilesPayload.File.Builder builder2 = CrashlyticsReport.FilesPayload.File.builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName2 = reader.nextName();
                    nextName2.getClass();
                    // Three-way split: filename sets the name, any key other than contents is
                    // skipped, and what remains is contents.
                    if (nextName2.equals("filename")) {
                        builder2.setFilename(reader.nextString());
                    } else if (!nextName2.equals("contents")) {
                        reader.skipValue();
                    } else {
                        // NO_WRAP: the text carries no line breaks. Malformed Base64 throws
                        // IllegalArgumentException.
                        builder2.setContents(Base64.decode(reader.nextString(), Base64.NO_WRAP));
                    }
                }
                reader.endObject();
                return builder2.build();
            case 6:
                CrashlyticsReport.Session.Event.RolloutAssignment.Builder builder3 = CrashlyticsReport.Session.Event.RolloutAssignment.builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName3 = reader.nextName();
                    nextName3.getClass();
                    switch (nextName3) {
                        case "parameterKey":
                            builder3.setParameterKey(reader.nextString());
                            break;
                        case "templateVersion":
                            // templateVersion is read as a long; a value that is not numeric makes
                            // nextLong throw.
                            builder3.setTemplateVersion(reader.nextLong());
                            break;
                        case "rolloutVariant":
                            // The rollout variant is a nested object parsed inline with its own
                            // builder and the same skip rule. It is built and attached before the
                            // outer loop moves to the next key.
                            CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.Builder builder4 = CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant.builder();
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String nextName4 = reader.nextName();
                                nextName4.getClass();
                                if (nextName4.equals("variantId")) {
                                    builder4.setVariantId(reader.nextString());
                                } else if (!nextName4.equals("rolloutId")) {
                                    reader.skipValue();
                                } else {
                                    builder4.setRolloutId(reader.nextString());
                                }
                            }
                            reader.endObject();
                            builder3.setRolloutVariant(builder4.build());
                            break;
                        case "parameterValue":
                            builder3.setParameterValue(reader.nextString());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder3.build();
            case 7:
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder builder5 = CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName5 = reader.nextName();
                    nextName5.getClass();
                    switch (nextName5) {
                        case "frames":
                            // typeId 9 has no case in readJson. This handler's readJson therefore
                            // falls to the default branch, which reads one stack frame.
                            DispatchHandler dispatchHandler = new DispatchHandler(9);
                            List<CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame> frames = new ArrayList<>();
                            // frames must be a JSON array. Each element is parsed as one frame in
                            // array order, and an empty array yields an empty list.
                            reader.beginArray();
                            while (reader.hasNext()) {
                                frames.add((CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame) dispatchHandler.readJson(reader));
                            }
                            reader.endArray();
                            builder5.setFrames(frames);
                            break;
                        case "name":
                            builder5.setName(reader.nextString());
                            break;
                        case "importance":
                            // importance is read as an int, the same way the frame reader reads
                            // it.
                            builder5.setImportance(reader.nextInt());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder5.build();
            case 8:
                CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder6 = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName6 = reader.nextName();
                    nextName6.getClass();
                    switch (nextName6) {
                        case "name":
                            builder6.setName(reader.nextString());
                            break;
                        case "size":
                            builder6.setSize(reader.nextLong());
                            break;
                        case "uuid":
                            // The uuid value arrives as Base64 text, and the builder receives the
                            // decoded bytes, not the string.
                            builder6.setUuidFromUtf8Bytes(Base64.decode(reader.nextString(), Base64.NO_WRAP));
                            break;
                        case "baseAddress":
                            // size and baseAddress are both read with nextLong, which throws if
                            // the value does not fit a long.
                            builder6.setBaseAddress(reader.nextLong());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder6.build();
            default:
                // Reached by the typeId 9 handler that case 7 creates, and also by typeId 0 and
                // any other id without a case.
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.Builder frame = CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.builder();
                reader.beginObject();
                while (reader.hasNext()) {
                    // Unlike the other cases, this switch has no getClass() call before it.
                    switch (reader.nextName()) {
                        case "pc":
                            frame.setPc(reader.nextLong());
                            break;
                        case "symbol":
                            frame.setSymbol(reader.nextString());
                            break;
                        case "file":
                            frame.setFile(reader.nextString());
                            break;
                        case "offset":
                            frame.setOffset(reader.nextLong());
                            break;
                        case "importance":
                            frame.setImportance(reader.nextInt());
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return frame.build();
        }
    }

    @Override // com.allenix.facelib.core.lang.Filter
    public boolean accept(Object t) {
        // typeId 0 uses checkSequence and every other id uses checkSequenceContent. A
        // non-CharSequence argument throws ClassCastException in both.
        switch (this.typeId) {
            case 0:
                return ArrayUtil.checkSequence((CharSequence) t);
            default:
                return ArrayUtil.checkSequenceContent((CharSequence) t);
        }
    }

    @Override // com.allenix.facelib.core.lang.Editor
    public Object edit(Object t) {
        // Ignores typeId. The cast means a non-String argument throws ClassCastException.
        return ArrayUtil.editString((String) t);
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object report) {
        // Builds a new JSON transform on each call, serializes the report to a JSON string and
        // encodes it as UTF-8 bytes for the transport.
        return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) report).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Only typeId 11 passes false to is3AConverged. Every other typeId passes true.
     */
    public boolean matchesCaptureResult(TotalCaptureResult totalCaptureResult) {
        switch (this.typeId) {
            case 11:
                return is3AConverged(totalCaptureResult, false);
            default:
                return is3AConverged(totalCaptureResult, true);
        }
    }

    /** CameraX's own (package-private) check that auto focus, exposure and white balance settled. */
    private static boolean is3AConverged(TotalCaptureResult totalCaptureResult, boolean isTorchAsFlash) {
        try {
            // The class and method are looked up by name on every call, with no caching, so each
            // call pays for the reflective lookup.
            java.lang.reflect.Method check = Class.forName("androidx.camera.camera2.internal.Camera2CapturePipeline")
                    .getDeclaredMethod("is3AConverged", TotalCaptureResult.class, boolean.class);
            // Needed because the target method is not public; without it, invoke throws
            // IllegalAccessException.
            check.setAccessible(true);
            // The method is static, so the receiver is null. The Boolean result is unboxed here.
            return (Boolean) check.invoke(null, totalCaptureResult, isTorchAsFlash);
        } catch (ReflectiveOperationException e) {
            // Lookup failures and exceptions thrown inside is3AConverged (wrapped as
            // InvocationTargetException) both surface as IllegalStateException with the cause
            // kept.
            throw new IllegalStateException(e);
        }
    }
}
