/*
 * Runs one of three call-tracking steps on a VoiceCallCollector, chosen by kind. Kind 0 ends the
 * call through killVoiceCall and calls finishCall(false) if that worked or no call is active. Kind
 * 1 calls finishCall(true) once the phone is idle. Any other kind compares the network value at
 * call start with the current one and records signal samples, the call type and CSFB delays on the
 * collector.
 */
package gallanix;

import android.net.Uri;
import android.telephony.TelephonyManager;

import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.SignalCollector;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.SignalStrengthCollector;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.VoiceCallCollector;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

public final class VoiceCallTask implements Runnable {
    public final int kind;

    public final VoiceCallCollector collector;

    public VoiceCallTask(VoiceCallCollector voiceCallCollector, int kind) {
        this.kind = kind;
        this.collector = voiceCallCollector;
    }

    @Override
    public final void run() {
        VoiceCallCollector voiceCallCollector = this.collector;
        switch(this.kind) {
            case 0:
                Uri uri = VoiceCallCollector.CALL_LOG_URI;
                boolean killVoiceCall = voiceCallCollector.killVoiceCall();
                SdkLogger.getInstance().debug("VoiceDataCollect", "endVoiceCall:" + ("TimerEndCall" + killVoiceCall + VoiceCallCollector.voiceCallActive));
                // When the kill failed and a call is still active, nothing changes; otherwise
                // clickEndCall is cleared before finishCall.
                if (killVoiceCall || !VoiceCallCollector.voiceCallActive) {
                    voiceCallCollector.clickEndCall = false;
                    voiceCallCollector.finishCall(false);
                    return;
                }
                return;
            case 1:
                // A missing TelephonyManager or a non-idle call state leaves the call open for a
                // later run.
                if (voiceCallCollector.telephonyManager != null && voiceCallCollector.telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                    voiceCallCollector.finishCall(true);
                    return;
                }
                return;
            default:
                int mCurrentNetAccessType = PhoneStateCache.getInstance().getCallState();
                // The first PhoneStateCache value other than -1 is kept in subscriptionId as the
                // network the call started on, and later runs leave it alone; values are then
                // compared with 2, 3 and 4.
                if (!voiceCallCollector.validSim && mCurrentNetAccessType != -1) {
                    voiceCallCollector.validSim = true;
                    voiceCallCollector.subscriptionId = mCurrentNetAccessType;
                }
                boolean onMobileNetwork = false;
                int on2G = mCurrentNetAccessType == 2 ? 1 : 0;
                int on3G = mCurrentNetAccessType == 3 ? 1 : 0;
                int on4G = mCurrentNetAccessType == 4 ? 1 : 0;
                boolean startedOn4G = voiceCallCollector.subscriptionId == 4;
                // smVoiceCall holds only when simOperator contains "SM" and the SIM number starts
                // with one of three prefixes; it blocks the VoLTE label and counts as leaving LTE.
                boolean smVoiceCall = voiceCallCollector.simOperator.contains("SM") && (voiceCallCollector.simCardNumber.startsWith("46003") || voiceCallCollector.simCardNumber.startsWith("46005") || voiceCallCollector.simCardNumber.startsWith("46011"));
                SdkLogger.getInstance().debug("VoiceDataCollect", "isSMVoiceCall:" + smVoiceCall + ":" + voiceCallCollector.simOperator);
                boolean volteCall = (!startedOn4G || on4G == 0 || smVoiceCall) ? false : true;
                boolean on2GOr3G = on3G != 0 || on2G != 0;
                boolean on2GOr3GOrUnknown = on2GOr3G || mCurrentNetAccessType == -1;
                // Example: start 4 and now 3 makes fellBackTo2GOr3G and leftLte true and volteCall
                // false; start 4 and now -1 makes only leftLte true; start 4 and now 4 without
                // smVoiceCall makes only volteCall true.
                boolean fellBackTo2GOr3G = startedOn4G && on2GOr3G;
                boolean leftLte = startedOn4G && (on2GOr3GOrUnknown || smVoiceCall);
                SdkLogger.getInstance().debug("VoiceDataCollect", "=OriginalNetwork:" + voiceCallCollector.subscriptionId + "currentNetwork:" + mCurrentNetAccessType + ":" + fellBackTo2GOr3G + ":" + leftLte + "isVOLTECall:" + volteCall);
                if (fellBackTo2GOr3G || leftLte) {
                    int signalStrength = SignalStrengthCollector.getInstance().getSignalStrength();
                    // Samples are taken only inside the open ranges (-140, -25) for signal
                    // strength and (-20, 0) for getCdmaEcio, and the latter only when the current
                    // value is 3.
                    if (signalStrength > -140 && signalStrength < -25) {
                        SignalCollector.getInstance().addSignalSample(signalStrength);
                    }
                    int cdmaEcio = SignalStrengthCollector.getInstance().getCdmaEcio();
                    if (on3G != 0 && cdmaEcio > -20 && cdmaEcio < 0) {
                        SignalCollector.getInstance().addEcIoSample(cdmaEcio);
                    }
                }
                // VoLTE is set without clearing started, so a later run can still relabel the
                // call.
                if (volteCall && voiceCallCollector.started) {
                    voiceCallCollector.callType = "VoLTE";
                }
                if (fellBackTo2GOr3G) {
                    // started works as a once-only latch: clearing it here keeps the leftLte block
                    // and the 2G/3G relabelling below from running for this call.
                    if (voiceCallCollector.started) {
                        voiceCallCollector.started = false;
                        voiceCallCollector.callType = "CSFB";
                        long currentTimeMillis = System.currentTimeMillis();
                        long offhookTime = voiceCallCollector.offhookTime;
                        // Delay is measured from offhookTime when one is recorded; if the stored
                        // delay is still zero or less, dialTime is used instead. Example: offhook
                        // 1000 ms before now gives 1000.
                        if (offhookTime > 0) {
                            voiceCallCollector.csfbLatency = currentTimeMillis - offhookTime;
                        }
                        if (voiceCallCollector.csfbLatency <= 0) {
                            voiceCallCollector.csfbLatency = currentTimeMillis - voiceCallCollector.dialTime;
                        }
                    }
                    // This signal snapshot runs on every fallback run, whether or not started was
                    // still set.
                    if (voiceCallCollector.config.isTrue("SignalBeforeCSFB")) {
                        voiceCallCollector.mState.setSignalBeforeCSFB(voiceCallCollector.phoneNumber);
                    }
                }
                int originalNetwork = voiceCallCollector.subscriptionId;
                if (on3G != 0 || on2G != 0 || on4G != 0) {
                    onMobileNetwork = true;
                }
                // A call that started on 2 or 3 is labelled by its current network; if it is now
                // on 4 the label stays as it was.
                if ((originalNetwork == 3 || originalNetwork == 2) && onMobileNetwork && voiceCallCollector.started) {
                    if (mCurrentNetAccessType == 2) {
                        voiceCallCollector.callType = "2G";
                    } else if (mCurrentNetAccessType == 3) {
                        voiceCallCollector.callType = "3G";
                    }
                }
                // The fallback block above has already cleared started, so this runs only when
                // leftLte holds without a fallback: a start on 4 with a current value of -1, or
                // with smVoiceCall.
                if (leftLte && voiceCallCollector.started) {
                    voiceCallCollector.started = false;
                    voiceCallCollector.callType = "CSFB";
                    long currentTimeMillis = System.currentTimeMillis();
                    // ringTime is set to now before the delay is computed, and csfbTime uses the
                    // same offhookTime-then-dialTime order as csfbLatency.
                    voiceCallCollector.ringTime = currentTimeMillis;
                    long offhookTime = voiceCallCollector.offhookTime;
                    if (offhookTime > 0) {
                        voiceCallCollector.csfbTime = currentTimeMillis - offhookTime;
                    }
                    if (voiceCallCollector.csfbTime <= 0) {
                        voiceCallCollector.csfbTime = currentTimeMillis - voiceCallCollector.dialTime;
                    }
                    if (voiceCallCollector.config.isTrue("SignalBeforeCSFB")) {
                        voiceCallCollector.mState.setSignalBeforeCSFB(voiceCallCollector.phoneNumber);
                    }
                    StringBuilder message = new StringBuilder( "judgeLTENetworkExecption2:");
                    long ringTime = voiceCallCollector.ringTime;
                    long loggedOffhookTime = voiceCallCollector.offhookTime;

                    SdkLogger.getInstance().debug("VoiceDataCollect",
                             message.append(ringTime).append(":")
                                    .append(loggedOffhookTime).append(":")
                                    .append(voiceCallCollector.dialTime).append(":")
                                    .append(voiceCallCollector.csfbTime).append(":")
                                    .append(voiceCallCollector.callType).toString());
                }
        }
    }
}
