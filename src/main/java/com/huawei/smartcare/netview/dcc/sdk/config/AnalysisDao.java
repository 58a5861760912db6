/*
 * Reads the analysis tables (analysisInfo, and analysisInfo_volte for the volte flow) to check
 * their configuration and to pick solution rows for a diagnosis. checkEventValues and
 * checkIssuetime record a flow type in invalidTables when rows refer to unknown event keys or
 * carry an unexpected issuetime. reportInvalidTables later turns that list into one handler
 * message, and clearInvalidTables empties it. isValidLanguage checks that the language-specific
 * solution columns exist and stores the outcome in DccState, which gates querySolutions and
 * buildSolutionBean. Every query shares one database handle through the reference-counted
 * openDatabase/closeDatabase pair, so each open must be matched by exactly one close.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.bean.RegisterConfigBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;
import com.huawei.smartcare.netview.dcc.sdk.expression.ExpressionEvaluator;
import com.huawei.smartcare.netview.dcc.sdk.database.ComplaintDbManager;
import com.huawei.smartcare.netview.dcc.sdk.database.MemoryDbDao;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalysisDao {
    public static final AnalysisDao instance = new AnalysisDao();
    /**
     * Holds flow-type strings exactly as passed to checkEventValues or checkIssuetime (for example
     * "volte" or "data"), not table names. The contains check before each add keeps entries
     * unique.
     */
    public CopyOnWriteArrayList<String> invalidTables = new CopyOnWriteArrayList<>();
    /**
     * Set by querySolutions when the chosen table has a solution_class column. It decides whether
     * that call can return more than one solution.
     */
    public boolean hasSolutionClass = false;
    public SQLiteDatabase database;
    /**
     * Counts open calls not yet matched by closeDatabase. The handle is opened when the count goes
     * from 0 to 1 and closed when it returns to 0.
     */
    public int openCount;

    public AnalysisDao() {
        this.openCount = 0;
    }

    public static AnalysisDao getInstance() {
        return instance;
    }

    /**
     * Scans every row's issuetime in the flow's table and adds datatype to invalidTables on the
     * first value that is neither "true" nor "false" (case ignored); null values pass. Any
     * datatype other than "volte" reads analysisInfo. A SQLException is logged and the method
     * still reaches the closes at the end. Any other throwable closes the cursor and releases the
     * database before rethrowing, so the count stays balanced on every path.
     */
    public final void checkIssuetime(String datatype) {
        String tableName;
        SQLiteDatabase db = openDatabase();
        Cursor cur = null;
        if (db != null) {
            try {
                if ("volte".equalsIgnoreCase(datatype)) {
                    tableName = "analysisInfo_volte";
                } else if ("data".equalsIgnoreCase(datatype)) {
                    tableName = "analysisInfo";
                } else {
                    tableName = "analysisInfo";
                }
                // If the table is missing, cur stays null and nothing is marked invalid.
                if (DccHelper.tableExists(tableName, db)) {
                    cur = db.rawQuery("select * from " + tableName, null);
                }
                if (cur != null) {
                    while (cur.moveToNext()) {
                        String issuetime = cur.getString(cur.getColumnIndex("issuetime"));
                        // only "true" or "false" are accepted; the first other value marks the table invalid
                        if (issuetime != null && !"true".equalsIgnoreCase(issuetime) && !"false".equalsIgnoreCase(issuetime)) {
                            if (!this.invalidTables.contains(datatype)) {
                                this.invalidTables.add(datatype);
                            }
                            SdkLogger.getInstance().debug("DBConfigNotCorrect===judgeIssuetimeValue===", issuetime);
                            break;
                        }
                    }
                }
            } catch (SQLException e) {
                SdkLogger.getInstance().error("queryAnilysisInfo", "SQLException");
            } catch (Throwable th) {
                if (cur != null) {
                    cur.close();
                }
                closeDatabase();
                throw th;
            }
        }
        if (cur != null) {
            cur.close();
        }
        closeDatabase();
    }

    /**
     * Marks datatype invalid when any row's event refers to keys outside ThresholdDao's event
     * keys, and goes on to checkIssuetime only when every row passes. That nested call opens and
     * closes the database while this method still holds it. The reference count turns this into
     * 1→2→1, so the handle is not closed under the open cursor.
     */
    public void checkEventValues(String datatype) {
        String tableName;
        Cursor cur = null;
        try {
            SQLiteDatabase db = openDatabase();
            if (db != null) {
                if ("volte".equalsIgnoreCase(datatype)) {
                    tableName = "analysisInfo_volte";
                } else if ("data".equalsIgnoreCase(datatype)) {
                    tableName = "analysisInfo";
                } else {
                    tableName = "analysisInfo";
                }
                if (DccHelper.tableExists(tableName, db)) {
                    // Ascending priority only orders the priorities collected for the debug log
                    // below.
                    cur = db.rawQuery("select * from " + tableName + " order by priority ASC", null);
                }
                if (cur != null) {
                    ArrayList<String> tempList = getMatchedPriorities(cur);
                    SdkLogger.getInstance().debug("DBConfigNotCorrect===queryAnilysisEventValue==5==", tempList.toString());
                    if (tempList.size() > 0) {
                        if (!this.invalidTables.contains(datatype)) {
                            this.invalidTables.add(datatype);
                        }
                    } else {
                        checkIssuetime(datatype);
                    }
                }
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("queryAnilysisEventValue", "SQLException");
        } catch (Throwable th) {
            if (cur != null) {
                cur.close();
            }
            closeDatabase();
            throw th;
        }
        if (cur != null) {
            cur.close();
        }
        closeDatabase();
    }

    // Collects the priorities of rows whose event refers to keys that are not all known.
    public static ArrayList<String> getMatchedPriorities(Cursor cur) {
        ArrayList<String> tempList = new ArrayList<>();
        // Tokens are lowercased before lookup, so a key matches only if this list holds it in
        // lowercase. When the list is empty, matchCount stays 0, so every row with a non-null
        // event and priority is collected.
        List<String> alarmKeys = ThresholdDao.getInstance().getEventKeys();
        while (true) {
            if (cur.moveToNext()) {
                String eventValues = cur.getString(cur.getColumnIndex("event"));
                if (eventValues != null) {
                    // Example: "(a & $x$b) | !c" loses spaces to "(a&$x$b)|!c", then whitespace
                    // characters and $x$ spans to "(a&b)|!c", then braces, parentheses and ! to
                    // "a&b|c". Splitting on & and | gives [a, b, c]; with keys {a, b} only 2 of 3
                    // tokens match, so the row's priority is collected.
                    String eventValues2 = eventValues.replace(" ", "");
                    String eventValues3 = eventValues2.replaceAll("\n|\r|\t", "");
                    String eventValues4 = eventValues3.replaceAll("\\$[^$]*\\$", "");
                    String eventValues5 = eventValues4.replaceAll("[{}()!]", "");
                    // Tokens are compared whole, so any other character left in a token is part of
                    // the text that must be found among the keys.
                    String [] eventValues6 = eventValues5.replace("|", "&").split("&");
                    int matchCount = 0;
                    if (alarmKeys.size() > 0) {
                        int matchCount2 = 0;
                        for (String s : eventValues6) {
                            if (alarmKeys.contains(s.toLowerCase(Locale.ROOT))) {
                                matchCount2++;
                            }
                        }
                        matchCount = matchCount2;
                    }
                    boolean matchEventValue = false;
                    // A row passes only when every token matched, and each occurrence of a
                    // repeated token is counted separately.
                    if (matchCount == eventValues6.length) {
                        matchEventValue = true;
                    }
                    String priority = cur.getString(cur.getColumnIndex("priority"));
                    if (!matchEventValue && priority != null) {
                        tempList.add(priority);
                    }
                }
            } else {
                return tempList;
            }
        }
    }

    public void clearInvalidTables() {
        this.invalidTables.clear();
    }

    /**
     * Builds one report from invalidTables. A single "volte" or "data" entry names that table, and
     * exactly two entries name both tables without checking which they are. An empty list, more
     * than two entries or a single unrecognised entry sends nothing. A report is posted to
     * reportHandler (when given) with what 263 and also passed to DccHelper.judgeAnalysisEvent.
     */
    public void reportInvalidTables(Handler reportHandler) {
        String invalidTableName = "";
        String reportContent = "";
        SdkLogger.getInstance().debug("DBConfigNotCorrect=analysisinfo==", this.invalidTables.toString());
        if (this.invalidTables.size() != 1) {
            if (this.invalidTables.size() == 2) {
                invalidTableName = "analysisinfo,analysisinfo_volte";
                reportContent = "analysisinfo and analysisinfo_volte table contents invalid, please check!";
            }
        } else {
            String invalidTable = this.invalidTables.get(0);
            if ("volte".equalsIgnoreCase(invalidTable)) {
                invalidTableName = "analysisInfo_volte";
                reportContent = "analysisinfo_volte table contents invalid, please check!";
            } else if ("data".equalsIgnoreCase(invalidTable)) {
                invalidTableName = "analysisInfo";
                reportContent = "analysisinfo table contents invalid, please check!";
            }
        }
        if (!"".equals(reportContent) && !"".equals(invalidTableName)) {
            if (reportHandler != null) {
                reportHandler.obtainMessage(263, reportContent).sendToTarget();
            }
            DccHelper.judgeAnalysisEvent("analysis", invalidTableName);
        }
    }

    // Reference counted: the database is opened on the first call and closed when the count drops back to zero.
    public synchronized SQLiteDatabase openDatabase() {
        if (this.openCount >= 0) {
            this.openCount++;
        }
        // Only the first open picks the handle: the shared in-memory database while collection is
        // enabled, otherwise analysis.db in the files directory. Nested callers reuse the same
        // handle.
        if (this.openCount == 1) {
            this.database = DccState.isCollectEnabled() ? MemoryDbDao.getInstance().getDatabase() : DccHelper.openDatabase("analysis.db", "FilesDir");
        }
        return this.database;
    }

    public synchronized void closeDatabase() {
        if (this.openCount > 0) {
            this.openCount--;
        }
        // The in-memory database belongs to MemoryDbDao, so it is never closed here. The field
        // keeps its closed handle until the next first open replaces it.
        if (this.openCount == 0 && this.database != null && this.database != MemoryDbDao.getInstance().getDatabase()) {
            this.database.close();
        }
    }

    /**
     * Checks that both analysis tables have the solution, button-name and engineer columns for the
     * registered language, and publishes the answer through DccState.setLocationEnabled. For
     * zh-CN, or an empty full name, the unsuffixed column names are used; otherwise a full name
     * "en" gives solution_en, buttonname_en and solution_engineer_en. If a SQLException interrupts
     * the checks, the flag in DccState is left unchanged and false is returned. The finally block
     * always releases the database reference.
     */
    public static boolean isValidLanguage(RegisterConfigBean registerConfigBean) {
        String solution = "solution";
        String buttonName = "buttonname";
        String tblSolutionEngineer = "solution_engineer";
        String languageFullName = registerConfigBean.getLanguageFullName();
        if (!"zh-CN".equalsIgnoreCase(registerConfigBean.getLanguage())) {
            if (!TextUtils.isEmpty(languageFullName)) {
                solution = "solution_" + languageFullName;
            }
            if (!TextUtils.isEmpty(languageFullName)) {
                buttonName = "buttonname_" + languageFullName;
            }
            if (!TextUtils.isEmpty(languageFullName)) {
                tblSolutionEngineer = "solution_engineer_" + languageFullName;
            }
        }
        boolean isValid = false;
        try {
            SQLiteDatabase db = getInstance().openDatabase();
            boolean isSolutionVoExist = ComplaintDbManager.getInstance().columnExists(db, "analysisInfo_volte", solution);
            boolean isButtonNameVoExist = ComplaintDbManager.getInstance().columnExists(db, "analysisInfo_volte", buttonName);
            boolean isSolutionEngineerVoExist = ComplaintDbManager.getInstance().columnExists(db, "analysisInfo_volte", tblSolutionEngineer);
            boolean isSolutionDataExist = ComplaintDbManager.getInstance().columnExists(db, "analysisInfo", solution);
            boolean isButtonNameDataExist = ComplaintDbManager.getInstance().columnExists(db, "analysisInfo", buttonName);
            boolean isSolutionEngineerDataExist = ComplaintDbManager.getInstance().columnExists(db, "analysisInfo", tblSolutionEngineer);
            boolean isVolteTableExist = isSolutionVoExist && isButtonNameVoExist && isSolutionEngineerVoExist;
            boolean isDataTableExist = isSolutionDataExist && isButtonNameDataExist && isSolutionEngineerDataExist;
            DccState.setLocationEnabled(isVolteTableExist && isDataTableExist);
            if (isVolteTableExist && isDataTableExist) {
                isValid = true;
            }
        } catch (SQLException e) {
            SdkLogger.getInstance().error("AnalysisDao-isValidLanguage", "SQLException");
        } finally {
            getInstance().closeDatabase();
        }
        return isValid;
    }

    /**
     * Returns the solutions whose event expression holds for collectValues, from the flow's table
     * among rows whose issuetime matches key with LIKE, so key may carry % or _ wildcards. Rows
     * are read in ascending priority, and a row is a hit when ExpressionEvaluator gives at least
     * 1. Without a solution_class column only the first hit is returned; with it, the first hit of
     * each distinct class is returned. When DccState's location flag is off, it returns an empty
     * list and posts what 118 to the report handler.
     */
    public List<SolutionBean> querySolutions(String flowType, String key, CaseInsensitiveMap map, com.huawei.smartcare.netview.dcc.sdk.util.CaseInsensitiveMap<String> collectValues) {
        String tableName;
        if (!DccState.isLocationEnabled()) {
            SdkLogger.getInstance().verbose("Verify", "verified failed");
            if (DccState.getReportHandler() != null) {
                DccState.getReportHandler().obtainMessage(118, "DCC solution failed, change language!").sendToTarget();
            }
            return new ArrayList();
        }
        this.hasSolutionClass = false;
        SdkLogger.getInstance().debug("solutionBeanList1", flowType);
        Cursor cur = null;
        List<SolutionBean> solutionBeanList;
        try {
            try {
                solutionBeanList = new ArrayList<>();
                SQLiteDatabase db = openDatabase();
                if (db != null) {
                    if ("volte".equalsIgnoreCase(flowType)) {
                        tableName = "analysisInfo_volte";
                    } else {
                        tableName = "analysisInfo";
                    }
                    if (DccHelper.tableExists(tableName, db)) {
                        // Recomputed on each call. When the table is missing it stays false, cur
                        // stays null and the list comes back empty.
                        this.hasSolutionClass = ComplaintDbManager.getInstance().columnExists(db, tableName, "solution_class");
                        cur = db.rawQuery("select * from " + tableName + " where issuetime like ? order by priority ASC",
                                new String[]{String.valueOf(key)});
                    }
                    if (cur != null) {
                        List<String> solutionClassList = new ArrayList<>();
                        while (cur.moveToNext()) {
                            // Without a solution_class column every row keeps this class, and the
                            // loop stops at the first hit anyway.
                            String solutionClass = "NULL";
                            if (this.hasSolutionClass) {
                                solutionClass = cur.getString(cur.getColumnIndex("solution_class"));
                                // A null class skips this dedupe check. The first null-class hit
                                // is still added below, and later ones are kept out by the
                                // contains check there.
                                if (solutionClass != null) {
                                    solutionClass = solutionClass.trim();
                                    // only the first matching row of each solution class is used
                                    if (solutionClassList.contains(solutionClass)) {
                                        continue;
                                    }
                                }
                            }
                            String event = cur.getString(cur.getColumnIndex("event"));
                            if (event != null) {
                                String event2 = event.replace(" ", "");
                                String event3 = event2.replace("\n", "");
                                String event4 = event3.replace("\r", "");
                                event = event4.replace("\t", "");
                            }
                            // A null event keeps -1, so that row can never be a hit.
                            double queryResult = -1.0d;
                            if (event != null) {
                                queryResult = new ExpressionEvaluator().evaluate(event, collectValues);
                            }
                            // Example with solution_class: rows priority 1 class A (hit), priority
                            // 2 class A (skipped before evaluation) and priority 3 class B (hit)
                            // give [A from row 1, B from row 3].
                            if (NumberUtils.compareDoubles(queryResult, 1.0d) >= 0) {
                                SolutionBean solutionBeanValue = buildSolutionBean(cur, map, solutionClass);
                                if (!solutionClassList.contains(solutionClass)) {
                                    solutionBeanList.add(solutionBeanValue);
                                }
                                solutionClassList.add(solutionClass);
                                if (!this.hasSolutionClass) {
                                    break;
                                }
                            }
                        }
                    }
                }
            } catch (SQLException e) {
                SdkLogger.getInstance().error("solutionBeanListE", "SQLException");
                // A SQLException drops any solutions already gathered and returns an empty list.
                solutionBeanList = new ArrayList<>();
            }
        } catch (Throwable th) {
            if (cur != null) {
                cur.close();
            }
            closeDatabase();
            throw th;
        }
        if (cur != null) {
            cur.close();
        }
        closeDatabase();
        return solutionBeanList;
    }

    /**
     * Copies one cursor row into a SolutionBean. The solution, button-name and engineer text come
     * from columns suffixed with DccState's language full name (unsuffixed when it is empty). The
     * other values come from the fixed columns solutionmark, visionmark, priority and other_case1
     * to other_case3. Values are trimmed; solution becomes "" when null, while the others may stay
     * null. It returns an empty bean when map is null or the location flag is off.
     */
    public static SolutionBean buildSolutionBean(Cursor cur, CaseInsensitiveMap map, String solutionClass) {
        if (map == null || !DccState.isLocationEnabled()) {
            return new SolutionBean();
        }
        String languageFullName = DccState.getLanguageFullName();
        String tblSolution = TextUtils.isEmpty(languageFullName) ? "solution" : "solution_" + languageFullName;
        String tblSolutionButtonName = TextUtils.isEmpty(languageFullName) ? "buttonname" : "buttonname_" + languageFullName;
        String tblSolutionEngineer = TextUtils.isEmpty(languageFullName) ? "solution_engineer" : "solution_engineer_" + languageFullName;
        SolutionBean solutionBeanValue = new SolutionBean();
        solutionBeanValue.setSolutionClass(solutionClass);
        String solution = cur.getString(cur.getColumnIndex(tblSolution));
        if (solution != null) {
            solution = solution.trim();
        }
        if (solution == null) {
            solution = "";
        } else {
            try {
                // replaces the first ^key^ placeholder with the collected value of that key
                if (solution.contains("^") && solution.indexOf("^") != solution.lastIndexOf("^")) {
                    String verifySolution = solution.substring(solution.indexOf("^") + 1, solution.indexOf("^", solution.indexOf("^") + 1));
                    if (map.containsKey(verifySolution.toLowerCase(Locale.ROOT))) {
                        solution = solution.replace("^" + verifySolution.trim() + "^", map.lookup(verifySolution.trim().toLowerCase(Locale.ROOT)));
                    }
                }
            } catch (SQLException e) {
                SdkLogger.getInstance().error("changeSolutionAddCollectionInfo", "SQLException");
            }
        }
        solutionBeanValue.setSolution(solution);
        String buttonName = cur.getString(cur.getColumnIndex(tblSolutionButtonName));
        if (buttonName != null) {
            buttonName = buttonName.trim();
        }
        solutionBeanValue.setButtonName(buttonName);
        String solutionEngineer = cur.getString(cur.getColumnIndex(tblSolutionEngineer));
        if (solutionEngineer != null) {
            solutionEngineer = solutionEngineer.trim();
        }
        solutionBeanValue.setSolutionEngineer(solutionEngineer);
        String solutionMark = cur.getString(cur.getColumnIndex("solutionmark"));
        if (solutionMark != null) {
            solutionMark = solutionMark.trim();
        }
        solutionBeanValue.setSolutionMark(solutionMark);
        String visionMark = cur.getString(cur.getColumnIndex("visionmark"));
        if (visionMark != null) {
            visionMark = visionMark.trim();
        }
        solutionBeanValue.setVisionMark(visionMark);
        String priority = cur.getString(cur.getColumnIndex("priority"));
        if (priority != null) {
            priority = priority.trim();
        }
        solutionBeanValue.setPriority(priority);
        String otherCase1 = cur.getString(cur.getColumnIndex("other_case1"));
        if (otherCase1 != null) {
            otherCase1 = otherCase1.trim();
        }
        solutionBeanValue.setOtherCase1(otherCase1);
        String otherCase2 = cur.getString(cur.getColumnIndex("other_case2"));
        if (otherCase2 != null) {
            otherCase2 = otherCase2.trim();
        }
        solutionBeanValue.setOtherCase2(otherCase2);
        String otherCase3 = cur.getString(cur.getColumnIndex("other_case3"));
        if (otherCase3 != null) {
            otherCase3 = otherCase3.trim();
        }
        solutionBeanValue.setOtherCase3(otherCase3);
        SdkLogger.getInstance().debug("solution", "priority:" + priority + ", solution:" + solution + ", solutionMark:" + solutionMark + ", buttonName:" + buttonName + ", solutionEngineer:" + solutionEngineer);
        return solutionBeanValue;
    }
}
