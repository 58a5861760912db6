/*
 * Gathers radio measurements during a collection session and turns them into reported values when
 * the session ends. start resets the shared session state and records the initial RAT and LAC/CI.
 * When the filter asks for any signal, cell or RAT key, start also schedules SignalTask instances:
 * one on a one-thread executor every 1000 ms, and one through ThreadPools with a 100 ms argument.
 * finishCollect stops that work, averages the signal, EcIo, RSRQ and SINR samples, and condenses
 * the RAT and cell histories into handover counts. For each key it writes to the MobileStateBean
 * and the callback, using "NULL" for out-of-range results and recording them in ErrorCodeRegistry.
 */
package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.phone.state.cache.PhoneStateCache;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.TelephonyUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import gallanix.SignalTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared instance is exposed through getInstance. The static fields hold session state that
 * start overwrites and the static report methods read, so callback, filter, bean and histories are
 * shared by every caller.
 */
public class SignalCollector {
    public static final int BYTE_RANGE = 256;
    /**
     * EcIo averages are accepted only strictly between ECIO_MAX and ZERO_VALUE, so -20 and 0
     * themselves are rejected.
     */
    public static final int ECIO_MAX = -20;
    /**
     * Inclusive bounds for the RSRQ average in finishCollect; -20 and -3 are both accepted, -21
     * becomes "NULL".
     */
    public static final int RSRQ_MIN = -20;
    public static final int RSRQ_MAX = -3;
    /**
     * Inclusive bounds for the SINR average in finishCollect.
     */
    public static final int SINR_MIN = -10;
    public static final int SINR_MAX = 40;
    /**
     * Inclusive bounds for the average, minimum and maximum in reportSignals; for example -25 is
     * kept while -24 becomes "NULL".
     */
    public static final int SIGNAL_MAX = -25;
    public static final int SIGNAL_MIN = -140;
    public static final int ZERO_VALUE = 0;
    public static final int SIGNAL_LOWER_LIMIT = -140;
    public static final int RSRP_THRESHOLD = -44;
    /**
     * Created eagerly when the class loads; every caller of getInstance gets this object.
     */
    public static final SignalCollector instance = new SignalCollector();
    /**
     * Callback, filter and bean are replaced on every start and read by the static report methods,
     * so those methods rely on start having run first.
     */
    public static CallBackInterface callBack;
    /**
     * Created afresh by each start and set to null by finishCollect.
     */
    public static SignalTask signalTask;
    public static CaseInsensitiveMap filter;
    /**
     * Both counts are reset to zero by start and computed in finishCollect as the number of list
     * entries minus one.
     */
    public static int ratHandOverCount = 0;
    public static int cellHandOverCount = 0;
    public static MobileStateBean mobileState;
    /**
     * Holds entries such as "4G;". start writes the first one and finishCollect collapses
     * consecutive repeats.
     */
    public static StringBuffer ratHistory = new StringBuffer();
    /**
     * Holds "LAC,CI" as built in start, e.g. "4660,12345", or "NULL,NULL" when neither reading was
     * valid.
     */
    public static StringBuffer currentCellInfo = new StringBuffer();
    /**
     * Emptied by start. finishCollect prepends currentCellInfo to it when it is not empty.
     */
    public static StringBuffer previousCellInfo = new StringBuffer();
    /**
     * These copy-on-write lists tolerate adds from other threads while a reader iterates. They
     * feed the reports only for CSFB calls.
     */
    public final CopyOnWriteArrayList<Integer> signalSamples = new CopyOnWriteArrayList<Integer>();
    public final CopyOnWriteArrayList<Integer> ecIoSamples = new CopyOnWriteArrayList<Integer>();
    public String carrierInfo = "NULL";
    /**
     * Cleared in place by start. finishCollect may replace the reference with a list obtained from
     * SignalStrengthCollector.
     */
    public List<Integer> rsrqSamples = new ArrayList<>();
    public List<Integer> sinrSamples = new ArrayList<>();
    /**
     * Created lazily by start. finishCollect shuts it down and sets it to null, so the next start
     * builds a new one.
     */
    public ScheduledThreadPoolExecutor executor;
    public boolean collecting = false;
    /**
     * -1 means no RAT has been read yet. currentRat comes from PhoneStateCache.getCallState in
     * start.
     */
    public int firstRat = -1;
    public int currentRat = -1;
    /**
     * Set true by start and cleared again there when the initial RAT reads as -1.
     */
    public boolean running = false;
    public boolean firstChange = false;
    public int stateCounter = 0;
    /**
     * These stay "NULL" until a positive reading other than Integer.MAX_VALUE is taken in start.
     */
    public String firstLac = "NULL";
    public String firstCellId = "NULL";
    public String currentLac = "NULL";
    public String currentCellId = "NULL";
    /**
     * Returned by ThreadPools in start and cancelled with interruption by finishCollect.
     */
    public ScheduledFuture future;

    public static SignalCollector getInstance() {
        return instance;
    }

    /**
     * Averages the EcIo samples with integer division, which truncates toward zero, and reports
     * the result under "EcIo" when the filter enables it. Example: [-10, -12, -5] sums to -27,
     * giving an average of -9, which is inside (-20, 0) and is reported as "-9". When the key is
     * disabled nothing at all is sent to the callback.
     */
    public static void reportEcIo(List<Integer> list) {
        List<Integer> emptyFlagList = list;
        int index;
        // This -1 survives only for a null or empty list, in which case code 1 is recorded instead
        // of code 5.
        int averageEcio = -1;
        String str = "NULL";
        if (emptyFlagList != null && emptyFlagList.size() > 0) {
            int value = 0;
            for (index = 0; index < emptyFlagList.size(); index++) {
                value += emptyFlagList.get(index);
            }
            averageEcio = value / emptyFlagList.size();
            if (averageEcio > ECIO_MAX && averageEcio < ZERO_VALUE) {
                str = String.valueOf(averageEcio);
            }
            // Logged only when samples exist, pairing the result string with the raw list.
            SdkLogger.getInstance().debug("ECIOValue", str + ": " + emptyFlagList.toString());
        }
        if (filter.isTrue("EcIo")) {
            // A null or empty list records error code 1. Any other average
            // outside the open interval (ECIO_MAX, 0) records code 5.
            if (emptyFlagList == null || emptyFlagList.size() == 0) {
                ErrorCodeRegistry.getInstance().recordErrorCode("EcIo", 1);
            } else if (averageEcio <= ECIO_MAX || averageEcio >= ZERO_VALUE) {
                ErrorCodeRegistry.getInstance().recordErrorCode("EcIo", 5);
            }
            // The bean and the callback receive the same string, which is "NULL" whenever no valid
            // average exists.
            mobileState.setEcIo(str);
            DccHelper.responseCallBackValue(callBack, "EcIo", str);
        }
    }

    /**
     * Derives motion (max minus min), max, min and average from the samples and reports each under
     * its key. Example: [-90, -80, -100] gives max -80, min -100, motion "20" and average -270/3 =
     * -90. Any value outside [-140, -25] becomes "NULL", and motion is computed only when both
     * extremes are in range. Disabled keys send "" to the callback, except "Signal", which sends
     * nothing.
     */
    public static void reportSignals(List<Integer> signalStrengths) {
        String fStrAveSignal = "NULL";
        String signalMotion;
        String maxValue;
        String minValue;
        int averageSignal;
        int intMinValue;
        // This stays 0 for a null or empty list, as do the minimum and average set in the else
        // branch. Because 0 lies above SIGNAL_MAX, every enabled key then records code 5 and
        // reports "NULL".
        int intMaxValue = 0;
        if (signalStrengths != null && signalStrengths.size() > 0) {
            int intMaxValue2 = Collections.max(signalStrengths);
            intMinValue = Collections.min(signalStrengths);
            if (intMaxValue2 >= SIGNAL_MIN && intMaxValue2 <= SIGNAL_MAX && intMinValue >= SIGNAL_MIN && intMinValue <= SIGNAL_MAX) {
                try {
                    // Recomputes the extremes from the list. If Collections.max or min throws one
                    // of the caught exceptions, motion falls back to "NULL".
                    signalMotion = "" + (Collections.max(signalStrengths).intValue() - Collections.min(signalStrengths).intValue());
                } catch (ClassCastException | NoSuchElementException e) {
                    SdkLogger.getInstance().error("getSignalValues", e.toString());
                    signalMotion = "NULL";
                }
            } else {
                signalMotion = "NULL";
            }
            if (intMinValue < SIGNAL_MIN || intMinValue > SIGNAL_MAX) {
                minValue = "NULL";
            } else {
                minValue = String.valueOf(intMinValue);
            }
            // The maximum is judged on its own range, so one extreme can be reported while the
            // other, and the motion, are "NULL".
            maxValue = (intMaxValue2 < SIGNAL_MIN || intMaxValue2 > SIGNAL_MAX) ? "NULL" : String.valueOf(intMaxValue2);
            SdkLogger sdkLogger = SdkLogger.getInstance();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(intMaxValue2);
            stringBuilder.append(":");
            stringBuilder.append(signalStrengths.toString());
            sdkLogger.debug("getSignalValues1:", stringBuilder.toString());
            int sumSignal = 0;
            for (int index = 0; index < signalStrengths.size(); index++) {
                sumSignal += signalStrengths.get(index);
            }
            // Integer division truncates toward zero; for example, a sum of -181 over 2 samples
            // gives -90.
            averageSignal = sumSignal / signalStrengths.size();
            if (averageSignal >= SIGNAL_MIN && averageSignal <= SIGNAL_MAX) {
                fStrAveSignal = String.valueOf(averageSignal);
            }
            // Copied out so the range checks below see the real maximum only when samples exist.
            intMaxValue = intMaxValue2;
        } else {
            signalMotion = "NULL";
            minValue = "NULL";
            maxValue = "NULL";
            averageSignal = 0;
            intMinValue = 0;
        }
        // Motion is written to the bean only when its key is enabled; otherwise the callback still
        // gets an empty value.
        if (filter.isTrue("SignalMotion")) {
            mobileState.setSignalMotion(signalMotion);
            DccHelper.responseCallBackValue(callBack, "SignalMotion", signalMotion);
        } else {
            DccHelper.responseCallBackValue(callBack, "SignalMotion", "");
        }
        if (filter.isTrue("MaxSignal")) {
            if (intMaxValue < SIGNAL_MIN || intMaxValue > SIGNAL_MAX) {
                ErrorCodeRegistry.getInstance().recordErrorCode("MaxSignal", 5);
            }
            mobileState.setMaxSignalStrength(maxValue);
            DccHelper.responseCallBackValue(callBack, "MaxSignal", maxValue);
        } else {
            DccHelper.responseCallBackValue(callBack, "MaxSignal", "");
        }
        if (filter.isTrue("MinSignal")) {
            if (intMinValue < SIGNAL_MIN || intMinValue > SIGNAL_MAX) {
                ErrorCodeRegistry.getInstance().recordErrorCode("MinSignal", 5);
            }
            mobileState.setMinSignalStength(minValue);
            DccHelper.responseCallBackValue(callBack, "MinSignal", minValue);
        } else {
            DccHelper.responseCallBackValue(callBack, "MinSignal", "");
        }
        // Unlike the three keys above, no callback is made when "Signal" is disabled.
        if (filter.isTrue("Signal")) {
            if (averageSignal < SIGNAL_MIN || averageSignal > SIGNAL_MAX) {
                ErrorCodeRegistry.getInstance().recordErrorCode("Signal", 5);
            }
            mobileState.setRealSignalStrength(fStrAveSignal);
            DccHelper.responseCallBackValue(callBack, "Signal", fStrAveSignal);
        }
    }

    /**
     * Returns the "LAC,CI" entry unchanged, or "" when it has fewer than two parts
     * or both parts are "NULL".
     */
    public static String normalizeEntry(String entry) {
        // String.split drops trailing empty strings, so "," yields an empty array and "123,"
        // yields ["123"]; both cases end as "".
        String[] entryArr = entry.split(",");
        if (entryArr.length == 0) {
            return "";
        }
        // Only the first two parts are checked, so an entry like "1,2,3" is returned whole and
        // "NULL,5" is kept.
        if (entryArr.length > 1) {
            String fStrLac = entryArr[0];
            String fStrCellId = entryArr[1];
            if ("NULL".equals(fStrLac) && "NULL".equals(fStrCellId)) {
                return "";
            }
            return entry;
        }
        return "";
    }

    /**
     * Ends a session and reports every derived value, reading the bean, filter and callback that
     * start set. The executor is shut down first so its periodic task receives no further runs
     * while values are computed. With no bean the method returns right after that shutdown. The
     * ThreadPools future and the phone-state listener are stopped only at the end, after all
     * reporting.
     */
    public void finishCollect() {
        ScheduledThreadPoolExecutor scheduledExecutor = this.executor;
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdownNow();
            this.executor = null;
        }
        MobileStateBean bean = mobileState;
        if (bean == null) {
            return;
        }
        List ecIoValues;
        // CSFB calls use the samples gathered through addSignalSample and addEcIoSample; other
        // call types use those held by SignalStrengthCollector.
        if ("CSFB".equals(bean.getCallType())) {
            reportSignals(getSignalSamples());
            ecIoValues = getEcIoSamples();
        } else {
            reportSignals(SignalStrengthCollector.getInstance().getSignalStrengths());
            ecIoValues = SignalStrengthCollector.getInstance().getEcioValues();
        }
        reportEcIo(ecIoValues);
        // An empty neighbour buffer is replaced by "NULL" before the trailing semicolon is
        // stripped. The bean gets "NULL" if the stripped text is empty, while the callback gets
        // the stripped text as it is.
        String neighborCELLID = TelephonyUtil.getCellIdBuffer();
        if (neighborCELLID.equals("")) {
            neighborCELLID = "NULL";
        }
        if (filter.isTrue("NeighborCellID")) {
            String strippedCellId = DccHelper.stripTrailingSemicolon(neighborCELLID);
            mobileState.setNeighborCELLID("".equals(strippedCellId) ? "NULL" : strippedCellId);
            DccHelper.responseCallBackValue(callBack, "NeighborCellID", strippedCellId);
        } else {
            DccHelper.responseCallBackValue(callBack, "NeighborCellID", "");
        }
        // Handled the same way as the cell IDs, and logged together with them.
        String neighborRSRP = TelephonyUtil.getSignalBuffer();
        if (neighborRSRP.equals("")) {
            neighborRSRP = "NULL";
        }
        SdkLogger sdkLogger = SdkLogger.getInstance();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(neighborCELLID);
        stringBuilder.append(":");
        stringBuilder.append(neighborRSRP);
        sdkLogger.debug("getNeighboringValue", stringBuilder.toString());
        if (filter.isTrue("NeighborRSRP")) {
            String strippedRsrp = DccHelper.stripTrailingSemicolon(neighborRSRP);
            mobileState.setNeighborRSRP("".equals(strippedRsrp) ? "NULL" : strippedRsrp);
            DccHelper.responseCallBackValue(callBack, "NeighborRSRP", strippedRsrp);
        } else {
            DccHelper.responseCallBackValue(callBack, "NeighborRSRP", "");
        }
        // A non-empty LTE list replaces the field's list reference, and the phone-call values are
        // then appended to it. Example: [-10, -12] plus [-8] sums to -30 over 3, an average of
        // -10, which is inside [-20, -3] and reported as "-10".
        List<Integer> lteRsrqs = SignalStrengthCollector.getInstance().getLteRsrqs();
        List<Integer> phoneCallRsrq = TelephonyUtil.getRsrqValues();
        if (lteRsrqs != null && lteRsrqs.size() > 0) {
            this.rsrqSamples = lteRsrqs;
        }
        if (phoneCallRsrq != null && phoneCallRsrq.size() > 0) {
            this.rsrqSamples.addAll(phoneCallRsrq);
        }
        int averageRsrq;
        String rsrqValue;
        if (this.rsrqSamples != null && this.rsrqSamples.size() > 0) {
            int sumRsrq = 0;
            for (int i = 0; i < this.rsrqSamples.size(); i++) {
                sumRsrq += this.rsrqSamples.get(i).intValue();
            }
            averageRsrq = sumRsrq / this.rsrqSamples.size();
            SdkLogger sdkLogger2 = SdkLogger.getInstance();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("avgRSRQ:");
            stringBuilder2.append(averageRsrq);
            stringBuilder2.append(":");
            stringBuilder2.append(sumRsrq);
            stringBuilder2.append(":");
            stringBuilder2.append(this.rsrqSamples.size());
            stringBuilder2.append(":");
            stringBuilder2.append(this.rsrqSamples.toString());
            sdkLogger2.debug("getAverageRSRQ1", stringBuilder2.toString());
            if (averageRsrq >= RSRQ_MIN && averageRsrq <= RSRQ_MAX) {
                rsrqValue = String.valueOf(averageRsrq);
            } else {
                rsrqValue = "NULL";
            }
        } else {
            rsrqValue = "NULL";
            // With no samples the average is set to 0, which is above RSRQ_MAX, so an enabled
            // "RSRQ" key records code 5.
            averageRsrq = 0;
        }
        SdkLogger sdkLogger3 = SdkLogger.getInstance();
        StringBuilder stringBuilder3 = new StringBuilder();
        stringBuilder3.append("avgRSRQ:");
        stringBuilder3.append(rsrqValue);
        sdkLogger3.debug("getAverageRSRQ2", stringBuilder3.toString());
        if (filter.isTrue("RSRQ")) {
            if (averageRsrq < RSRQ_MIN || averageRsrq > RSRQ_MAX) {
                ErrorCodeRegistry.getInstance().recordErrorCode("RSRQ", 5);
            }
            mobileState.setAveRSRQ(rsrqValue);
            DccHelper.responseCallBackValue(callBack, "RSRQ", rsrqValue);
        } else {
            DccHelper.responseCallBackValue(callBack, "RSRQ", "");
        }
        // Example: LTE [10] plus phone-call [21] sums to 31 over 2, an average of 15, which is
        // within [-10, 40] and reported as "15".
        List<Integer> lteRssnrs = SignalStrengthCollector.getInstance().getLteRssnrs();
        List<Integer> phoneCallSinr = TelephonyUtil.getSinrValues();
        if (lteRssnrs != null && lteRssnrs.size() > 0) {
            this.sinrSamples = lteRssnrs;
        }
        if (phoneCallSinr != null && phoneCallSinr.size() > 0) {
            this.sinrSamples.addAll(phoneCallSinr);
        }
        int averageSinr;
        String sinrValue;
        if (this.sinrSamples != null && this.sinrSamples.size() > 0) {
            int sumSinr = 0;
            for (int index = 0; index < this.sinrSamples.size(); index++) {
                sumSinr += this.sinrSamples.get(index).intValue();
            }
            averageSinr = sumSinr / this.sinrSamples.size();
            if (averageSinr >= SINR_MIN && averageSinr <= SINR_MAX) {
                sinrValue = String.valueOf(averageSinr);
            } else {
                sinrValue = "NULL";
            }
        } else {
            // 50 is above SINR_MAX, so missing SINR data records code 5 just as an out-of-range
            // average does.
            averageSinr = 50;
            sinrValue = "NULL";
        }
        SdkLogger.getInstance().debug("getAverageSinr2", "" + sinrValue);
        if (filter.isTrue("SINR")) {
            if (averageSinr < SINR_MIN || averageSinr > SINR_MAX) {
                ErrorCodeRegistry.getInstance().recordErrorCode("SINR", 5);
            }
            mobileState.setAveSinr(sinrValue);
            DccHelper.responseCallBackValue(callBack, "SINR", sinrValue);
        } else {
            DccHelper.responseCallBackValue(callBack, "SINR", "");
        }
        // The current "LAC,CI" is inserted directly in front of the earlier history with no
        // separator added, which also changes previousCellInfo itself. With no history, the list
        // is just the current entry.
        String currentCIAndLAC = currentCellInfo.toString();
        String lacAndCIListContent = previousCellInfo.toString();
        String newLacAndCIListContent2;
        if ("".equals(lacAndCIListContent)) {
            newLacAndCIListContent2 = currentCIAndLAC;
        } else {
            previousCellInfo.insert(0, currentCIAndLAC);
            newLacAndCIListContent2 = previousCellInfo.toString();
        }
        // "NULL" entries and consecutive repeats are dropped: an entry is skipped when the rebuilt
        // text already ends with it plus ";". Example: "4G;4G;3G;NULL;3G;" becomes "4G;3G;",
        // giving ratHandOverCount 1, while "4G;3G;4G;" keeps all three, giving 2. Text without ";"
        // is left unchanged.
        String newRatListContent = ratHistory.toString();
        SdkLogger.getInstance().debug("treatmentRatAndCILACData==1==", currentCIAndLAC + "==currentCIAndLAC:" + lacAndCIListContent + "==lacAndCIListContent:" + newLacAndCIListContent2);
        if (newRatListContent == null || "".equals(newRatListContent)) {
            newRatListContent = "NULL";
        }
        StringBuffer newRatListSb = new StringBuffer();
        String[] ratListArr;
        if (newRatListContent.contains(";")) {
            ratListArr = newRatListContent.split(";");
            if (ratListArr != null) {
                // A text of only semicolons splits into an empty array and is reported as "NULL".
                if (ratListArr.length == 0) {
                    newRatListContent = "NULL";
                } else {
                    for (int i = 0; i < ratListArr.length; i++) {
                        if (!("NULL".equals(ratListArr[i]) || newRatListSb.toString().endsWith(ratListArr[i] + ";"))) {
                            newRatListSb.append(ratListArr[i]);
                            newRatListSb.append(";");
                        }
                    }
                    newRatListContent = newRatListSb.toString();
                }
            }
        }
        // The count is the number of entries minus one, so "NULL" or a single RAT gives 0.
        ratListArr = newRatListContent.split(";");
        if (ratListArr != null && ratListArr.length > 0) {
            ratHandOverCount = ratListArr.length - 1;
        }
        if (newLacAndCIListContent2 == null || "".equals(newLacAndCIListContent2)) {
            newLacAndCIListContent2 = "NULL";
        }
        SdkLogger.getInstance().debug("treatmentRatAndCILACData==2==", newLacAndCIListContent2);
        StringBuffer newLacAndCIListSb = new StringBuffer();
        String newLacAndCIListContent3;
        String[] newLacAndCIListArr;
        // With several entries, a first pass uses normalizeEntry to drop malformed and "NULL,NULL"
        // entries, and a pairwise pass then removes consecutive duplicates.
        if (newLacAndCIListContent2.contains(";")) {
            newLacAndCIListArr = newLacAndCIListContent2.split(";");
            if (newLacAndCIListArr != null) {
                for (int newRatList = 0; newRatList < newLacAndCIListArr.length; newRatList++) {
                    newLacAndCIListContent3 = normalizeEntry(newLacAndCIListArr[newRatList]);
                    if (!"".equals(newLacAndCIListContent3)) {
                        newLacAndCIListSb.append(newLacAndCIListContent3.concat(";"));
                    }
                }
                newLacAndCIListContent2 = newLacAndCIListSb.toString();
            }
            // Example: "10,1;10,1;10,2;" first gives the equal pair (10,1)/(10,1), which appends
            // "10,1;". The pair (10,1)/(10,2) then adds only "10,2;", so the result is
            // "10,1;10,2;" and cellHandOverCount is 1.
            newLacAndCIListArr = newLacAndCIListContent2.split(";");
            if (newLacAndCIListArr != null) {
                StringBuffer newLacAndCIListResultSb = new StringBuffer();
                // "LAC,CI;" keys already written, used to skip consecutive duplicates
                StringBuffer appendedCellSb = new StringBuffer();
                // A single surviving entry skips the loop and keeps its normalized text, e.g.
                // "10,1;". An empty result splits to [""], also lands here, and later becomes
                // "NULL".
                if (newLacAndCIListArr.length != 1) {
                    newLacAndCIListContent2 = "";
                    int nextIndex;
                    // Each step compares the entry at index with the one at index + 1; the last
                    // entry is written only as the second half of the final pair.
                    for (int index = 0; index < newLacAndCIListArr.length; index = nextIndex) {
                        nextIndex = index + 1;
                        if (nextIndex < newLacAndCIListArr.length) {
                            String fLacAndCI1 = newLacAndCIListArr[index];
                            String fLacAndCI2 = newLacAndCIListArr[nextIndex];
                            String[] fArrLacAndCI = fLacAndCI1.split(",");
                            String[] fArrLacAndCI2 = fLacAndCI2.split(",");
                            // Pairs where either entry has fewer than two comma-separated parts
                            // add nothing.
                            if ((fArrLacAndCI.length != 0 || fArrLacAndCI2.length != 0)
                                    && (fArrLacAndCI.length > 1 && fArrLacAndCI2.length > 1)) {
                                String fStrLac = fArrLacAndCI[0];
                                String fStrCellId = fArrLacAndCI[1];
                                String fStrLacTmp = fArrLacAndCI2[0];
                                String fStrCellIdTmp = fArrLacAndCI2[1];
                                if (fStrLac != null && fStrCellId != null) {
                                    // Each side is appended unless it is the key written last. So
                                    // A,B,B,A yields A;B;A, while A,A,A yields a single A.
                                    if (!fStrLac.equals(fStrLacTmp) || !fStrCellId.equals(fStrCellIdTmp)) {
                                        String firstKey = fStrLac + "," + fStrCellId + ";";
                                        if (!appendedCellSb.toString().endsWith(firstKey)) {
                                            appendedCellSb.append(fStrLac);
                                            appendedCellSb.append(",");
                                            appendedCellSb.append(fStrCellId);
                                            appendedCellSb.append(";");
                                            newLacAndCIListResultSb.append(fLacAndCI1);
                                            newLacAndCIListResultSb.append(";");
                                        }
                                        String secondKey = fStrLacTmp + "," + fStrCellIdTmp + ";";
                                        if (!appendedCellSb.toString().endsWith(secondKey)) {
                                            appendedCellSb.append(fStrLacTmp);
                                            appendedCellSb.append(",");
                                            appendedCellSb.append(fStrCellIdTmp);
                                            appendedCellSb.append(";");
                                            newLacAndCIListResultSb.append(fLacAndCI2);
                                            newLacAndCIListResultSb.append(";");
                                        }
                                    } else if (!appendedCellSb.toString().endsWith(fStrLac + "," + fStrCellId + ";")) {
                                        appendedCellSb.append(fStrLac);
                                        appendedCellSb.append(",");
                                        appendedCellSb.append(fStrCellId);
                                        appendedCellSb.append(";");
                                        newLacAndCIListResultSb.append(fLacAndCI1);
                                        newLacAndCIListResultSb.append(";");
                                    }
                                } else if (!appendedCellSb.toString().endsWith(fStrLac + "," + fStrCellId + ";")) {
                                    appendedCellSb.append(fStrLac);
                                    appendedCellSb.append(",");
                                    appendedCellSb.append(fStrCellId);
                                    appendedCellSb.append(";");
                                    newLacAndCIListResultSb.append(fLacAndCI1);
                                    newLacAndCIListResultSb.append(";");
                                }
                            }
                            // Refreshed after each processed pair, so the text holds the result of
                            // all pairs once the loop ends.
                            newLacAndCIListContent2 = newLacAndCIListResultSb.toString();
                        }
                    }
                }
            }
        } else {
            // A single entry without ";" is normalized alone: "10,1" becomes "10,1;" with count 0,
            // and "NULL,NULL" becomes "" and then "NULL".
            newLacAndCIListContent3 = normalizeEntry(newLacAndCIListContent2);
            if (!"".equals(newLacAndCIListContent3)) {
                newLacAndCIListSb.append(newLacAndCIListContent3.concat(";"));
            }
            newLacAndCIListContent2 = newLacAndCIListSb.toString();
        }
        if ("".equals(newLacAndCIListContent2)) {
            newLacAndCIListContent2 = "NULL";
        }
        // Again the count is entries minus one, so "NULL" gives 0.
        newLacAndCIListArr = newLacAndCIListContent2.split(";");
        if (newLacAndCIListArr != null && newLacAndCIListArr.length > 0) {
            cellHandOverCount = newLacAndCIListArr.length - 1;
        }
        SdkLogger.getInstance().debug("treatmentRatAndCILACData==3==", currentCIAndLAC + "==newRatListContent:" + newRatListContent + "==ratHandOverNum:" + ratHandOverCount + "==newLacAndCIListContent:" + newLacAndCIListContent2 + "==cellHandOverNum:" + cellHandOverCount);
        // The four RAT and cell keys are reported only when a filter exists, and disabled keys
        // send "".
        if (filter != null) {
            StringBuilder stringBuilder4;
            if (filter.isTrue("RATHandOverNum")) {
                mobileState.setRatHandOverNum("" + ratHandOverCount);
                DccHelper.responseCallBackValue(callBack, "RATHandOverNum", "" + ratHandOverCount);
            } else {
                DccHelper.responseCallBackValue(callBack, "RATHandOverNum", "");
            }
            if (filter.isTrue("RATList")) {
                String ratList = DccHelper.stripTrailingSemicolon(newRatListContent);
                mobileState.setRatList(ratList);
                DccHelper.responseCallBackValue(callBack, "RATList", ratList);
            } else {
                DccHelper.responseCallBackValue(callBack, "RATList", "");
            }
            if (filter.isTrue("CellHandOverNum")) {
                mobileState.setCellHandOverNum("" + cellHandOverCount);
                stringBuilder4 = new StringBuilder();
                stringBuilder4.append(cellHandOverCount);
                stringBuilder4.append("");
                DccHelper.responseCallBackValue(callBack, "CellHandOverNum", stringBuilder4.toString());
            } else {
                DccHelper.responseCallBackValue(callBack, "CellHandOverNum", "");
            }
            if (filter.isTrue("LACAndCIList")) {
                String lacAndCIList = DccHelper.stripTrailingSemicolon(newLacAndCIListContent2);
                mobileState.setLacAndCIList(lacAndCIList);
                DccHelper.responseCallBackValue(callBack, "LACAndCIList", lacAndCIList);
            } else {
                DccHelper.responseCallBackValue(callBack, "LACAndCIList", "");
            }
        }
        // Once reporting is done, the ThreadPools future is cancelled with interruption, the task
        // reference is cleared and the phone-state listener is stopped.
        if (this.future != null) {
            this.future.cancel(true);
            this.future = null;
        }
        if (signalTask != null) {
            signalTask = null;
        }
        SignalStrengthCollector.getInstance().stopPhoneStateListener();
    }

    /**
     * Samples appended here feed the EcIo average only for CSFB calls.
     */
    public void addEcIoSample(int sample) {
        this.ecIoSamples.add(Integer.valueOf(sample));
    }

    /**
     * Empties only the signal list; the EcIo list is left untouched.
     */
    public void clearSignalSamples() {
        this.signalSamples.clear();
    }

    /**
     * Resets the session state and the shared fields, then starts sampling only when the filter
     * requests a signal, cell or RAT key. A null filter becomes an empty map and starts no task,
     * although signalTask is still created. Calling start again before finishCollect reuses the
     * existing executor, which then runs a second periodic SignalTask.
     */
    public void start(MobileStateBean msBean, CaseInsensitiveMap filterMap, CallBackInterface callback) {
        SdkLogger.getInstance().verbose("SignalsCollect", "start collect signals");
        callBack = callback;
        mobileState = msBean;
        this.carrierInfo = TelephonyUtil.getModel();
        ratHandOverCount = ZERO_VALUE;
        cellHandOverCount = ZERO_VALUE;
        this.firstRat = -1;
        this.currentRat = -1;
        this.running = true;
        this.firstChange = false;
        this.collecting = true;
        this.firstLac = "NULL";
        this.firstCellId = "NULL";
        this.currentLac = "NULL";
        this.currentCellId = "NULL";
        ratHistory = new StringBuffer();
        previousCellInfo = new StringBuffer();
        currentCellInfo = new StringBuffer();
        // These lists are cleared in place rather than replaced.
        this.rsrqSamples.clear();
        this.sinrSamples.clear();
        signalTask = new SignalTask(this, 1);
        if (filterMap == null) {
            filter = new CaseInsensitiveMap();
        } else {
            filter = filterMap;
            // The requested keys are grouped three ways, and any hit in any group is enough to
            // start the scheduled work.
            boolean isSignal = filterMap.containsKey("SignalBeforeCSFB") || filterMap.containsKey("Signal") || filterMap.containsKey("MaxSignal") || filterMap.containsKey("MinSignal") || filterMap.containsKey("SignalMotion") || filterMap.containsKey("SINR");
            boolean isCellList = filterMap.containsKey("RSRQ") || filterMap.containsKey("NeighborCellID") || filterMap.containsKey("NeighborRSRP") || filterMap.containsKey("LAC") || filterMap.containsKey("CI");
            boolean isRatCell = filterMap.containsKey("RATHandOverNum") || filterMap.containsKey("RATList") || filterMap.containsKey("CellHandOverNum") || filterMap.containsKey("LACAndCIList");
            SdkLogger.getInstance().debug("startGetSignalsTask", isSignal + ":" + isCellList + ":" + isRatCell);
            if (isSignal || isCellList || isRatCell) {
                if (this.executor == null) {
                    this.executor = new ScheduledThreadPoolExecutor(1);
                }
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
                SignalTask signalTask2 = new SignalTask(this, 0);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The mode-0 task runs immediately and then every 1000 ms on the executor's single
                // thread.
                scheduledThreadPoolExecutor.scheduleAtFixedRate(signalTask2, 0L, 1000L, timeUnit);
                // A value of -1 means no RAT was read, so running is cleared and nothing goes into
                // ratHistory. Otherwise a value such as 4 appends "4G;".
                this.currentRat = PhoneStateCache.getInstance().getCallState();
                if (this.currentRat == -1) {
                    this.running = false;
                } else {
                    ratHistory.append(this.currentRat + "G").append(";");
                }
                // firstRat was just reset to -1, so here it always takes the current RAT,
                // including -1.
                if (this.firstRat == -1) {
                    this.firstRat = this.currentRat;
                }
                TelephonyUtil.clearCellLocationCache();
                int lac = TelephonyUtil.getLac();
                // Only a positive value other than Integer.MAX_VALUE is accepted; otherwise "NULL"
                // is kept, so currentCellInfo becomes e.g. "4660,12345" or "NULL,NULL".
                if ("NULL".equals(this.currentLac) && lac != Integer.MAX_VALUE && lac > 0) {
                    this.currentLac = lac + "";
                }
                currentCellInfo.append(this.currentLac);
                if ("NULL".equals(this.firstLac)) {
                    this.firstLac = this.currentLac;
                }
                SdkLogger.getInstance().debug("treatmentRatAndCILACData==CurrentLAC==", currentCellInfo.toString());
                int ci = TelephonyUtil.getCi();
                if ("NULL".equals(this.currentCellId) && ci != Integer.MAX_VALUE && ci > 0) {
                    this.currentCellId = ci + "";
                }
                currentCellInfo.append(",").append(this.currentCellId);
                if ("NULL".equals(this.firstCellId)) {
                    this.firstCellId = this.currentCellId;
                }
                SdkLogger.getInstance().debug("treatmentRatAndCILACData==CurrentCELLID==", currentCellInfo.toString());
                // The mode-1 task is scheduled through ThreadPools with no delay and a 100 ms
                // argument; its future is kept so finishCollect can cancel it.
                this.future = ThreadPools.scheduleFixedDelay(signalTask, 0L, 100L, timeUnit);
            }
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later additions and
     * clearSignalSamples.
     */
    public List<Integer> getSignalSamples() {
        return this.signalSamples;
    }

    public List<Integer> getEcIoSamples() {
        return this.ecIoSamples;
    }

    public void addSignalSample(int sample) {
        this.signalSamples.add(Integer.valueOf(sample));
    }
}
