/*
 * Moves complaint and check-record data out of legacy SQLite files and tables into the current
 * schema, and supplies the CREATE TABLE statements used for that schema. The three static field
 * maps pair a JSON key (left) with a column name (right); collectLegacyComplaints walks them row
 * by row, reads each column through readColumn, decrypts the keys isSensitiveField lists, and
 * packs the values into one encrypted KPIs JSON string. For the complaint table the path is
 * loadLegacyComplaintRows (read rows, then drop the table), then createComplaintTableSql through
 * executeSql, then insertComplaintRows, which upgradeLegacyData runs in that order. Check records
 * follow the same pattern through loadLegacyCheckRecords and insertCheckRecords. The legacy
 * readers drop the tables they read and delete the old database file with its journal, so a second
 * run finds nothing.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 涉及到投诉数据库操作的方法统一管理类
 */
public class ComplaintDbManager {

    /**
     * Raw list of JSON-style keys, not column names, whose stored values are decrypted on read; it
     * stays empty until the first isSensitiveField call fills it.
     */
    public final ArrayList sensitiveFields = new ArrayList();

    /**
     * Created eagerly when the class loads; getInstance hands back this same object, so
     * sensitiveFields is shared by every caller that goes through it.
     */
    public static final ComplaintDbManager INSTANCE = new ComplaintDbManager();

    public static ComplaintDbManager getInstance() {
        return INSTANCE;
    }

    /**
     * 投诉表字段信息Map
     */
    public static HashMap getComplaintCountFieldMap() {
        // Each call builds a new map, so callers may change it freely; an initial capacity of 10
        // gives a 16-slot table with a resize threshold of 12, enough for the 8 entries without
        // resizing.
        HashMap complaintCountMap = new HashMap(10);
        complaintCountMap.put("msisdn", "MSISDN");
        complaintCountMap.put("currentPhoneBool", "CurrentPhoneBool");
        complaintCountMap.put("complainTime", "ComplainTime");
        complaintCountMap.put("currentTimeBool", "CurrentTimeBool");
        complaintCountMap.put("complainType", "ComplainType");
        complaintCountMap.put("positionAttribution", "PositionAttribution");
        complaintCountMap.put("uuid", "uuid");
        complaintCountMap.put("id", "ID");
        return complaintCountMap;
    }

    /**
     * 反馈数据信息字段Map
     */
    public static HashMap getFeedbackFieldMap() {
        // Nine entries fit in the table sized from 12 (16 slots, threshold 12), and a fresh map is
        // returned on every call.
        HashMap feedbackMap = new HashMap(12);
        feedbackMap.put("appVersion", "APPVersion");
        feedbackMap.put("thresholdVersion", "ThresholdVersion");
        feedbackMap.put("anilysisVersion", "AnilysisVersion");
        feedbackMap.put("configVersion", "ConfigVersion");
        feedbackMap.put("complaintSolution", "ComplaintSolution");
        feedbackMap.put("solutionengineer", "SolutionEngineer");
        feedbackMap.put("othercase1", "OtherCase1");
        feedbackMap.put("othercase2", "OtherCase2");
        feedbackMap.put("othercase3", "OtherCase3");
        return feedbackMap;
    }

    /**
     * 终端信息字段Map
     */
    public static HashMap getTerminalFieldMap() {
        // Keys and column names do not always differ only by case, for example csfbsignal is read
        // from SignalBeforeCSFB and pingwifidelay from PingGWDelay; the capacity of 185 gives a
        // 256-slot table with threshold 192, above the 138 entries put here.
        HashMap terminalMap = new HashMap(185);
        terminalMap.put("dataSwitch", "DataSwitch");
        terminalMap.put("connectWifi", "ConnectWifi");
        terminalMap.put("apn", "APN");
        terminalMap.put("airPlaneMode", "AirPlaneMode");
        terminalMap.put("dataRoamingSwitch", "DataRoamingSwitch");
        terminalMap.put("phoneSupportedNetwork", "PhoneSupportedNetwork");
        terminalMap.put("selectedNetwork", "SelectedNetwork");
        terminalMap.put("actualNetwork", "ActualNetwork");
        terminalMap.put("signal", "Signal");
        terminalMap.put("ecio", "EcIo");
        terminalMap.put("otherSignal", "OtherSignal");
        terminalMap.put("neighborBestSignal", "NeighborBestSignal");
        terminalMap.put("neighborBestSignalCID", "NeighborBestSignalCID");
        terminalMap.put("batteryPower", "BatteryPower");
        terminalMap.put("ci", "CI");
        terminalMap.put("lac", "LAC");
        terminalMap.put("cpuRate", "CPURate");
        terminalMap.put("memRate", "MEMRate");
        terminalMap.put("defaultRoamingState", "DefaultRoamingState");
        terminalMap.put("multiConn", "MultiConn");
        terminalMap.put("spConn", "SPConn");
        terminalMap.put("spRTT", "SPRTT");
        terminalMap.put("dccConn", "DCCConn");
        terminalMap.put("dccRTT", "DCCRTT");
        terminalMap.put("downloadSpeed", "DownloadSpeed");
        terminalMap.put("uploadSpeed", "UploadSpeed");
        terminalMap.put("pingDelay", "PingDelay");
        terminalMap.put("phone", "Phone");
        terminalMap.put("systemVersion", "SystemVersion");
        terminalMap.put("currentLongitudeLatitude", "CurrentLongitudeLatitude");
        terminalMap.put("currentAddress", "CurrentAddress");
        terminalMap.put("complainLongitudeLatitude", "ComplainLongitudeLatitude");
        terminalMap.put("complainAddress", "ComplainAddress");
        terminalMap.put("precision", "Precision");
        terminalMap.put("imsi", "IMSI");
        terminalMap.put("otherIMSI", "OtherIMSI");
        terminalMap.put("imei", "IMEI");
        terminalMap.put("otherimei", "OtherIMEI");
        terminalMap.put("multiActive", "MultiActive");
        terminalMap.put("powerOntime", "PowerOntime");
        terminalMap.put("seqPhoneSupportedNetwork", "SEQPhoneSupportedNetwork");
        terminalMap.put("seq2GEvent", "SEQ2GEvent");
        terminalMap.put("seq3GEvent", "SEQ3GEvent");
        terminalMap.put("seq4GEvent", "SEQ4GEvent");
        terminalMap.put("seqDetach", "SEQDetach");
        terminalMap.put("seqChangePhone", "SEQChangePhone");
        terminalMap.put("seqMAXDownloadSpeed", "SEQMAXDownloadSpeed");
        terminalMap.put("seqMAXUploadSpeed", "SEQMAXUploadSpeed");
        terminalMap.put("seqRoamingInbound", "SEQRoamingInbound");
        terminalMap.put("seqRoamingOutbound", "SEQRoamingOutbound");
        terminalMap.put("seqDemarcation", "SEQDemarcation");
        terminalMap.put("seq2GCellNum", "SEQ2GCellNum");
        terminalMap.put("seq3GCellNum", "SEQ3GCellNum");
        terminalMap.put("seq4GCellNum", "SEQ4GCellNum");
        terminalMap.put("otherRoamingState", "OtherRoamingState");
        terminalMap.put("ping", "Ping");
        terminalMap.put("multiCarrier", "MultiCarrier");
        terminalMap.put("multiPhone", "MultiPhone");
        terminalMap.put("defaultCarrierName", "DefaultCarrierName");
        terminalMap.put("otherCarrierName", "OtherCarrierName");
        terminalMap.put("seqvoltemocallfail", "SEQVOLTEMOCallFail");
        terminalMap.put("seqvoltemocallsuc", "SEQVOLTEMOCallSuc");
        terminalMap.put("seqvoltemtcallfail", "SEQVOLTEMTCallFail");
        terminalMap.put("seqvoltemtcallsuc", "SEQVOLTEMTCallSuc");
        terminalMap.put("sequevoicepreference", "SEQUEVoicePreference");
        terminalMap.put("seqimsvoicesupport", "SEQIMSVoiceSupport");
        terminalMap.put("seqattachtau", "SEQAttachTAU");
        terminalMap.put("seqvoltedemarcation", "SEQVOLTEDemarcation");
        terminalMap.put("voltefunction", "VolteFunction");
        terminalMap.put("volteswitch", "VolteSwitch");
        terminalMap.put("nodisturbswitch", "NoDisturbSwitch");
        terminalMap.put("maxsignalstrength", "MaxSignalStrength");
        terminalMap.put("minsignalstength", "MinSignalStength");
        terminalMap.put("signalmotion", "SignalMotion");
        terminalMap.put("dns", "DNS");
        terminalMap.put("countryname", "CountryName");
        terminalMap.put("testspeed", "TestSpeed");
        terminalMap.put("priority", "Priority");
        terminalMap.put("checktime", "CheckTime");
        terminalMap.put("provincename", "ProvinceName");
        terminalMap.put("averagesinr", "AverageSINR");
        terminalMap.put("averagersrq", "AverageRSRQ");
        terminalMap.put("seqregistereq", "SEQRegisteReq");
        terminalMap.put("seqregistesuc", "SEQRegisteSuc");
        terminalMap.put("seqavguploadspeed", "SEQAvgUploadSpeed");
        terminalMap.put("seqavgdownloadspeed", "SEQAvgDownloadSpeed");
        terminalMap.put("seqavgtcprtt", "SEQAvgTCPRTT");
        terminalMap.put("positioningmode", "PositioningMode");
        terminalMap.put("altitude", "Altitude");
        terminalMap.put("neighborcellid", "NeighborCELLID");
        terminalMap.put("neighborrsrp", "NeighborRSRP");
        terminalMap.put("macwifi", "MACWifi");
        terminalMap.put("signalwifi", "SignalWifi");
        terminalMap.put("batterystatus", "BatteryStatus");
        terminalMap.put("internalstorageusage", "InternalStorageUsage");
        terminalMap.put("internalstoragesize", "InternalStorageSize");
        terminalMap.put("tfcardsize", "TFCardSize");
        terminalMap.put("servicestate", "ServiceState");
        terminalMap.put("mobilenetworkstatus", "MobileNetworkStatus");
        terminalMap.put("isscreenon", "IsScreenOn");
        terminalMap.put("dnsdelay", "DNSDelay");
        terminalMap.put("dnsdelay2", "DNSDelay2");
        terminalMap.put("locationswitch", "LocationSwitch");
        terminalMap.put("ping2", "Ping2");
        terminalMap.put("pingdelay2", "PingDelay2");
        terminalMap.put("spconn2", "SPConn2");
        terminalMap.put("sprtt2", "SPRTT2");
        terminalMap.put("downloadspeed2", "DownloadSpeed2");
        terminalMap.put("uploadspeed2", "UploadSpeed2");
        terminalMap.put("seqLastEventRAT", "SEQLastEventRAT");
        terminalMap.put("rathandovernum", "RATHandOverNum");
        terminalMap.put("ratlist", "RATList");
        terminalMap.put("cellhandovernum", "CellHandOverNum");
        terminalMap.put("lacandcilist", "LACAndCIList");
        terminalMap.put("testnumber", "TestNumber");
        terminalMap.put("csfblatency", "CSFBLatency");
        terminalMap.put("callduration", "CallDuration");
        terminalMap.put("connectdelay", "ConnectDelay");
        terminalMap.put("calltype", "CallType");
        terminalMap.put("connectresult", "ConnectResult");
        terminalMap.put("calldrop", "CallDrop");
        terminalMap.put("androidsdkversion", "AndroidSdkVersion");
        terminalMap.put("simstate", "SIMState");
        terminalMap.put("checksource", "CheckSource");
        terminalMap.put("agreetime", "AgreeTime");
        terminalMap.put("collecttime", "CollectTime");
        terminalMap.put("csfbsignal", "SignalBeforeCSFB");
        terminalMap.put("solutioncount", "SolutionCount");
        terminalMap.put("wifichannelid", "WifiChannelID");
        terminalMap.put("linkspeed", "LinkSpeed");
        terminalMap.put("channelwidth", "ChannelWidth");
        terminalMap.put("is5ghzbandsupported", "Is5GHzBandSupported");
        terminalMap.put("pinggw", "PingGW");
        terminalMap.put("pingwifidelay", "PingGWDelay");
        terminalMap.put("pingdeviation", "PingDeviation");
        terminalMap.put("cochannelinterference", "CoChannelInterference");
        terminalMap.put("adjacentchannelinterference", "AdjacentChannelInterference");
        terminalMap.put("recommendchannel", "RecommendChannel");
        return terminalMap;
    }

    /**
     * 是否是字段否加密
     *
     * @param fieldName 字段名称
     * @return true 加密
     */
    public final boolean isSensitiveField(String fieldName) {
        boolean isSensitive = false;
        // The list is filled once, with 13 keys, and later calls reuse it. The match is
        // case-sensitive, so isSensitiveField("imei") is true while isSensitiveField("IMEI") is
        // false, which is why callers pass the map key rather than the column name.
        if (sensitiveFields.size() == 0) {
            sensitiveFields.add("phone");
            sensitiveFields.add("currentLongitudeLatitude");
            sensitiveFields.add("currentAddress");
            sensitiveFields.add("complainAddress");
            sensitiveFields.add("imsi");
            sensitiveFields.add("imei");
            sensitiveFields.add("otherimei");
            sensitiveFields.add("altitude");
            sensitiveFields.add("testnumber");
            sensitiveFields.add("simstate");
            sensitiveFields.add("complainLongitudeLatitude");
            sensitiveFields.add("msisdn");
            sensitiveFields.add("uuid");
        }
        if (sensitiveFields.contains(fieldName)) {
            isSensitive = true;
        }
        return isSensitive;
    }

    /**
     * 读取指定列并解密
     *
     * @param db        数据库
     * @param cursor    游标
     * @param fieldName 字段名称
     * @param isCalSre  是否解密
     * @return 字段值
     */
    public final String readColumn(SQLiteDatabase db, Cursor cursor, String fieldName, boolean isCalSre) {
        String result = null;
        // The column is looked up on the cursor itself, so columns from a joined table are found
        // too. It returns null rather than throwing when the column is missing.
        int columnIndex = cursor.getColumnIndex(fieldName);
        // -1 means the result set has no column of that name, so null comes back and any
        // decryption is skipped.
        if (columnIndex != -1) {
            result = cursor.getString(columnIndex);
            if (isCalSre) {
                // The raw text from the cursor is handed to KeyManager's decrypt, and whatever
                // that returns replaces it.
                result = KeyManager.getInstance().decrypt(result);
            }
        }
        return result;
    }

    /**
     * 判断列是否存在
     *
     * @param db        数据库
     * @param tableName 表名称
     * @param fieldName 字段名称
     * @return true ：存在
     */
    public boolean columnExists(SQLiteDatabase db, String tableName, String fieldName) {
        boolean existFlag = false;
        Cursor cursor = null;
        try {
            try {
                // LIMIT 0 fetches no rows, but the cursor still carries the table's column names,
                // which is all getColumnIndex needs.
                cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
                if (cursor != null && cursor.getColumnIndex(fieldName) != -1) {
                    existFlag = true;
                }
            } catch (SQLException e) {
                // The failure is only logged and existFlag stays false, so a query error reads to
                // the caller the same as a missing column.
                SdkLogger.getInstance().error("checkColumnExist", "checkColumnExists1 SQLException");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return existFlag;
    }

    /**
     * 数据库版本低于4时，重建投诉表并将表中已有的投诉数据重新保存。
     */
    public void upgradeLegacyData(SQLiteDatabase db) {
        try {
            // With no database passed in, the one from DatabaseManager is used instead.
            if (db == null) {
                db = DatabaseManager.getInstance().openDatabase();
            }
            // Version 3 or lower triggers the rebuild while 4 and up skip it; nothing in this
            // method raises the stored version, so that is left to the caller.
            if (db != null && db.getVersion() < 4) {
                // 需要检测老库中是否存在表
                if (DccHelper.tableExists("complaintCountInfo", db)) {
                    // 从表中读出数据
                    List<Map<String, String>> dataList = getInstance().loadLegacyComplaintRows(db);
                    // 重新创建表
                    getInstance().executeSql(db, getInstance().createComplaintTableSql());
                    // 保存到数据库
                    if (dataList != null && dataList.size() > 0) {
                        // Rows go back into the freshly created table with isRepeatCollect set to
                        // false; an empty or null list skips the insert.
                        getInstance().insertComplaintRows(db, dataList);
                    }
                } else {
                    // With no old table there is nothing to copy, so the new table is simply
                    // created.
                    getInstance().executeSql(db, getInstance().createComplaintTableSql());
                }
            }
        } catch (SQLException e) {
            // An SQLException from reading, dropping, creating or inserting is only logged and the
            // method returns normally, so the caller cannot tell a partial rebuild from a complete
            // one.
            SdkLogger.getInstance().error("copyDataFromComplaintDB", "SQLException");
        }
    }

    /**
     * 执行Sql语句
     */
    public void executeSql(SQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }

    /**
     * 创建投诉表
     *
     * @return sql语句
     */
    public String createComplaintTableSql() {
        // Plain CREATE TABLE with no IF NOT EXISTS throws SQLException when the table is already
        // there, which is why upgradeLegacyData runs it only after loadLegacyComplaintRows has
        // dropped the old table; P_ID values are assigned by SQLite on insert.
        return "create table " + "complaintCountInfo" + "("
                + "P_ID"
                + " integer primary key autoincrement,"
                + "MSISDN" + " varchar(20)," + "ComplainTime" + " varchar(50)," + "ComplainType" + " varchar(20),"
                + "CollectTime" + " varchar(50)," + "KPIs" + " Text," + "isRepeatCollect" + " varchar(20))";
    }

    /**
     * 从老的数据库获取老的投诉数据
     */
    public List<Map<String, String>> loadLegacyComplaintRows(SQLiteDatabase db) {
        List<Map<String, String>> copyList = new ArrayList<>();
        Cursor c = null;
        try {
            // When the table is absent the cursor stays null and an empty list is returned.
            if (db != null && DccHelper.tableExists("complaintCountInfo", db)) {
                String sql = "select * from " + "complaintCountInfo";
                c = db.rawQuery(sql, null);
            }
            if (c != null) {
                while (c.moveToNext()) {

                    HashMap<String, String> complaintCountMap = new HashMap<>(7);
                    String complainTime = c.getString(c.getColumnIndex("ComplainTime"));
                    String complainAType = c.getString(c.getColumnIndex("ComplainType"));
                    String collectTime = c.getString(c.getColumnIndex("CollectTime"));
                    String telephoneNumber = c.getString(c.getColumnIndex("MSISDN"));
                    String kpisResult = c.getString(c.getColumnIndex("KPIs"));
                    // Rows whose KPIs column is null are skipped; kept rows store five values
                    // under their column names, the same keys insertComplaintRows reads.
                    if (kpisResult != null) {
                        complaintCountMap.put("MSISDN", telephoneNumber);
                        complaintCountMap.put("ComplainTime", complainTime);
                        complaintCountMap.put("ComplainType", complainAType);
                        complaintCountMap.put("CollectTime", collectTime);
                        complaintCountMap.put("KPIs", kpisResult);
                        copyList.add(complaintCountMap);
                    }
                }
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("copyDataFromComplaintTable", "SQLException");
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // The drop runs after the cursor is closed and outside the try, so it also runs when
        // reading failed, and an SQLException from the drop reaches the caller instead of being
        // logged here.
        if (db != null && DccHelper.tableExists("complaintCountInfo", db)) {
            db.execSQL("drop table complaintCountInfo");
        }
        return copyList;
    }

    /**
     * 将老的投诉数据写入投诉表
     */
    public void insertComplaintRows(SQLiteDatabase db, List<Map<String, String>> copyList) {
        ContentValues cv = null;
        try {
            // Each item gets its own ContentValues; the first SQLException ends the loop, and rows
            // inserted before it stay, since no transaction is opened here.
            for (Map<String, String> item : copyList) {
                cv = new ContentValues();
                cv.put("MSISDN", item.get("MSISDN"));
                cv.put("ComplainTime", item.get("ComplainTime"));
                cv.put("ComplainType", item.get("ComplainType"));
                cv.put("CollectTime", item.get("CollectTime"));
                cv.put("KPIs", item.get("KPIs"));
                // Every copied row is marked as not a repeat collection.
                cv.put("isRepeatCollect", Boolean.FALSE);
                if (db != null) {
                    db.insertOrThrow("complaintCountInfo", null, cv);
                }
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("DatabaseOperate", "saveOldComplaintDataIntoNewTableSQLException");
        } finally {
            // This clears only the ContentValues of the last item; earlier ones are simply
            // dropped.
            if (cv != null) {
                cv.clear();
            }
        }
    }

    /**
     * 从旧的投诉数据库读取投诉数据，随后删除旧表和旧库文件
     */
    public List<Map<String, String>> collectLegacyComplaints() {
        List<Map<String, String>> complaintDBMapList = new ArrayList<>();
        // The legacy complaints live in a separate database file, complaintCount.db, not in the
        // database upgradeLegacyData works on.
        SQLiteDatabase db = DccHelper.openDatabase("complaintCount.db", "DatabasePath");
        Cursor c = null;
        try {
            if (db != null && DccHelper.tableExists("complaintCountInfo", db) && DccHelper
                    .tableExists("extendDataInfo", db)) {
                // An inner join on CollectTime pairs each complaint row with matching
                // extendDataInfo rows, so a complaint with no match is left out and one with two
                // matches produces two result rows.
                String sql = "select * from " + "complaintCountInfo" + "," + "extendDataInfo" + " where "
                        + "complaintCountInfo" + "." + "[CollectTime]" + "=" + "extendDataInfo" + "." + "[CollectTime]";
                c = db.rawQuery(sql, null);
            } else if (db != null && DccHelper.tableExists("complaintCountInfo", db)) {
                String sql = "select * from " + "complaintCountInfo";
                c = db.rawQuery(sql, null);
            }
            if (c != null) {
                while (c.moveToNext()) {
                    HashMap<String, String> complaintCountMap = new HashMap<>(10);
                    JSONObject userCompInfo = new JSONObject();
                    JSONObject feedback = new JSONObject();
                    JSONObject errorInfo = new JSONObject();
                    JSONObject teminalInfo = new JSONObject();

                    try {
                        // The stored use count, defaulting to 1, is written as a string under
                        // feedback.opencount for every row.
                        int openCount = PreferenceStore.getInt(DCCAPI.getApp(), "useCount", 1);
                        feedback.put("opencount", String.valueOf(openCount));
                        PreferenceStore.getBoolean(DCCAPI.getApp(), "collectDataEncrypted", false);

                        // Complaint fields go into both the JSON (by key) and the result map (by
                        // column name); for example an MSISDN column value is decrypted because
                        // msisdn is sensitive, then stored as userCompInfo.msisdn and as map entry
                        // MSISDN.
                        Iterator<Map.Entry<String, String>> iter = getComplaintCountFieldMap().entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry<String, String> entry = iter.next();
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // The column is looked up on the cursor, so a column that exists only
                            // in the joined extendDataInfo table is read as well. Sensitive fields are decrypted here and later
                            // re-encrypted as part of the single KPIs string.
                            String tempString = readColumn(db, c, value, isSensitiveField(key));
                            if (tempString != null) {
                                userCompInfo.put(key, tempString);
                                complaintCountMap.put(value, tempString);
                            }
                        }
                        // Terminal fields go into the JSON alone, never into the result map, so
                        // they survive only inside the encrypted KPIs string.
                        iter = getTerminalFieldMap().entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry<String, String> entry = iter.next();
                            String key = entry.getKey();
                            String value = entry.getValue();
                            String tem = readColumn(db, c, value, isSensitiveField(key));
                            if (tem != null) {
                                teminalInfo.put(key, tem);
                            }
                        }
                        iter = getFeedbackFieldMap().entrySet().iterator();
                        while (iter.hasNext()) {
                            Map.Entry<String, String> entry = iter.next();
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // Feedback columns are never decrypted, since none of their keys is in
                            // the sensitive list.
                            String t = readColumn(db, c, value, false);
                            if (t != null) {
                                feedback.put(key, t);
                            }
                        }

                        // KPIs holds four objects, and errorInfo is always empty here; the whole
                        // JSON text is encrypted once and stored under the KPIs column name.
                        JSONObject kpis = new JSONObject();
                        kpis.put("userCompInfo", userCompInfo);
                        kpis.put("teminalInfo", teminalInfo);
                        kpis.put("feedback", feedback);
                        kpis.put("errorInfo", errorInfo);
                        complaintCountMap.put("KPIs", KeyManager.getInstance().encrypt(kpis.toString()));

                        complaintDBMapList.add(complaintCountMap);
                    } catch (JSONException e) {
                        // A JSONException drops only the current row; the loop moves on to the
                        // next one.
                        SdkLogger.getInstance().error("collectDataCpy", e.toString());
                    }
                }
            }
            // Both tables are dropped inside the try after every row is read, so an SQLException
            // here is logged and the rows already gathered are still returned.
            if (db != null && DccHelper.tableExists("complaintCountInfo", db)) {
                db.execSQL("drop table complaintCountInfo");
            }
            if (db != null && DccHelper.tableExists("extendDataInfo", db)) {
                db.execSQL("drop table extendDataInfo");
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("copyComplaintDataFromOldTable", "SQLException");
        } finally {
            // The cursor and the database are closed whether or not reading succeeded.
            if (c != null) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        }
        // File deletion sits after the finally block, so the legacy file and its journal are
        // deleted even when the query failed, and the returned list is then the only copy of the
        // data.
        FileUtil.deleteFile2(DCCAPI.getApp().getDatabasePath("complaintCount.db"));
        FileUtil.deleteFile2(DCCAPI.getApp().getDatabasePath("complaintCount.db" + "-journal"));
        return complaintDBMapList;
    }

    /**
     * 创建工单表
     *
     * @return sql语句
     */
    public String createTroubleTicketTableSql() {
        // IF NOT EXISTS makes a repeat run a no-op on an existing table instead of an error,
        // unlike the other create statements here.
        return "CREATE TABLE IF NOT EXISTS " + "troubleTicketInfo" + "( " + "serialNo"
                + " CHAR (20),"
                + "subsNumber" + " VARCHAR (20) not null," + "ticketStatus" + " VARCHAR (20) not null," + "contactPerson"
                + " VARCHAR (100) ,"
                + "serviceContent" + " VARCHAR (2000)," + "srTypeID" + " VARCHAR (20) not null," + "subsCity"
                + " VARCHAR (100),"
                + "countryName" + " VARCHAR (100)," + "acceptTime" + " double not null," + "creationTime" + " VARCHAR (30) ,"
                + "handlingComment" + " VARCHAR (2000)," + "resultTime" + " VARCHAR (30)," + "resultDesc" + " VARCHAR (20),"
                + "feedBackScore" + " CHAR(1) ," + "feedBackDesc" + " VARCHAR (2000)," + "latitude" + " VARCHAR (20),"
                + "longitude" + " VARCHAR (20)," + "uploadStatus" + " VARCHAR (20)," + "isFollowUp" + " VARCHAR (20))";
    }

    /**
     * 创建原因库表
     *
     * @return sql语句
     */
    public String createCheckRecordTableSql() {
        // Plain CREATE TABLE, so it throws if checkRecordInfo already exists; the NUMBER type name
        // gives checkTime numeric affinity under SQLite's rules.
        return "CREATE TABLE " + "checkRecordInfo" + "( " + "ID" + " " + "integer primary key autoincrement,"
                + "complainType" + " VARCHAR (200)," + "checkTime" + " NUMBER)";
    }

    /**
     * 创建区号表
     *
     * @return sql语句
     */
    public String createAreaCodeTableSql() {
        // SQLite maps int4 to integer affinity and varchar to text affinity by the words in the
        // type name, so the sizes given are not enforced.
        return "create table " + "OC_AREA_CODE" + "(" + "id" + "  int4 NOT NULL," + "recid"
                + " int4 NOT NULL,"
                + "countrycode" + " varchar(6)," + "mobilecode" + " varchar(512)," + "countryname" + " varchar(40),"
                + "trust_country_flag" + " numeric(2,0)" + ");";
    }

    /**
     * 创建运营商表
     *
     * @return sql语句
     */
    public String createCarrierTableSql() {
        // Three fixed-width text columns with no key, so the same country and carrier can be
        // stored more than once.
        return " CREATE TABLE " + "carrierTable" + " ( " + " country char(20), "
                + " carrierName char(20), "
                + " carrierNumber char(20));";
    }

    /**
     * 从老的原因库中获取老的原因库数据
     */
    public List<Map<String, String>> loadLegacyCheckRecords() {
        List<Map<String, String>> copyList = new ArrayList<>();
        // Check records come from their own legacy file, record.db.
        SQLiteDatabase db = DccHelper.openDatabase("record.db", "DatabasePath");
        Cursor c = null;
        try {
            if (db != null && DccHelper.tableExists("checkRecordInfo", db)) {
                String sql = "select * from " + "checkRecordInfo";
                c = db.rawQuery(sql, null);
            }
            if (c != null) {
                while (c.moveToNext()) {
                    HashMap<String, String> checkRecordDbMap = new HashMap<>(2);
                    String complainType = c.getString(c.getColumnIndex("complainType"));
                    // checkTime is read as a string even though its column is numeric, so the list
                    // and the reinsert carry it as text.
                    String checkTime = c.getString(c.getColumnIndex("checkTime"));
                    checkRecordDbMap.put("complainType", complainType);
                    checkRecordDbMap.put("checkTime", checkTime);
                    copyList.add(checkRecordDbMap);
                }
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("copyRecordDataFromOldTable", "SQLException");
        } finally {
            if (c != null) {
                c.close();
            }
        }
        // The drop and close run outside the try, so they also run after a read failure, and an
        // SQLException from the drop propagates to the caller before the close and file deletion
        // are reached.
        if (db != null && DccHelper.tableExists("checkRecordInfo", db)) {
            db.execSQL("drop table checkRecordInfo");
        }
        if (db != null) {
            db.close();
        }
        // Once record.db and its journal are deleted, the returned list is the only copy of the
        // old records.
        FileUtil.deleteFile2(DCCAPI.getApp().getDatabasePath("record.db"));
        FileUtil.deleteFile2(DCCAPI.getApp().getDatabasePath("record.db" + "-journal"));
        return copyList;
    }

    /**
     * 重新保存原因库
     */
    public void insertCheckRecords(SQLiteDatabase db, List<Map<String, String>> copyList) {
        ContentValues cv = null;
        try {
            // checkRecordInfo must already exist in db; otherwise insertOrThrow throws and the
            // loop stops at the first item, leaving only the rows inserted before it.
            for (Map<String, String> item : copyList) {
                cv = new ContentValues();
                cv.put("complainType", item.get("complainType"));
                cv.put("checkTime", item.get("checkTime"));
                if (db != null) {
                    db.insertOrThrow("checkRecordInfo", null, cv);
                }
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("saveCollectRecord", "SQLException");
        } finally {
            if (cv != null) {
                cv.clear();
            }
        }
    }

}
