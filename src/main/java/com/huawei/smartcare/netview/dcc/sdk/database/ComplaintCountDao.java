/*
 * Keeps encrypted complaint feedback in complaintCountInfo, prunes it by count and age, and drives
 * its upload. saveFeedback stores each JSON report with the whole text encrypted into KPIs and,
 * when feedback is enabled, triggers submitLocalDataToServer for non-repeat reports. That method
 * and queryAllPeriodicData delete rows older than LocalDataMaxTime days and pass every remaining
 * row to collectFromCursor. collectFromCursor uploads non-repeat rows at once and queues
 * repeat-collect rows in the shared static ID_LIST and DATA_LIST, which callers later drain with
 * deletePendingItems and clearPendingData. Each method opens and closes the shared database
 * itself, relying on DatabaseManager's reference count when calls nest.
 */
package com.huawei.smartcare.netview.dcc.sdk.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.OperationCanceledException;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.feedback.FeedbackUploader;
import com.huawei.smartcare.netview.dcc.sdk.key.KeyManager;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 存储计数
 */
public class ComplaintCountDao {
    /**
     * Holds the P_ID of each repeat-collect row waiting for a batch upload, and entry i belongs
     * with entry i of DATA_LIST. It is shared by all callers through static access and is not
     * synchronized here.
     */
    public static final ArrayList<String> ID_LIST = new ArrayList<String>();

    /**
     * Holds the decrypted KPIs text of the queued rows, in the same order as ID_LIST.
     */
    public static final ArrayList<String> DATA_LIST = new ArrayList<String>();


    public static final ComplaintCountDao INSTANCE = new ComplaintCountDao();

    /**
     * 获取单实例
     *
     * @return 实例
     */
    public static ComplaintCountDao getInstance() {
        return INSTANCE;
    }

    /**
     * 删除id列表
     *
     * @param idlist id列表
     */
    public void deleteIdList(List<String> idlist) {

        // Each id is deleted in its own open/close cycle through deleteComplaintItem. Null entries
        // are skipped, but the list itself must be non-null.
        SdkLogger.getInstance().debug("submitFeedBackMsg", "deleteIDListData:" + idlist.size() + ":" + idlist.toString());
        for (int i = 0; i < idlist.size(); i++) {
            String id = idlist.get(i);
            if (id != null) {
                deleteComplaintItem(id);
            }
        }
    }

    /**
     * 清空id列表
     */
    public void clearPendingIds() {
        ID_LIST.clear();
    }

    /**
     * 获取id列表
     *
     * @return id列表
     */
    public List<String> getPendingIds() {
        // Returns the live static list, so changes made by the caller affect the queue that
        // collectFromCursor fills.
        return ID_LIST;
    }

    /**
     * 保存反馈记录
     *
     * @param content 计数记录
     * @param repeatCollect 是否重复采集数据
     */
    public void saveFeedback(JSONObject content, boolean repeatCollect) {
        if (content == null) {
            return;
        }
        SdkLogger.getInstance().verbose("addCount", "save feedBackInfo");
        ContentValues map = new ContentValues();
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        try {
            // Pruning to the newest 499 rows before the insert leaves at most 500 rows afterwards.
            deleteOldData(database);
            // getJSONObject throws JSONException when the key is missing, so a report without
            // userCompInfo or teminalInfo is only logged and nothing is stored.
            JSONObject userInfo = content.getJSONObject("userCompInfo");
            JSONObject terminalInfo = content.getJSONObject("teminalInfo");
            String originalContent = content.toString();
            long insertResult = -1;
            if (userInfo != null) {
                Object objTime = userInfo.get("msisdn");
                // The phone number is stored encrypted, and msisdn must be present because get
                // throws when the key is absent.
                String msisdn = objTime == null ? "" : KeyManager.getInstance().encrypt(objTime.toString());
                map.put("MSISDN", msisdn);
                // Repeat collections store no complaint time or type, only the number, the collect
                // time and the payload.
                if (!repeatCollect) {
                    objTime = userInfo.get("complainTime");
                    map.put("ComplainTime", objTime == null ? "" : objTime.toString().trim());
                    objTime = userInfo.get("complainType");
                    map.put("ComplainType", objTime == null ? "" : objTime.toString().trim());
                }
            }
            if (terminalInfo != null) {
                Object objTime = terminalInfo.get("collecttime");
                map.put("CollectTime", objTime == null ? "" : objTime.toString().trim());
            }
            SdkLogger.getInstance().verbose("addCount", "encryptContent");
            String encryptContent = KeyManager.getInstance().encrypt(originalContent);
            map.put("KPIs", encryptContent);
            // SQLite stores the boolean as 1 or 0, which is why collectFromCursor compares the
            // column text with "1".
            map.put("isRepeatCollect", repeatCollect);
            if (database != null && DccHelper.tableExists("complaintCountInfo", database)) {
                insertResult = database.insertOrThrow("complaintCountInfo", null, map);
            }
            String isFeedback = ConfigUrlDao.getInstance().getUrl("isFeedback");
            // The LatestUUID update and the upload happen only when the isFeedback setting reads
            // "true" in any case and the insert returned a row id.
            boolean updateFlag = "true".equalsIgnoreCase(isFeedback);
            SdkLogger.getInstance().debug("addCount", "insert:" + insertResult);
            if (insertResult != -1 && updateFlag) {
                if (userInfo != null) {
                    PreferenceStore.putString2(DCCAPI.getApp(),
                            "LatestUUID",
                            KeyManager.getInstance().encrypt(userInfo.getString("uuid")));
                }
                if (!repeatCollect) {
                    // Opens the database a second time while this method still holds it, and the
                    // reference count keeps the connection open until the outer close in finally.
                    submitLocalDataToServer();
                }
            }
        } catch (SQLException sqlException) {
            SdkLogger.getInstance().error("addCount", "SQLException");

        } catch (ConfigException exception) {
            SdkLogger.getInstance().error("addCount", exception.toString());

        } catch (JSONException jsonException) {
            SdkLogger.getInstance().error("addCount", jsonException.toString());
        } finally {
            map.clear();
            DatabaseManager.getInstance().closeDatabase();
        }

    }

    /**
     * 删除记录
     *
     * @param id 计数记录唯一标识
     * @return 是否删除成功
     */
    public boolean deleteComplaintItem(String id) {
        Cursor cursor = null;
        int number = 0;
        try {
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
            String[] args = {id};
            if (db != null && DccHelper.tableExists("complaintCountInfo", db)) {
                // Deletes by P_ID, so number is 0 for an unknown id and the result is true only
                // when exactly one row was removed.
                number = db.delete("complaintCountInfo", "P_ID =?", args);
            }
            SdkLogger.getInstance().debug("submitFeedBackMsg-deleteComplaintItem", id + ":" + number);
            if (db != null && DccHelper.tableExists("complaintCountInfo", db)) {
                cursor = db.rawQuery("select * from complaintCountInfo", null);
            }
            // Once the table is empty, the LocalData key registration is dropped through
            // KeyManager.
            if (cursor != null && cursor.getCount() == 0) {
                KeyManager.getInstance().unregister("LocalData");
            }
        } catch (SQLException sqlException) {
            SdkLogger.getInstance().error("CollectDataDao", "deleteComplaintItem error");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
        return number == 1;
    }

    /**
     * 删除多余的记录，仅保留最新的499条
     *
     * @param database 数据库操作对象
     */
    public static void deleteOldData(SQLiteDatabase database) {
        SdkLogger.getInstance().verbose("addCount", "deleteOldDatas");
        if (database != null && DccHelper.tableExists("complaintCountInfo", database)) {
            // Keeps the 499 rows with the latest CollectTime. The caller must hold an open
            // database, because this method neither opens nor closes one.
            database.execSQL("delete from complaintCountInfo where P_ID not in (select P_ID from "
                    + "complaintCountInfo order by CollectTime desc limit 0, 499)");
        }
    }


    /**
     * 清除记录
     */
    public void clearPendingData() {
        DATA_LIST.clear();
    }

    /**
     * 获取所有统计记录
     *
     * @return 所有的数据
     */
    public List<String> getPendingData() {
        return DATA_LIST;
    }

    /**
     * 删除所有的计数系统中相关数据
     */
    public void deletePendingItems() {
        // Deletes every queued row and then clears ID_LIST but leaves DATA_LIST as it is, so
        // clearPendingData must also be called to keep the two lists paired.
        final List<String> localIdList = ComplaintCountDao.getInstance().getPendingIds();
        SdkLogger.getInstance().debug("submitFeedBackMsg", "deleteIDListData:" + localIdList.size() + ":"
                + localIdList.toString());
        for (int i = 0; i < localIdList.size(); i++) {
            String id = localIdList.get(i);
            if (id != null) {
                deleteComplaintItem(id);
            }
        }
        localIdList.clear();
    }

    /**
     * 查询所有的记录
     */
    public void queryAllPeriodicData() {
        // LocalDataMaxTime is a retention period in days: with "7", rows whose CollectTime is more
        // than 7*86400000 = 604800000 ms old are removed. A null, empty or negative value, or one
        // of Integer.MAX_VALUE or above, skips the pruning.
        String resultUrl = ConfigUrlDao.getInstance().getUrl("LocalDataMaxTime");
        Cursor cursor = null;
        try {
            SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
            if (database != null) {
                if (resultUrl != null && !resultUrl.equals("")) {
                    long value = NumberUtils.parseLong(resultUrl);
                    if (value < Integer.MAX_VALUE && value >= 0) {
                        database.execSQL("delete from complaintCountInfo where "
                                + System.currentTimeMillis() + " - CollectTime > "
                                + value * 86400000L);
                    }
                }
                if (DccHelper.tableExists("complaintCountInfo", database)) {
                    cursor = database.rawQuery("select * from complaintCountInfo", null);
                }
                // collectFromCursor accepts null, so a missing table just means nothing is
                // collected.
                collectFromCursor(cursor);
            }
        } catch (SQLException sqlException) {
            SdkLogger.getInstance().error("queryAllPeriodicCollectData", "SQLException");

        } catch (ConfigException exception) {
            SdkLogger.getInstance().error("queryAllPeriodicCollectData", "DCCRuntimeException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /**
     * 统计记录
     */
    public void submitLocalDataToServer() {
        // Does the same pruning and collection as queryAllPeriodicData and differs only in the
        // exceptions it handles: OperationCanceledException here and ConfigException there.
        String resultUrl = ConfigUrlDao.getInstance().getUrl("LocalDataMaxTime");
        SdkLogger.getInstance().debug("addCount", "submitLocalDataToServer");
        Cursor cursor = null;
        try {

            SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
            if (database != null) {
                if (resultUrl != null && !resultUrl.equals("")) {
                    long value = NumberUtils.parseLong(resultUrl);
                    if (value < Integer.MAX_VALUE && value >= 0) {
                        database.execSQL("delete from complaintCountInfo where "
                                + System.currentTimeMillis() + " - CollectTime > "
                                + value * 86400000L);
                    }
                }
                if (DccHelper.tableExists("complaintCountInfo", database)) {
                    cursor = database.rawQuery("select * from complaintCountInfo", null);
                }
                collectFromCursor(cursor);
            }
        } catch (OperationCanceledException e) {
            SdkLogger.getInstance().debug("submitLocalDataToServer", "OperationCanceledException");
        } catch (SQLException exception) {
            SdkLogger.getInstance().debug("submitLocalDataToServer", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    /**
     * 数据采集
     *
     * @param cursor 数据库对象
     */
    public static void collectFromCursor(Cursor cursor) {

        // Reads every row of the cursor and leaves it at the end; the caller still owns the cursor
        // and closes it.
        if (cursor != null) {
            SdkLogger.getInstance().debug("addCount", "joinCollect");
            FeedbackUploader feedBackUpload = new FeedbackUploader();
            while (cursor.moveToNext()) {
                String uuid = cursor.getString(cursor.getColumnIndex("P_ID"));
                String encryptedKpis = cursor.getString(cursor.getColumnIndex("KPIs"));
                String isRepeatCollect = cursor.getString(cursor.getColumnIndex("isRepeatCollect"));

                if (encryptedKpis != null) {
                    String deKPIs = KeyManager.getInstance().decrypt(encryptedKpis);
                    if (deKPIs != null) {
                        // Every "NULL" substring in the decrypted text is removed before the row
                        // is uploaded or queued.
                        deKPIs = deKPIs.replace("NULL", "");
                        if ("1".equalsIgnoreCase(isRepeatCollect)) {
                            // Repeat-collect rows are queued once per id, so running the
                            // collection again before the queue is cleared adds no duplicates.
                            if (!ID_LIST.contains(uuid)) {
                                DATA_LIST.add(deKPIs);
                                ID_LIST.add(uuid);
                            }
                        } else {
                            // Each non-repeat row is submitted on its own with a one-element id
                            // list.
                            ArrayList<String> list = new ArrayList<>();
                            list.add(uuid);
                            feedBackUpload.submitFeedbackMsg(deKPIs, list);
                        }
                    }
                }
            }
            SdkLogger.getInstance().debug("submitFeedBackMsg-queryCollectData",
                    DATA_LIST.size() + ":" + ID_LIST.toString());
        }
    }

    /**
     * 获得所有记录数
     *
     * @return 记录数
     */
    public int getRecordCount() {

        // The result stays -1 when no database is open or the query throws, and otherwise is the
        // number of rows in complaintCountInfo. Unlike the other queries there is no
        // table-existence check, so a missing table ends in the SQLException branch.
        int count = -1;
        Cursor cursor = null;
        try {
            SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
            if (database != null) {
                cursor = database.query("complaintCountInfo", null, null,
                        null, null, null, null);

                if (cursor != null) {
                    count = cursor.getCount();
                }

            }
        } catch (SQLException s_exception) {
            SdkLogger.getInstance().error("CollectDataDao", "SQLException");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            DatabaseManager.getInstance().closeDatabase();
        }

        return count;
    }
}
