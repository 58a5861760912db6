/*
 * Turns a snapshot of device and complaint state into a diagnosis and a saved feedback report.
 * saveMobileState copies the state into DccState's pending config and fills the bean's dynamic
 * KPIs. verifySolutions then builds a parameter map with buildUploadParams and runs every
 * configured threshold rule into abnormalTable. It queries matching solutions, merges them into
 * the first one, messages the handler, and hands a JSON from buildCollectJson plus the map to
 * addFeedbackData for saving. uploadCollectedData takes the same save path without rules or a
 * query. Both instance paths derive the check duration from the startCheckTime preference, and
 * abnormalTable and solutionEngine persist on the instance between calls.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.report.ErrorCodeRegistry;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.ExtendDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateMapper;
import com.huawei.smartcare.netview.dcc.sdk.bean.RecordFields;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;
import com.huawei.smartcare.netview.dcc.sdk.config.AnalysisDao;
import com.huawei.smartcare.netview.dcc.sdk.config.FormulaEngine;
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ThresholdDao;
import com.huawei.smartcare.netview.dcc.sdk.database.CheckRecordDao;
import com.huawei.smartcare.netview.dcc.sdk.database.ComplaintCountDao;
import com.huawei.smartcare.netview.dcc.sdk.rule.ConditionRule;
import com.huawei.smartcare.netview.dcc.sdk.rule.RuleFactory;
import com.huawei.smartcare.netview.dcc.sdk.util.AppInfo;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one complaint check: the device state and SEQ data it reports, the handler told of the
 * outcome, and the table of threshold hits that verifySolutions fills. The static members
 * saveMobileState and addFeedbackData work without any instance.
 */
public class ComplaintCollector {
    /**
     * May be null, in which case verifySolutions sends no message. When set, it receives code 117
     * with a copied SolutionBean when solutions exist, or code 118 with a null object when none
     * do.
     */
    public final Handler handler;

    /**
     * Maps a threshold tag to the result its rule returned. Nothing here clears it, so on a reused
     * instance tags from earlier verifySolutions calls stay, and a repeated tag is overwritten.
     * The same object goes to the background threshold update and to the solution query.
     */
    public final com.huawei.smartcare.netview.dcc.sdk.util.CaseInsensitiveMap<String> abnormalTable = new com.huawei.smartcare.netview.dcc.sdk.util.CaseInsensitiveMap<>(1);

    /**
     * Set from ThresholdDao.getInstance() at each verifySolutions call. The background task reads
     * this field again when it runs, so it uses whatever value the field holds at that moment.
     */
    public ThresholdDao solutionEngine;

    /**
     * Source of everything reported. uploadCollectedData and verifySolutions dereference it, so
     * they need the three-argument constructor with a non-null state.
     */
    public final MobileStateBean mobileState;

    /**
     * Optional. When null, buildCollectJson writes no SEQ fields and buildUploadParams adds no SEQ
     * entries.
     */
    public final SEQDataBean seqData;

    /**
     * Leaves state, SEQ data and handler null. Such an instance suits only the static methods and
     * calls that take their own MobileStateBean, such as buildCollectJson and buildUploadParams.
     */
    public ComplaintCollector() {
        this(null, null, null);
    }

    /**
     * Stores the three references as given, without copying, so later changes the caller makes to
     * the beans show in what is built from them.
     */
    public ComplaintCollector(MobileStateBean state, SEQDataBean seqBean, Handler handler) {
        this.mobileState = state;
        this.seqData = seqBean;
        this.handler = handler;
    }

    /**
     * Builds and saves a report with no rule check and no solution query. The elapsed check time,
     * the full JSON with an empty priority, and the parameter map go to addFeedbackData together
     * with a blank SolutionBean. Whatever a new bean's getters return therefore becomes the
     * solution fields. No handler message is sent and no check record is stored.
     */
    public void uploadCollectedData() {
        CaseInsensitiveMap uploadParams;
        // startCheckTime must hold a decimal millisecond count, because Long.parseLong throws
        // NumberFormatException on anything else, including the empty default.
        long cutTime = System.currentTimeMillis();
        String beginTime = PreferenceStore.getString(DCCAPI.getApp(), "startCheckTime", "");
        // Example: a stored start of 1000 and a current time of 4500 give a checkTime of 3500 ms.
        long checkTime = cutTime - Long.parseLong(beginTime);
        // ignoreFB is false, so complaint details, SEQ data and dynamic KPIs are included.
        JSONObject upload = buildCollectJson(mobileState, checkTime, false, "");
        uploadParams = buildUploadParams(mobileState, checkTime);
        SolutionBean tempSolution = new SolutionBean();
        // The map built just above receives the feedback keys inside addFeedbackData, and both are
        // handed to DccState there.
        addFeedbackData(uploadParams, upload, tempSolution);
    }

    /**
     * Runs the diagnosis. It builds the parameter map, evaluates each threshold into
     * abnormalTable, queries matching solutions, merges them into the first one, tells the
     * handler, records the check and saves the feedback. It returns the query result as is, which
     * may be null or empty. When more than one solution came back, the first element has been
     * changed in place.
     */
    public List<SolutionBean> verifySolutions() {
        String complaintType = null;
        // Passed to querySolutions as the text "true" or "false" rather than as a boolean.
        String queryIsCurrentTime = "false";
        List<SolutionBean> solutionList;
        CheckRecordDao checkRecord = new CheckRecordDao();
        CaseInsensitiveMap collectSEQData =
                StaticKpiDao.getInstance().loadCollectDataStatus();
        long cutTime;
        long checkTime;
        long SEQ_startCollectTime;
        MobileStateBean state = mobileState;

        if (state.isCurrentTimeBool()) {
            queryIsCurrentTime = "true";
        }
        // The solution count is refreshed only when a complaint type exists and the collect-status
        // config flags SolutionCount. It becomes the number of stored check records for that type,
        // written back as text into the state, which buildCollectJson later reports as
        // solutioncount.
        complaintType = state.getComplainType();
        if (complaintType != null) {
            if (collectSEQData.isTrue("SolutionCount")) {
                int tempCount = checkRecord.countRecordsByType(complaintType);
                SdkLogger.getInstance().debug("P_ID=", tempCount + complaintType);
                state.setSolutionCount(tempCount + "");
            }
        }

        // Calculates check time difference
        cutTime = System.currentTimeMillis();
        // Same elapsed-time rule as uploadCollectedData: startCheckTime must parse as a long, and
        // checkTime is the current time minus that start, in milliseconds.
        String timeStr = PreferenceStore.getString(DCCAPI.getApp(), "startCheckTime", "");
        SEQ_startCollectTime = Long.parseLong(timeStr);
        checkTime = cutTime - SEQ_startCollectTime;

        // Built after the solution count update and before any rule runs. The same map is the KPI
        // source for the thresholds and the input to the query, and it later also gets Priority
        // and the feedback keys.
        CaseInsensitiveMap verifyParams = buildUploadParams(state, checkTime);

        // Execute check engine
        solutionEngine = ThresholdDao.getInstance();
        com.huawei.smartcare.netview.dcc.sdk.util.CaseInsensitiveMap<String> abnormalTable = this.abnormalTable;
        // Without an engine no rule runs, and abnormalTable keeps only what earlier calls left in
        // it.
        if (solutionEngine != null) {
            List<RecordFields> allThresholds = solutionEngine.loadAllThresholds(DCCAPI.getApp());
            // Each threshold row supplies four values. The first is the tag recorded on a hit, the
            // second the KPI key looked up in verifyParams, the third the rule text, and the fifth
            // the check type that picks the rule. Rows without a check type are skipped.
            for (int j = 0; j < allThresholds.size(); j++) {
                String thresholdCheckType = allThresholds.get(j).getFifth();
                if (thresholdCheckType != null) {
                    String tempCheckKpi = allThresholds.get(j).getSecond();
                    String currCheckTag = allThresholds.get(j).getFirst();
                    String currCheckRule = allThresholds.get(j).getThird();
                    String currCheckKpiValue = null;
                    // A KPI absent from the parameters leaves the value null, and the rule is
                    // still evaluated with that null.
                    if (verifyParams.containsKey(tempCheckKpi)) {
                        currCheckKpiValue = verifyParams.lookup(tempCheckKpi);
                    }
                    // A null rule from RuleFactory, or missing rule text, makes the row add
                    // nothing.
                    ConditionRule rule = RuleFactory.create(thresholdCheckType);
                    if (rule != null && currCheckRule != null) {
                        String result = rule.evaluate(currCheckRule, currCheckKpiValue);
                        // Only a non-null result marks the tag. A later row with the same tag
                        // replaces the earlier result.
                        if (result != null) {
                            abnormalTable.putValue(currCheckTag, result);
                        }
                    }
                }
            }
        }

        // Pushes the table to the threshold store on a worker thread. The task may run before,
        // during or after querySolutions reads the same table below.
        ThreadPools.executeNormal(new Runnable() {
            @Override
            public void run() {
                // Reads the field at run time rather than the value checked above, so a later call
                // that reassigns solutionEngine changes which engine this task uses.
                ThresholdDao engine = solutionEngine;
                if (engine != null) {
                    engine.updateThresholds(abnormalTable);
                }
            }
        }, "updateAbnormalTable");

        // The collecting flag is cleared here, before the query and the save, on both result
        // branches.
        DccState.setCollecting(false);

        AnalysisDao analysisDao = AnalysisDao.getInstance();
        // The query combines the complaint type, the current-time flag, every collected parameter
        // and the abnormal tags. A null or empty list takes the no-solution branch.
        solutionList = analysisDao.querySolutions(complaintType, queryIsCurrentTime,verifyParams, abnormalTable);
        SolutionBean bestSolution = null;
        // Copy of the best solution sent to the handler
        SolutionBean solution = null;

        // Read once into a local. A null handler means results are only returned and saved, never
        // messaged.
        final Handler itHandle = this.handler;
        if (solutionList != null && solutionList.size() > 0) {
            SdkLogger.getInstance().verbose("Verify","has solution");
            // Priorities are appended only for rows whose solution text was appended, so the
            // priority list stays aligned with the numbered solutions.
            StringBuffer sbPriority = new StringBuffer();
            // The first solution is the one reported and uploaded
            if (solutionList.size() > 0) {
                bestSolution = solutionList.get(0);
                // With one row the best solution is used unchanged. With several rows, its
                // solution, engineer text and priority are replaced by merges of all rows.
                if (solutionList.size() != 1) {

                    StringBuffer sbSolution = new StringBuffer();
                    StringBuffer sbSolutionEng = new StringBuffer();
                    String tempStr = null;
                    int times = 1;
                    int timesEng = 1;
                    // Solutions and engineer texts are numbered separately, and only an exact
                    // empty string is skipped. Example: solutions A, empty, C with engineer texts
                    // X, Y, empty give 1)A|2)C and 1)X|2)Y.
                    for (int i = 0; i < solutionList.size(); i++) {
                        // Concatenates the solutions and engineer solutions of all rows
                        tempStr = solutionList.get(i).getSolution();
                        if (!"".equals(tempStr)) {
                            if (sbSolution.length() > 0) {
                                sbSolution.append("|");
                            }
                            sbSolution.append(times + ")" + tempStr);
                            times++;
                            sbPriority.append(solutionList.get(i).getPriority());
                            sbPriority.append(";");
                        }
                        tempStr = solutionList.get(i).getSolutionEngineer();
                        if (!"".equals(tempStr)) {
                            if (sbSolutionEng.length() > 0) {
                                sbSolutionEng.append("|");
                            }
                            sbSolutionEng.append(timesEng + ")" + tempStr);
                            timesEng++;
                        }
                    }

                    String newSol = sbSolution.toString();
                    String newEng = sbSolutionEng.toString();
                    // Each merged text is cut to its first 512 chars. The separators and numbers
                    // count toward the limit, so later entries may be dropped or one may be cut
                    // midway.
                    if (newSol.length() > 512) {
                        newSol = newSol.substring(0, 512);
                    }
                    if (newEng.length() > 512) {
                        newEng = newEng.substring(0, 512);
                    }
                    // This writes into the element held by solutionList, so the returned list
                    // carries the merged texts as well.
                    bestSolution.setSolution(newSol);
                    bestSolution.setSolutionEngineer(newEng);

                    // Removes the last ";"
                    String priorityTemp = sbPriority.toString();
                    // Example: rows with solutions A and C and priorities 1 and 3 build 1;3; which
                    // is stored as 1;3.
                    priorityTemp = DccHelper.stripTrailingSemicolon(priorityTemp);
                    bestSolution.setPriority(priorityTemp);
                }
            }

            // False only when the list's first element is null. It gates both the field copy for
            // the handler and the feedback save.
            final boolean hasValue = bestSolution != null;

            // Always created, so the handler gets a bean even when hasValue is false, with its
            // fields simply left unset.
            solution = new SolutionBean();

            if (hasValue) {
                // Ten fields are copied one by one into this separate bean, so the object the
                // handler receives is distinct from the element in solutionList.
                solution.setSolution(bestSolution.getSolution());
                solution.setSolutionEngineer(bestSolution.getSolutionEngineer());
                solution.setSolutionMark(bestSolution.getSolutionMark());
                solution.setVisionMark(bestSolution.getVisionMark());
                solution.setButtonName(bestSolution.getButtonName());
                solution.setPriority(bestSolution.getPriority());
                solution.setOtherCase1(bestSolution.getOtherCase1());
                solution.setOtherCase2(bestSolution.getOtherCase2());
                solution.setOtherCase3(bestSolution.getOtherCase3());
                solution.setSolutionClass(bestSolution.getSolutionClass());
            }

            // Notifies the handler of the found solution
            if (itHandle != null) {
                // Code 117 carries the copied bean as the message object, and sendToTarget posts
                // it to the handler's own thread.
                Message message = itHandle.obtainMessage(117, solution);
                message.sendToTarget();
            }

            // Records the check time for this complaint type
            if (complaintType != null) {
                // A check record is stored only when solutions were found. It is keyed by
                // complaint type, holds the current time in milliseconds as text, and is what
                // countRecordsByType counts on later calls.
                checkRecord.saveRecord(complaintType, System.currentTimeMillis() + "");
            }

            if (hasValue) {
                // Priority level
                String priValue = bestSolution.getPriority();
                // The JSON is built here with the merged priority. Priority is also stored in the
                // map before addFeedbackData adds its keys to that same map.
                JSONObject json = buildCollectJson(mobileState, checkTime, false, priValue);
                verifyParams.storeValue("Priority", priValue);
                this.addFeedbackData(verifyParams, json, bestSolution);
                SdkLogger.getInstance().verbose("Verify","verify success");
            }

        } else {
            // In this branch the handler gets code 118 with a null object, and neither a check
            // record nor feedback is saved.
            SdkLogger.getInstance().verbose("Verify","no solution");
            if (itHandle != null) {
                Message message =
                        itHandle.obtainMessage(118, null);
                message.sendToTarget();
            }
        }
        // The same list object the query returned, including the in-place merge into its first
        // element.
        return solutionList;
    }

    /**
     * Builds the collected JSON with the user complaint information and the terminal information.
     * Complaint details, SEQ data and dynamic KPIs are left out when {@code ignoreFB} is set.
     */
    @SuppressLint("SimpleDateFormat")
    public JSONObject buildCollectJson(
            MobileStateBean mobileState,
            long checkTime,
            boolean ignoreFB,
            String priority) {
        List<ExtendDataBean> cusFeedBackList;
        String feedbackField;
        String feedbackValue;
        JSONObject jsonObjectUserInfo;
        JSONObject jsonObjectTerminalInfo;
        JSONObject json = new JSONObject();

        /*----------  The starting point of complaint information  ----------*/
        String result = "";
        try {
            // The complaint time is text holding epoch milliseconds. A null or non-numeric value
            // makes Long.parseLong throw NumberFormatException, which leaves complainTime empty.
            // The formatter uses the device's default time zone.
            Date d = new Date(Long.parseLong(mobileState.getComplainTime()));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            result = sdf.format(d);
        } catch (NumberFormatException e) {
            // Complaint time stays empty
        }

        try {
            jsonObjectUserInfo = new JSONObject();

            // A fresh random UUID on every call, hyphens removed, leaving 32 hex digits. Each
            // built JSON therefore has its own uuid.
            String UUID_ = String.valueOf(UUID.randomUUID());
            UUID_ = UUID_.replace("-", "");

            // id is always written as an empty string.
            jsonObjectUserInfo.put("id", "");
            jsonObjectUserInfo.put("uuid", UUID_);
            jsonObjectUserInfo.put("msisdn", mobileState.getMsisdn());
            jsonObjectUserInfo.put("currentPhoneBool", mobileState.isCurrentPhoneBool());

            // Terminal info starts empty. When ignoreFB is true, the whole complaint block is
            // skipped, including complaint time and type, priority, call fields, SEQ data and
            // dynamic KPIs. Both callers in this class pass false.
            jsonObjectTerminalInfo = new JSONObject();
            // Complaint information
            if (!ignoreFB) {
                // Customer feedback
                cusFeedBackList = mobileState.getCustomerFeedBackList();
                if (cusFeedBackList != null) {
                    // Only the first 50 feedback entries are used. Names that are null, empty or
                    // NULL in any case are dropped, names are cut to 32 chars and values to 1024.
                    // For example, a 40-char name keeps its first 32.
                    int minLength = cusFeedBackList.size();
                    minLength = minLength > 50 ? 50 : minLength;
                    for (int i = 0; i < minLength; i++) {
                        ExtendDataBean cusFeedBack = cusFeedBackList.get(i);
                        feedbackField = cusFeedBack.getFieldName();
                        feedbackValue = cusFeedBack.getFieldValue();
                        if (feedbackField != null
                                && !"".equals(feedbackField)
                                && !"NULL".equalsIgnoreCase(feedbackField)) {
                            feedbackField =
                                    feedbackField.length() > 32 ? feedbackField.substring(0, 32) : feedbackField;
                            feedbackValue = (feedbackValue == null || feedbackValue.length() <= 1024)
                                    ? feedbackValue : feedbackValue.substring(0, 1024);
                            // Feedback is written first, so any fixed key written later under the
                            // same name replaces it.
                            jsonObjectTerminalInfo.put(feedbackField, feedbackValue);
                        }
                    }
                }
                jsonObjectUserInfo.put("complainTime", result);
                jsonObjectUserInfo.put("complainType", mobileState.getComplainType());
                jsonObjectUserInfo.put("positionAttribution", mobileState.getPositionAttribution());
                jsonObjectUserInfo.put(
                        "currentTimeBool",
                        mobileState.isCurrentTimeBool() ? "true" : "false");
                // JSONObject.put with a null value removes the key, so null getters leave keys out
                // instead of writing null. The priority written next is empty from
                // uploadCollectedData and the merged priority from verifySolutions.
                jsonObjectTerminalInfo.put("complainLongitudeLatitude", mobileState.getComplainLocation());
                jsonObjectTerminalInfo.put("complainAddress", mobileState.getComplainAddress());
                // Priority level
                jsonObjectTerminalInfo.put("priority", priority);
                jsonObjectTerminalInfo.put("testnumber", mobileState.getTestNumber());
                jsonObjectTerminalInfo.put("csfblatency", mobileState.getCSFBLatency());
                jsonObjectTerminalInfo.put("callduration", mobileState.getCallDuration());
                jsonObjectTerminalInfo.put("connectdelay", mobileState.getConnectDelay());
                jsonObjectTerminalInfo.put("calltype", mobileState.getCallType());
                jsonObjectTerminalInfo.put("connectresult", mobileState.getConnectResult());
                jsonObjectTerminalInfo.put("calldrop", mobileState.getCallDrop());
                jsonObjectTerminalInfo.put("csfbsignal", mobileState.getSignalBeforeCSFB());

                // SEQ Data
                SEQDataBean seqDataBean = seqData;
                // The SEQ field set is chosen by the SEQ bean's own complaint type, compared
                // case-insensitively with volte, not by the state's complaint type. Both sets
                // include seqreserve1.
                try {
                    // VoLTE complaints report the VoLTE sequence data
                    if(seqDataBean != null && "volte".equalsIgnoreCase(seqDataBean.getComplainType())) {
                        jsonObjectTerminalInfo.put("seqvoltemocallfail", seqDataBean.getSeqVOLTEMOCallFail());
                        jsonObjectTerminalInfo.put("seqvoltemocallsuc", seqDataBean.getSeqVOLTEMOCallSuc());
                        jsonObjectTerminalInfo.put("seqvoltemtcallfail", seqDataBean.getSeqVOLTEMTCallFail());
                        jsonObjectTerminalInfo.put("seqvoltemtcallsuc", seqDataBean.getSeqVOLTEMTCallSuc());
                        jsonObjectTerminalInfo.put("sequevoicepreference", seqDataBean.getSeqUEVoicePreference());
                        jsonObjectTerminalInfo.put("seqimsvoicesupport", seqDataBean.getSeqIMSVoiceSupport());
                        jsonObjectTerminalInfo.put("seqattachtau", seqDataBean.getSeqAttachTAU());
                        jsonObjectTerminalInfo.put("seqvoltedemarcation", seqDataBean.getSeqVOLTEDemarcation());
                        jsonObjectTerminalInfo.put("seqregistereq", seqDataBean.getSeqRegisteReq());
                        jsonObjectTerminalInfo.put("seqregistesuc", seqDataBean.getSeqRegisteSuc());
                        jsonObjectTerminalInfo.put("seqreserve1", seqDataBean.getSeqReserve1());
                    } else if(seqDataBean != null) {
                        jsonObjectTerminalInfo.put("seqPhoneSupportedNetwork", seqDataBean.getSeqPhoneSupportedNetwork());
                        jsonObjectTerminalInfo.put("seq2GEvent", seqDataBean.getSeq2GEvent());
                        jsonObjectTerminalInfo.put("seq3GEvent", seqDataBean.getSeq3GEvent());
                        jsonObjectTerminalInfo.put("seq4GEvent", seqDataBean.getSeq4GEvent());
                        jsonObjectTerminalInfo.put("seqDetach", seqDataBean.getSeqDetach());
                        jsonObjectTerminalInfo.put("seqChangePhone", seqDataBean.getSeqChangePhone());
                        jsonObjectTerminalInfo.put("seqLastEventRAT", seqDataBean.getSeqLastEventRAT());
                        jsonObjectTerminalInfo.put("seqMAXDownloadSpeed", seqDataBean.getSeqMAXDownloadSpeed());
                        jsonObjectTerminalInfo.put("seqMAXUploadSpeed", seqDataBean.getSeqMAXUploadSpeed());
                        jsonObjectTerminalInfo.put("seqRoamingInbound", seqDataBean.getSeqRoamingInbound());
                        jsonObjectTerminalInfo.put("seqRoamingOutbound", seqDataBean.getSeqRoamingOutbound());
                        jsonObjectTerminalInfo.put("seq2GCellNum", seqDataBean.getSeq2GCellNum());
                        jsonObjectTerminalInfo.put("seq3GCellNum", seqDataBean.getSeq3GCellNum());
                        jsonObjectTerminalInfo.put("seq4GCellNum", seqDataBean.getSeq4GCellNum());
                        jsonObjectTerminalInfo.put("seqDemarcation", seqDataBean.getSeqDemarcation());
                        jsonObjectTerminalInfo.put("seqavguploadspeed", seqDataBean.getSeqAvgUploadSpeed());
                        jsonObjectTerminalInfo.put("seqavgdownloadspeed", seqDataBean.getSeqAvgDownloadSpeed());
                        jsonObjectTerminalInfo.put("seqavgtcprtt", seqDataBean.getSeqAvgTCPRTT());
                        jsonObjectTerminalInfo.put("seqreserve1", seqDataBean.getSeqReserve1());
                    }
                    // Dynamic KPIs fill only keys not yet present. JSONObject.has is
                    // case-sensitive, so a KPI that differs only in case is added as a second key.
                    // The terminal fields written below still overwrite any KPI with the same
                    // exact name.
                    CaseInsensitiveMap dyptiInfo = mobileState.getDynamickpiInfo();
                    if (dyptiInfo != null) {
                        for (String key : (java.util.Set<String>) dyptiInfo.keySet()) {
                            if (!jsonObjectTerminalInfo.has(key)) {
                                jsonObjectTerminalInfo.put(key, dyptiInfo.lookup(key));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // The early return happens before userCompInfo is attached, so the caller gets
                    // an empty object.
                    SdkLogger.getInstance().error("getAllCollectJSONObject",e.toString());
                    return json;
                }
            }
            /*----------  The end point of complaint information  ----------*/

            /*----------  The start point of terminal information   ----------*/
            json.put("userCompInfo", jsonObjectUserInfo);
            // From here every field is written whatever ignoreFB says. userCompInfo is already
            // attached, so a failure from here on returns json without teminalInfo.
            jsonObjectTerminalInfo.put("dataSwitch", mobileState.getDataSwitch());
            jsonObjectTerminalInfo.put("connectWifi", mobileState.getWifiConn());
            jsonObjectTerminalInfo.put("apn", mobileState.getAPNMsg());
            jsonObjectTerminalInfo.put("airPlaneMode", mobileState.isAirModeOn());
            jsonObjectTerminalInfo.put("dataRoamingSwitch", mobileState.getIsDataRoaming());
            jsonObjectTerminalInfo.put(
                    "phoneSupportedNetwork", mobileState.getPhoneSupportedNetwork());
            // The extra networks of the phone
            jsonObjectTerminalInfo.put(
                    "phoneSupportedNetworkDetail", mobileState.getPhoneSupportedNetworkDetail());
            jsonObjectTerminalInfo.put("selectedNetwork", mobileState.getSelectedNetwork());
            jsonObjectTerminalInfo.put("voltefunction", mobileState.getVolteFunction());
            jsonObjectTerminalInfo.put("volteswitch", mobileState.getVolteSwitch());
            jsonObjectTerminalInfo.put("nodisturbswitch", mobileState.getNoDisturbSwitch());
            jsonObjectTerminalInfo.put("actualNetwork", mobileState.getActualNetwork());
            jsonObjectTerminalInfo.put("signal", mobileState.getRealSignalStrength());
            jsonObjectTerminalInfo.put("maxsignalstrength", mobileState.getMaxSignalStrength());
            jsonObjectTerminalInfo.put("minsignalstength", mobileState.getMinSignalStength());
            jsonObjectTerminalInfo.put("signalmotion", mobileState.getSignalMotion());
            jsonObjectTerminalInfo.put("dns", mobileState.getDns());
            jsonObjectTerminalInfo.put("countryname", mobileState.getCountryName());
            jsonObjectTerminalInfo.put("testspeed", mobileState.getTestSpeed());
            // otherSignal is always written as an empty string.
            jsonObjectTerminalInfo.put("otherSignal", "");
            jsonObjectTerminalInfo.put("batteryPower", mobileState.getCurPower());
            jsonObjectTerminalInfo.put("ci", mobileState.getCi());
            jsonObjectTerminalInfo.put("lac", mobileState.getLac());
            jsonObjectTerminalInfo.put("cpuRate", mobileState.getCpuUsedRate());
            jsonObjectTerminalInfo.put("memRate", mobileState.getMemUsedRate());
            // otherRoamingState
            jsonObjectTerminalInfo.put("otherRoamingState", mobileState.getOtherRoamingState());
            // defaultRoamingState
            jsonObjectTerminalInfo.put(
                    "defaultRoamingState", mobileState.getDefaultDataRoamingState());
            // SIM Card Status
            jsonObjectTerminalInfo.put("defaultDataSimCard", mobileState.getDefaultCarrierName());
            jsonObjectTerminalInfo.put("multiConn", mobileState.getIsMoreAppsConn());
            jsonObjectTerminalInfo.put("spConn", mobileState.getIsPostOuterServerRight());
            jsonObjectTerminalInfo.put("spRTT", mobileState.getPostOuterServerRTT());
            jsonObjectTerminalInfo.put("dccConn", mobileState.getIsPostDccServerRight());
            jsonObjectTerminalInfo.put("dccRTT", mobileState.getPostDccServerRTT());
            jsonObjectTerminalInfo.put("downloadSpeed", mobileState.getDownLoadSpeed());
            jsonObjectTerminalInfo.put("uploadSpeed", mobileState.getUpLoadSpeed());
            jsonObjectTerminalInfo.put("ping", mobileState.isPing());
            jsonObjectTerminalInfo.put("pingDelay", mobileState.getPingDelay());
            jsonObjectTerminalInfo.put("phone", mobileState.getMobileModel());
            jsonObjectTerminalInfo.put("systemVersion", mobileState.getAndroindOS());
            jsonObjectTerminalInfo.put("powerOntime", mobileState.getPoweronTime());
            // Current longitude and latitude
            jsonObjectTerminalInfo.put(
                    "currentLongitudeLatitude", mobileState.getCurrentLocationLat());
            // Current address
            jsonObjectTerminalInfo.put("currentAddress", mobileState.getCurrentAddress());
            // Locating accuracy
            jsonObjectTerminalInfo.put("precision", mobileState.getLocationAccuracy());
            // IMSI
            jsonObjectTerminalInfo.put("imsi", mobileState.getImsi());
            // Telecom Operator
            jsonObjectTerminalInfo.put("defaultCarrierName", mobileState.getDefaultCarrierName());
            jsonObjectTerminalInfo.put("otherCarrierName", mobileState.getmOtherCarrierName());
            jsonObjectTerminalInfo.put("multiPhone", mobileState.getMultiPhone());
            jsonObjectTerminalInfo.put("multiSim", mobileState.getMultiSim());
            jsonObjectTerminalInfo.put("multiActive", mobileState.getMultiActive());
            // Provinces and municipalities
            jsonObjectTerminalInfo.put("provincename", mobileState.getProvinceName());
            jsonObjectTerminalInfo.put("averagesinr", mobileState.getAveSinr());
            jsonObjectTerminalInfo.put("averagersrq", mobileState.getAveRSRQ());
            // positioningmode
            jsonObjectTerminalInfo.put("positioningmode", mobileState.getPositioningMode());
            // altitude
            jsonObjectTerminalInfo.put("altitude", mobileState.getAltitude());
            // neighborcellid
            jsonObjectTerminalInfo.put("neighborcellid", mobileState.getNeighborCELLID());
            // neighborrsrp
            jsonObjectTerminalInfo.put("neighborrsrp", mobileState.getNeighborRSRP());
            // macwifi
            jsonObjectTerminalInfo.put("macwifi", mobileState.getMacWifi());
            // signalwifi
            jsonObjectTerminalInfo.put("signalwifi", mobileState.getSignalWifi());
            // wifichannelid
            jsonObjectTerminalInfo.put("wifichannelid", mobileState.getWifiChannelID());
            // linkspeed
            jsonObjectTerminalInfo.put("linkspeed", mobileState.getLinkSpeed());
            // channelwidth
            jsonObjectTerminalInfo.put("channelwidth", mobileState.getChannelWidth());

            jsonObjectTerminalInfo.put("is5ghzbandsupported", mobileState.getIs5GHzBandSupported());
            jsonObjectTerminalInfo.put("pinggw", mobileState.getPingGW());
            jsonObjectTerminalInfo.put("pingwifidelay", mobileState.getPingWifiDelay());
            jsonObjectTerminalInfo.put("pingdeviation", mobileState.getPingDeviation());

            jsonObjectTerminalInfo.put("cochannelinterference", mobileState.getCoChannelInterference());
            jsonObjectTerminalInfo.put("adjacentchannelinterference", mobileState.getAdjacentChannelInterference());
            jsonObjectTerminalInfo.put("recommendchannel", mobileState.getRecommendChannel());

            jsonObjectTerminalInfo.put("sdkversion", mobileState.getSdkVersion());
            // The string concatenation writes the value as text.
            jsonObjectTerminalInfo.put("isroot", mobileState.getIsRoot() + "");

            JSONObject wifiConnDeviceInfo = mobileState.getWifiConnDeviceInfo();
            // The three Wi-Fi objects are nested as JSON objects, and each is added only when
            // present.
            if (wifiConnDeviceInfo != null) {
                jsonObjectTerminalInfo.put("wificonndeviceinfo", wifiConnDeviceInfo);
            }

            JSONObject surroundWifiInfo = mobileState.getSurroundWifiInfo();
            if (surroundWifiInfo != null) {
                jsonObjectTerminalInfo.put("surroundwifiinfo", surroundWifiInfo);
            }

            JSONObject nonSecretWifiInfo = mobileState.getNonSecretWifiInfo();
            if (nonSecretWifiInfo != null) {
                jsonObjectTerminalInfo.put("nonsecretwifiinfo", nonSecretWifiInfo);
            }

            jsonObjectTerminalInfo.put("istimeautosync", mobileState.getIsTimeAutoSync());
            jsonObjectTerminalInfo.put("batterystatus", mobileState.getBatteryStatus());
            jsonObjectTerminalInfo.put("internalstorageusage", mobileState.getInternalStorageUsage());
            jsonObjectTerminalInfo.put("internalstoragesize", mobileState.getInternalStorageSize());
            jsonObjectTerminalInfo.put("tfcardsize", mobileState.getTfCardSize());
            jsonObjectTerminalInfo.put("servicestate", mobileState.getServiceState());
            jsonObjectTerminalInfo.put("mobilenetworkstatus", mobileState.getMobileNetworkStatus());
            jsonObjectTerminalInfo.put("isscreenon", mobileState.getIsScreenOn());
            jsonObjectTerminalInfo.put("dnsdelay", mobileState.getDNSDelay());
            jsonObjectTerminalInfo.put("dnsdelay2", mobileState.getDNSDelay2());
            jsonObjectTerminalInfo.put("locationswitch", mobileState.getLocationSwich());

            // These second-probe values are forced to text, while the first-probe values under
            // ping, spConn, downloadSpeed and uploadSpeed go in as their getters return them.
            jsonObjectTerminalInfo.put("ping2", mobileState.isPing2() + "");
            jsonObjectTerminalInfo.put("pingdelay2", mobileState.getPingDelay2());
            jsonObjectTerminalInfo.put("spconn2", mobileState.getIsPostOuterServerRight2() + "");
            jsonObjectTerminalInfo.put("sprtt2", mobileState.getPostOuterServerRTT2());
            jsonObjectTerminalInfo.put("downloadspeed2", mobileState.getDownLoadSpeed2() + "");
            jsonObjectTerminalInfo.put("uploadspeed2", mobileState.getUpLoadSpeed2() + "");

            jsonObjectTerminalInfo.put("rathandovernum", mobileState.getRatHandOverNum());
            jsonObjectTerminalInfo.put("ratlist", mobileState.getRatList());
            jsonObjectTerminalInfo.put("cellhandovernum", mobileState.getCellHandOverNum());
            jsonObjectTerminalInfo.put("lacandcilist", mobileState.getLacAndCIList());

            jsonObjectTerminalInfo.put("androidsdkversion", mobileState.getAndroidSdkVersion());
            jsonObjectTerminalInfo.put("simstate", mobileState.getSimState());
            jsonObjectTerminalInfo.put("imei", mobileState.getIMEI());
            jsonObjectTerminalInfo.put("otherimei", mobileState.getOtherIMEI());

            jsonObjectTerminalInfo.put("checksource", mobileState.getCheckSource());
            jsonObjectTerminalInfo.put("ecio", mobileState.getEcIo());
            jsonObjectTerminalInfo.put("agreetime", mobileState.getAgreeTime());
            jsonObjectTerminalInfo.put("solutioncount", mobileState.getSolutionCount());
            // checktime is the caller's elapsed milliseconds as a number. collecttime is the build
            // time as text, taken fresh on each call.
            jsonObjectTerminalInfo.put("checktime", checkTime);
            // Collection time
            jsonObjectTerminalInfo.put("collecttime", System.currentTimeMillis() + "");

            /*----------  The end point of terminal information  ----------*/

            json.put("teminalInfo", jsonObjectTerminalInfo);
        } catch (JSONException e) {
            // The partially built json is still returned, never null.
            SdkLogger.getInstance().error("getAllCollectJSONObject",e.toString());
        }
        return json;
    }


    /**
     * Copies the state into DccState's pending config under its own key names, then computes
     * dynamic KPIs and stores them in the bean. It is static, so it needs no collector.
     * buildCollectJson and buildUploadParams include dynamic KPIs only once this has set them.
     */
    public static void saveMobileState(MobileStateBean mobileState) {
        // The reset comes first so every update below lands on the freshly reset config.
        DccState.resetPendingConfig();
        // Several key names here differ from the JSON names used for the same getter, so a rename
        // must be made on both sides.
        DccState.updatePendingConfig("DataSwitch", mobileState.getDataSwitch());
        DccState.updatePendingConfig("ConnectWifi", mobileState.getWifiConn());
        DccState.updatePendingConfig("APN", mobileState.getAPNMsg());
        // Values joined with an empty string are passed as text, so a null object becomes the
        // string null.
        DccState.updatePendingConfig("AirPlaneMode", mobileState.isAirModeOn() + "");
        DccState.updatePendingConfig("DataRoamingSwitch", mobileState.getIsDataRoaming());
        DccState.updatePendingConfig("SelectedNetwork", mobileState.getSelectedNetwork());
        DccState.updatePendingConfig("NoDisturbSwitch", mobileState.getNoDisturbSwitch());
        DccState.updatePendingConfig("VolteSwitch", mobileState.getVolteSwitch());
        DccState.updatePendingConfig("ActualNetwork", mobileState.getActualNetwork());
        DccState.updatePendingConfig("SignalBeforeCSFB", mobileState.getSignalBeforeCSFB());
        // rssi
        DccState.updatePendingConfig("Signal", mobileState.getRealSignalStrength());
        DccState.updatePendingConfig("MaxSignal", mobileState.getMaxSignalStrength());
        DccState.updatePendingConfig("MinSignal", mobileState.getMinSignalStength());
        DccState.updatePendingConfig("SignalMotion", mobileState.getSignalMotion());
        // averagesinr
        DccState.updatePendingConfig("SINR", mobileState.getAveSinr());
        // averagersrq
        DccState.updatePendingConfig("RSRQ", mobileState.getAveRSRQ());
        // neighborcellid
        DccState.updatePendingConfig("NeighborCellID", mobileState.getNeighborCELLID());
        // neighborrsrp
        DccState.updatePendingConfig("NeighborRSRP", mobileState.getNeighborRSRP());
        // signalwifi
        DccState.updatePendingConfig("SignalWifi", mobileState.getSignalWifi());
        // macwifi
        DccState.updatePendingConfig("MacWifi", mobileState.getMacWifi());
        // wifichannelid
        DccState.updatePendingConfig("WifiChannelID", mobileState.getWifiChannelID());
        // linkspeed
        DccState.updatePendingConfig("LinkSpeed", mobileState.getLinkSpeed());
        // channelwidth
        DccState.updatePendingConfig("ChannelWidth", mobileState.getChannelWidth());
        DccState.updatePendingConfig("Is5GHzBandSupported", mobileState.getIs5GHzBandSupported());
        DccState.updatePendingConfig("PingGW", mobileState.getPingGW());
        // Example of the naming gap: PingGWDelay holds getPingWifiDelay, which the JSON writes as
        // pingwifidelay.
        DccState.updatePendingConfig("PingGWDelay", mobileState.getPingWifiDelay());
        DccState.updatePendingConfig("PingDeviation", mobileState.getPingDeviation());

        DccState.updatePendingConfig("CoChannelInterference", mobileState.getCoChannelInterference());
        DccState.updatePendingConfig("AdjacentChannelInterference", mobileState.getAdjacentChannelInterference());
        DccState.updatePendingConfig("RecommendChannel", mobileState.getRecommendChannel());

        // These split Wi-Fi values have no matching key in buildCollectJson, which writes the
        // connected-device and nearby-network data as JSON objects instead.
        DccState.updatePendingConfig("wifiConnDeviceCount", mobileState.getWifiConnDeviceCount());
        DccState.updatePendingConfig("wifiConnDeviceIP", mobileState.getWifiConnDeviceIP());
        DccState.updatePendingConfig("wifiConnDeviceMac", mobileState.getWifiConnDeviceMac());

        DccState.updatePendingConfig("nonSecretWifiSsid", mobileState.getNonSecretWifiSsid());
        DccState.updatePendingConfig("nonSecretWifiCount", mobileState.getNonSecretWifiCount());
        DccState.updatePendingConfig("surroundWifiSsid", mobileState.getSurroundWifiSsid());
        DccState.updatePendingConfig("surroundSignalWifi", mobileState.getSurroundSignalWifi());
        DccState.updatePendingConfig("surroundWifiFrequency", mobileState.getSurroundWifiFrequency());
        DccState.updatePendingConfig("surroundWifiCenterFrequency", mobileState.getSurroundWifiCenterFrequency());

        DccState.updatePendingConfig("DNS", mobileState.getDns());
        DccState.updatePendingConfig("BatteryPower", mobileState.getCurPower());
        // ci
        DccState.updatePendingConfig("CI", mobileState.getCi());
        // lac
        DccState.updatePendingConfig("LAC", mobileState.getLac());
        DccState.updatePendingConfig("CPURate", mobileState.getCpuUsedRate());
        DccState.updatePendingConfig("MEMRate", mobileState.getMemUsedRate());
        DccState.updatePendingConfig("DefaultDataRoamingState", mobileState.getDefaultDataRoamingState());
        DccState.updatePendingConfig("OtherRoamingState", mobileState.getOtherRoamingState());
        DccState.updatePendingConfig("SPConn", mobileState.getIsPostOuterServerRight() + "");
        DccState.updatePendingConfig("SPRTT", mobileState.getPostOuterServerRTT());
        DccState.updatePendingConfig("DCCConn", mobileState.getIsPostDccServerRight() + "");
        DccState.updatePendingConfig("DCCRTT", mobileState.getPostDccServerRTT() + "");
        DccState.updatePendingConfig("DownloadSpeed", mobileState.getDownLoadSpeed() + "");
        DccState.updatePendingConfig("UploadSpeed", mobileState.getUpLoadSpeed() + "");
        DccState.updatePendingConfig("Ping", mobileState.isPing() + "");
        DccState.updatePendingConfig("PingDelay", mobileState.getPingDelay());
        // phone
        DccState.updatePendingConfig("Phone", mobileState.getMobileModel());
        // systemVersion
        DccState.updatePendingConfig("SystemVersion", mobileState.getAndroindOS());
        // The extra networks of the phone
        DccState.updatePendingConfig("PhoneSupportedNetwork", mobileState.getPhoneSupportedNetwork());
        DccState.updatePendingConfig("VolteFunction", mobileState.getVolteFunction());
        DccState.updatePendingConfig("CurrentLongitudeLatitude", mobileState.getCurrentLocationLat());
        DccState.updatePendingConfig("CurrentAddress", mobileState.getCurrentAddress());
        // Complaint data
        DccState.updatePendingConfig("ComplainLongitudeLatitude", mobileState.getComplainLocation());
        DccState.updatePendingConfig("ComplainAddress", mobileState.getComplainAddress());
        DccState.updatePendingConfig("CountryName", mobileState.getCountryName());
        DccState.updatePendingConfig("ProvinceName", mobileState.getProvinceName());
        // Locating accuracy
        DccState.updatePendingConfig("Precision", mobileState.getLocationAccuracy());
        // Locate mode
        DccState.updatePendingConfig("Positioningmode", mobileState.getPositioningMode());
        // Altitude
        DccState.updatePendingConfig("Altitude", mobileState.getAltitude());
        // IMSI
        DccState.updatePendingConfig("IMSI", mobileState.getImsi());
        DccState.updatePendingConfig("DefaultDataCarrier", mobileState.getDefaultCarrierName());
        DccState.updatePendingConfig("OtherCarrier", mobileState.getmOtherCarrierName());
        DccState.updatePendingConfig("MultiSim", mobileState.getMultiSim());
        DccState.updatePendingConfig("MultiActive", mobileState.getMultiActive());
        DccState.updatePendingConfig("MultiPhone", mobileState.getMultiPhone() + "");

        DccState.updatePendingConfig("PowerOntime", mobileState.getPoweronTime());
        DccState.updatePendingConfig("BatteryStatus", mobileState.getBatteryStatus());
        DccState.updatePendingConfig("InternalStorageUsage", mobileState.getInternalStorageUsage());
        DccState.updatePendingConfig("InternalStorageSize", mobileState.getInternalStorageSize());
        DccState.updatePendingConfig("TFCardSize", mobileState.getTfCardSize());
        DccState.updatePendingConfig("ServiceState", mobileState.getServiceState());
        DccState.updatePendingConfig("MobileNetworkStatus", mobileState.getMobileNetworkStatus());
        DccState.updatePendingConfig("IsScreenOn", mobileState.getIsScreenOn());

        DccState.updatePendingConfig("DNSDelay", mobileState.getDNSDelay());
        DccState.updatePendingConfig("DNSDelay2", mobileState.getDNSDelay2());
        DccState.updatePendingConfig("LocationSwitch", mobileState.getLocationSwich());

        DccState.updatePendingConfig("Ping2", mobileState.isPing2() + "");
        DccState.updatePendingConfig("PingDelay2", mobileState.getPingDelay2());
        DccState.updatePendingConfig("SPConn2", mobileState.getIsPostOuterServerRight2() + "");
        DccState.updatePendingConfig("SPRTT2", mobileState.getPostOuterServerRTT2());
        DccState.updatePendingConfig("DownloadSpeed2", mobileState.getDownLoadSpeed2() + "");
        DccState.updatePendingConfig("UploadSpeed2", mobileState.getUpLoadSpeed2() + "");
        DccState.updatePendingConfig("RATHandOverNum", mobileState.getRatHandOverNum());
        DccState.updatePendingConfig("RATList", mobileState.getRatList());
        DccState.updatePendingConfig("CellHandOverNum", mobileState.getCellHandOverNum());
        DccState.updatePendingConfig("LACAndCIList", mobileState.getLacAndCIList());

        DccState.updatePendingConfig("TestNumber", mobileState.getTestNumber());
        DccState.updatePendingConfig("CSFBLatency", mobileState.getCSFBLatency() + "");
        DccState.updatePendingConfig("CallDuration", mobileState.getCallDuration() + "");
        DccState.updatePendingConfig("ConnectDelay", mobileState.getConnectDelay() + "");
        DccState.updatePendingConfig("CallType", mobileState.getCallType() + "");
        DccState.updatePendingConfig("ConnectResult", mobileState.getConnectResult() + "");
        DccState.updatePendingConfig("CallDrop", mobileState.getCallDrop() + "");

        DccState.updatePendingConfig("AndroidSdkVersion", mobileState.getAndroidSdkVersion() + "");
        DccState.updatePendingConfig("SIMState", mobileState.getSimState() + "");

        DccState.updatePendingConfig("IMEI", mobileState.getIMEI());
        DccState.updatePendingConfig("OtherIMEI", mobileState.getOtherIMEI());
        DccState.updatePendingConfig("EcIo", mobileState.getEcIo());
        DccState.updatePendingConfig("IsTimeAutoSync", mobileState.getIsTimeAutoSync());

        DccState.updatePendingConfig("sdkVersion", mobileState.getSdkVersion());
        DccState.updatePendingConfig("isRoot", mobileState.getIsRoot() + "");


        // A new FormulaEngine is used on every call, and its result replaces the state's previous
        // dynamic KPI map.
        FormulaEngine featureCalculator = new FormulaEngine();

        // Computes the dynamic KPI values
        CaseInsensitiveMap result = featureCalculator.loadVlookResults();
        // Sets the feature values to the mobileState
        mobileState.setDynamickpiInfo(result);
    }


    /**
     * Adds the feedback part to the collected JSON and the parameters, then saves them.
     */
    public static void addFeedbackData(CaseInsensitiveMap verifyParams, JSONObject json, SolutionBean bestSolution) {
        // Logged at error level as a trace of the call, not as a failure.
        SdkLogger.getInstance().error("MicroTask","addFeedBackData2LocalDataBase");
        JSONObject feedBackJsonObject;
        // When DccState reports a login, the method returns before touching json, the map or any
        // store, so nothing is saved for this call.
        if (DccState.isLoggedIn()) {
            return;
        }
        try {
            Context context = DCCAPI.getApp();


            // Feedback defaults to unsolved
            feedBackJsonObject = new JSONObject();
            SdkLogger.getInstance().error("MicroTask","create feedback");
            // A new feedback record always starts as unsolved, with an empty rating and
            // suggestion. The same defaults go into the map below.
            feedBackJsonObject.put("isSolve", "false");
            feedBackJsonObject.put("ratting", "");
            feedBackJsonObject.put("suggestionMsg", "");

            // Version texts come from AppInfo: the app's version name and the stored versions of
            // the threshold, analysis and config databases. Each is written to both the JSON and
            // the map.
            String version = new AppInfo().getAppVersionName(context);
            AppInfo appInfo = new AppInfo();
            String TCV = appInfo.getStoredVersion(DCCAPI.getApp(),"threshold-db.version");
            String ACV = appInfo.getStoredVersion(DCCAPI.getApp(),"analysis-db.version");
            String UCV = appInfo.getStoredVersion(DCCAPI.getApp(),"configURL-db.version");

            feedBackJsonObject.put("appVersion", version);
            feedBackJsonObject.put("thresholdVersion", TCV);
            feedBackJsonObject.put("anilysisVersion", ACV);
            feedBackJsonObject.put("configVersion", UCV);

            // bestSolution is dereferenced, so callers must pass a non-null bean.
            // uploadCollectedData passes a blank one.
            String cs1 = bestSolution.getOtherCase1();
            String cs2 = bestSolution.getOtherCase2();
            String cs3 = bestSolution.getOtherCase3();
            feedBackJsonObject.put("solutionengineer", bestSolution.getSolutionEngineer());
            feedBackJsonObject.put("othercase1", cs1);
            feedBackJsonObject.put("othercase2", cs2);
            feedBackJsonObject.put("othercase3", cs3);

            String complaintSolution = bestSolution.getSolution();
            // Next, opencount is the stored useCount as text, or 1 when none is stored.
            feedBackJsonObject.put("complaintSolution", complaintSolution);

            // Add use count
            feedBackJsonObject.put("opencount",
                    PreferenceStore.getInt(DCCAPI.getApp(),"useCount",1) + "");

            // This adds to the caller's JSON object in place rather than to a copy.
            json.put("feedback", feedBackJsonObject);
            // Error log
            JSONObject jsonObject = new JSONObject();
            // The full error report goes into the JSON, while the map's ErrorLog is set to an
            // empty string.
            jsonObject.put("errorLog", ErrorCodeRegistry.getInstance().buildErrorReport());
            json.put("errorInfo", jsonObject);


            // The map's CollectTime is taken here, later than the collecttime already written
            // inside the JSON.
            long feedbackTime = System.currentTimeMillis();
            // These writes modify the caller's map in place, so verifySolutions' verifyParams
            // holds them afterwards.
            verifyParams.storeValue("APPVersion", version);
            verifyParams.storeValue("ThresholdVersion", TCV);
            verifyParams.storeValue("AnilysisVersion", ACV);
            verifyParams.storeValue("ConfigVersion", UCV);
            verifyParams.storeValue("IsSolve", "false");
            verifyParams.storeValue("Ratting", "");
            verifyParams.storeValue("SuggestionMsg", "");
            verifyParams.storeValue("ErrorLog", "");
            // Complaint resolution
            verifyParams.storeValue("ComplaintSolution", complaintSolution);
            // ComplaintSolution and solution carry the same text.
            verifyParams.storeValue("solution", bestSolution.getSolution());
            verifyParams.storeValue("solutionengineer", bestSolution.getSolutionEngineer());
            verifyParams.storeValue("othercase1", cs1);
            verifyParams.storeValue("othercase2", cs2);
            verifyParams.storeValue("othercase3", cs3);

            verifyParams.storeValue("CollectTime", feedbackTime + "");
        } catch (JSONException e) {
            // A JSONException is only logged. The partially filled json and map are still saved
            // below.
            SdkLogger.getInstance().error("MicroTask",e.toString());
        }
        // Saving runs after the try in both outcomes. DccState receives the json and map
        // references, then the feedback is stored with the flag false.
        DccState.setConfigJson(json);
        DccState.setExtraParams(verifyParams);
        ComplaintCountDao.getInstance().saveFeedback(json, false);
    }

    /**
     * Build uploading parameters from the mobile state, and append <i>customerFeedBackList</i> and <i>dynamickpiInfo</i> if possible.
     */
    public final CaseInsensitiveMap buildUploadParams(MobileStateBean state, long checkTime) {
        // Where keys collide, precedence from lowest to highest is: dynamic KPIs, which fill gaps
        // only; customer feedback; mapped state; and SEQ values, which overwrite mapped state.
        CaseInsensitiveMap verifyParams = new CaseInsensitiveMap();

        // Customer feedback
        List<ExtendDataBean> cusFeedBackList = state.getCustomerFeedBackList();
        // Up to 50 entries are stored raw. Unlike buildCollectJson, names and values are neither
        // filtered nor cut.
        if (cusFeedBackList != null) {
            int size = cusFeedBackList.size();
            if (size > 50) {
                size = 50;
            }
            for (int i = 0; i < size; i++) {
                ExtendDataBean feedBack = cusFeedBackList.get(i);
                verifyParams.storeValue(feedBack.getFieldName(), feedBack.getFieldValue());
            }
        }

        // Basic data & SEQ
        CaseInsensitiveMap k2v = new CaseInsensitiveMap();
        // Mapped state and SEQ data are gathered in their own map and merged in one putAll after
        // the feedback, so they replace feedback values under the same key.
        MobileStateMapper mapper = new MobileStateMapper(state);
        // checkTime is handed to the mapper, which decides how it appears in the map.
        k2v.putAll(mapper.toReportMap(checkTime));

        SEQDataBean seqBean = this.seqData;
        // Uses this collector's seqData rather than anything passed in, so the result depends on
        // the instance as well as on state.
        if (seqBean != null) {
            // Seq
            k2v.putAll(seqBean.formatSeqData());
        }

        verifyParams.putAll(k2v);

        // Dynamic Kpi
        CaseInsensitiveMap dynamicKpiMap = state.getDynamickpiInfo();
        // Only missing keys are filled, so a dynamic KPI never overrides feedback, state or SEQ
        // values. The check is the map's own containsKey, whereas buildCollectJson relies on
        // JSONObject.has.
        if (dynamicKpiMap != null) {
            for (String key : (java.util.Set<String>) dynamicKpiMap.keySet()) {
                if (!verifyParams.containsKey(key)) {
                    verifyParams.storeValue(key, dynamicKpiMap.lookup(key));
                }
            }
        }
        // A new map on every call, rebuilt from scratch each time.
        return verifyParams;
    }
}
