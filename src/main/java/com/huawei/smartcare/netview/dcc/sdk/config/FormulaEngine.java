/*
 * Computes derived indicator values from the formulas stored in the dynamickpi table and keeps
 * them in vlookResults. loadVlookResults reads the rows ordered by num and passes each equation to
 * check, calculate, regexMatch, transform or queryCalculate according to its operateMode, storing
 * the returned string under the row's collectInfo. Each of those methods resolves indicator names
 * through lookup, which reads DccState's pending config first and vlookResults second, so a
 * formula can use the result of a row with a lower num. Apart from Calculate, an equation is a
 * comma-separated argument list, and the string "NULL" marks a value that could not be found.
 */
package com.huawei.smartcare.netview.dcc.sdk.config;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.bean.CaseInsensitiveMap;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.GeoDistance;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按dynamickpi表中配置的公式计算指标值
 */
public class FormulaEngine {
    /**
     * Results of the latest loadVlookResults run, keyed by collectInfo; lookup falls back to it
     * when the pending config has no value.
     */
    public CaseInsensitiveMap vlookResults = new CaseInsensitiveMap();

    /**
     * 按采集位置与表中errorLocation的距离匹配，拼接reason
     *
     * @param formula 公式
     * @return queryCalculateResult
     */
    public final String queryCalculate(String formula) {
        //场景化列表
        StringBuffer queryCalculateResult = new StringBuffer("");
        String collectInfo = "";
        String tableName = "";
        //字段 errorLocation、range、reason
        String[] queryParams = formula.split(",");
        // Expects "indicatorName,tableName"; the indicator's looked-up value is read as
        // "latitude,longitude".
        if (queryParams != null && 1 < queryParams.length) {
            collectInfo = queryParams[0];
            tableName = queryParams[1];
            collectInfo = lookup(collectInfo);
        } else {
            // With fewer than two arguments tableName stays empty and no coordinates are parsed.
            collectInfo = "NULL";
        }
        Cursor cursor = null;
        try {
            String[] collectInfoArray = null;
            if (collectInfo != null && !"NULL".equalsIgnoreCase(collectInfo)) {
                collectInfoArray = collectInfo.split(",");
            }
            double collectInfoLat = 0.0;
            double collectInfoLong = 0.0;
            // When the value is "NULL" or has fewer than two parts, the coordinates stay 0.0, 0.0
            // and rows are still compared against that point.
            if (collectInfoArray != null && 1 < collectInfoArray.length) {
                collectInfoLat = NumberUtils.parseDouble(collectInfoArray[0]);
                collectInfoLong = NumberUtils.parseDouble(collectInfoArray[1]);
            }
            SQLiteDatabase dbInstance = ThresholdDao.getInstance().openDatabase();
            // The table name goes into the query as an identifier, so it is used only when
            // DccHelper.isWordChars accepts it and the database was opened.
            if (DccHelper.isWordChars(tableName) && null != dbInstance) {
                cursor = dbInstance.query(tableName, new String[]{
                                "errorLocation", "range", "reason"
                        },
                        null,
                        null, null, null, null);
            }
            //逐个场景化列表和字段errorLocation、range、reason进行比较，匹配则取reason拼串返回
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    String errorLocation = cursor.getString(0);
                    String range = cursor.getString(1);
                    String reason = cursor.getString(2);
                    String[] errorLocationArray = null;
                    if (errorLocation != null) {
                        errorLocationArray = errorLocation.split(",");
                    }
                    // Rows whose errorLocation is null or lacks a second comma-separated part are
                    // skipped.
                    if (errorLocationArray != null && 1 < errorLocationArray.length) {
                        double errorLocationLat = NumberUtils.parseDouble(errorLocationArray[0]);
                        double errorLocationLong = NumberUtils.parseDouble(errorLocationArray[1]);
                        // A row matches when the distance from the collected point is strictly
                        // below its range; each matching reason gets "。" appended, so two matches
                        // give "A。B。".
                        if (GeoDistance.equirectangularDistance(collectInfoLat, collectInfoLong, errorLocationLat,
                                errorLocationLong) < NumberUtils.parseDouble(range)) {
                            queryCalculateResult.append(reason + "。");
                        }
                    }
                }
            }
        } catch (SQLException exception) {
            // On a query failure "NULL" is appended after any reasons already collected.
            queryCalculateResult.append("NULL");
            SdkLogger.getInstance().error("getQueryCalculateResult",
                    "SQLException");
        } finally {
            if (null != cursor) {
                cursor.close();
            }
            // Runs on every path, including when openDatabase returned null.
            ThresholdDao.getInstance().closeDatabase();
        }
        return queryCalculateResult.toString();
    }

    /**
     * transform 转换大小写
     *
     * @param formula 公式
     * @return String value
     */
    public final String transform(String formula) {
        // "NULL" is returned for fewer than two arguments or for a mode other than uppercase or
        // lowercase.
        String value = "NULL";
        String collectInfo = "";
        String operateType = "";
        //字段 collectInfo/mode UPPERCASE
        String[] transformParams = formula.split(",");
        if (transformParams != null && 1 < transformParams.length) {
            collectInfo = transformParams[0];
            operateType = transformParams[1];
            // An unresolved name yields "NULL" from lookup, so the lowercase mode turns it into
            // "null".
            String collectInfoValue = lookup(collectInfo);
            if ("uppercase".equalsIgnoreCase(operateType) && null != collectInfoValue) {
                // Both uppercase and lowercase use Locale.ROOT, so the result does not depend on
                // the device locale.
                value = collectInfoValue.toUpperCase(Locale.ROOT);
            } else if ("lowercase".equalsIgnoreCase(operateType) && null != collectInfoValue) {
                value = collectInfoValue.toLowerCase(Locale.ROOT);
            }
        }
        return value;
    }

    /**
     * 用正则表达式匹配指标值，返回全部匹配结果
     *
     * @param formula 公式
     * @return String regexMatchResults
     */
    public final String regexMatch(String formula) {
        // "NULL" is returned when the formula has fewer than two comma-separated parts.
        String regexMatchResults = "NULL";
        //字段 matchInfo的值使用辅助指标collectInfo正则表达式写法，如：0\d{1,6}
        String collectInfo = "";
        String matchInfo = "";
        String[] regexParams = formula.split(",");
        if (regexParams != null && 1 < regexParams.length) {
            collectInfo = regexParams[0];
            matchInfo = regexParams[1];
            collectInfo = lookup(collectInfo);
            Pattern pattern = Pattern.compile(matchInfo);
            Matcher matcher = pattern.matcher(collectInfo);
            List<String> res = new ArrayList<String>();
            // find collects every non-overlapping match in order, and List.toString formats them:
            // value "012 0345" with pattern "0\d+" gives "[012, 0345]", and no match gives "[]".
            while (matcher.find()) {
                res.add(matcher.group());
            }
            regexMatchResults = res.toString();
        }
        return regexMatchResults;
    }

    /**
     * 计算公式
     *
     * @param formula 公式
     * @return String calculateResult
     */
    public final String calculate(String formula) {
        // Stays empty when a substituted value cannot be parsed or another caught exception
        // occurs.
        String calculateResult = "";
        try {
            List<String> tokens = ExpressionEvaluator.tokenize(formula);
            for (int i = 0; i < tokens.size(); i++) {
                // Tokens containing a letter are taken as indicator names and replaced by their
                // values, which are not tokenized again and so must each be one number. With a =
                // 3, "a*2" becomes ["3","*","2"] and gives "6.0"; an unknown name becomes "NULL",
                // Double.parseDouble throws, and the result stays empty.
                if (DccHelper.containsLetter(tokens.get(i))) {
                    tokens.set(i, lookup(tokens.get(i)));
                }
            }
            // toArray hands evaluate a new array, so evaluate's in-place edits do not touch the
            // list.
            calculateResult = ExpressionEvaluator.evaluate(tokens.toArray(new String[]{}));
        } catch (SQLException exception) {
            SdkLogger.getInstance().error("getCalculateResult",
                    "SQLException");
        } catch (NumberFormatException exception) {
            SdkLogger.getInstance().error("getCalculateResult",
                    "NumberFormatException");
        } catch (ArithmeticException exception) {
            SdkLogger.getInstance().error("getCalculateResult",
                    "ArithmeticException");
        }
        return calculateResult;
    }

    /**
     * 对map中的数据进行碰撞匹配
     *
     * @param collectInfo 待碰撞匹配的指标
     * @return String collectInfoValue
     */
    public final String lookup(String collectInfo) {
        // "NULL" is returned when neither map has the name.
        String collectInfoValue = "NULL";
        try {
            CaseInsensitiveMap pendingConfig = DccState.getPendingConfig();
            // Names are lowercased with Locale.ROOT before both lookups, and the pending config
            // takes priority.
            if (pendingConfig != null && pendingConfig.containsKey(collectInfo.toLowerCase(Locale.ROOT))) {
                collectInfoValue = pendingConfig
                        .lookup(collectInfo.toLowerCase(Locale.ROOT));
            }
            // vlookResults is consulted only while the value is still "NULL", which includes the
            // case where the pending config stores the string "NULL" itself.
            if (null != vlookResults && "NULL".equals(collectInfoValue)) {
                if (vlookResults.containsKey(collectInfo.toLowerCase(Locale.ROOT))) {
                    collectInfoValue = vlookResults
                            .lookup(collectInfo.toLowerCase(Locale.ROOT));
                }
            }
        } catch (SQLException exception) {
            SdkLogger.getInstance().error("getChangeResult",
                    "SQLException");
        }
        return collectInfoValue;
    }

    /**
     * 按指标值在表中查找关联字段的值
     *
     * @param formula 公式
     * @return retContent
     */
    public final String check(String formula) {
        // 字段 collectInfo、tableName、pName、collectInfo、matchFlag(true or false)
        String collectInfo = "";
        String tableName = "";
        String pName = "";
        String collectInfo2 = "";
        String matchFlag = "";
        String[] params = formula.split(",");
        // Expects "indicatorName,tableName,resultColumn,matchColumn,matchFlag"; with fewer than
        // five parts every field stays empty, no query runs and the result is "".
        if (params != null && 5 <= params.length) {
            collectInfo = params[0];
            tableName = params[1];
            pName = params[2];
            collectInfo2 = params[3];
            matchFlag = params[4];
        }
        // Opened before the try block; the finally block closes it on every path.
        SQLiteDatabase dbInstance = ThresholdDao.getInstance().openDatabase();
        // The looked-up value is passed as a bound "?" argument, not written into the SQL text.
        String collectInfoValue = lookup(collectInfo);
        String retContent = "";
        Cursor cursor = null;
        try {
            // 列名直接拼入SQL，只接受单词字符
            if (DccHelper.isWordChars(tableName) && pName.matches("\\w+") && collectInfo2.matches("\\w+")
                    && null != dbInstance) {
                // With matchFlag TRUE in any case the value is a LIKE pattern, so % and _ in it
                // act as wildcards; otherwise the column must equal the value.
                if ("TRUE".equalsIgnoreCase(matchFlag)) {
                    cursor = dbInstance
                            .query(tableName, new String[]{
                                            pName
                                    }, collectInfo2 + " like ?",
                                    new String[]{
                                            collectInfoValue
                                    }, null, null, null);
                } else {
                    cursor = dbInstance
                            .query(tableName, new String[]{
                                            pName
                                    }, collectInfo2 + "= ?",
                                    new String[]{
                                            collectInfoValue
                                    }, null, null, null);
                }
            }
            // Only the first returned row is used; no row leaves the result empty.
            if (null != cursor && cursor.moveToNext()) {
                retContent = cursor.getString(0);
            }
        } catch (SQLException exception) {
            SdkLogger.getInstance().error("getCheckResult",
                    "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            ThresholdDao.getInstance().closeDatabase();
        }
        return retContent;
    }

    /**
     * 按operateMode对dynamickpi表中的公式逐条计算
     * <p>
     * 支持："Relate", "Calculate", "Regular", "Transform", "QueryCalculate"
     */
    public CaseInsensitiveMap loadVlookResults() {
        // A fresh map replaces the field before any row is evaluated, so during this run lookup
        // sees only the pending config and rows already processed.
        vlookResults = new CaseInsensitiveMap();
        Cursor cursor = null;
        try {
            SQLiteDatabase dbInstance = ThresholdDao.getInstance().openDatabase();
            if (null != dbInstance) {
                // Ascending num order lets a formula refer to results of rows with a lower num.
                cursor = dbInstance.query("dynamickpi", new String[]{
                                "collectInfo", "equation", "operateMode", "num"
                        },
                        null,
                        null, null, null, "num ASC");
            }
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    String nvparamCollectInfo = cursor.getString(cursor
                            .getColumnIndex("collectInfo"));
                    String equation = cursor.getString(cursor
                            .getColumnIndex("equation"));
                    String operateMode = cursor.getString(cursor
                            .getColumnIndex("operateMode"));
                    String finalValue = "";
                    // Rows with no collectInfo or no equation store nothing.
                    if (null == nvparamCollectInfo || null == equation) {
                        continue;
                    }
                    // operateMode is matched ignoring case; an unrecognised mode stores an empty
                    // string.
                    if ("Relate".equalsIgnoreCase(operateMode)) {
                        finalValue = check(equation);
                    } else if ("Calculate".equalsIgnoreCase(operateMode)) {
                        finalValue = calculate(equation);
                    } else if ("Regular".equalsIgnoreCase(operateMode)) {
                        finalValue = regexMatch(equation);
                    } else if ("Transform".equalsIgnoreCase(operateMode)) {
                        finalValue = transform(equation);
                    } else if ("QueryCalculate".equalsIgnoreCase(operateMode)) {
                        finalValue = queryCalculate(equation);
                    }
                    // Storing into the field at once makes this result visible to lookup for the
                    // following rows.
                    vlookResults.storeValue(nvparamCollectInfo, finalValue);
                }
            }
        } catch (SQLException exception) {
            SdkLogger.getInstance().error("getVlookResult",
                    "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            ThresholdDao.getInstance().closeDatabase();
        }
        // The returned map is the same object as the field.
        return vlookResults;
    }
}
