/*
 * Installs a downloaded update. run() takes a NamedBytes payload whose name is a JSON array of
 * file versions and whose data is a packed stream of DB files. cutDbFromStream splits the stream,
 * overwrites each matching file in the app's files directory, refreshes the DAO that owns it,
 * re-encrypts the analysis and threshold files when a DbKey is set and re-initialises DccHelper.
 * updateVersions then stores the new versions, and the collect handler is sent message 81. The
 * static copiedFiles list is reset on each run and collects one "name;length" entry per unpacked
 * file.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.NamedBytes;
import com.huawei.smartcare.netview.dcc.sdk.config.AnalysisDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ConfigUrlDao;
import com.huawei.smartcare.netview.dcc.sdk.config.StaticKpiDao;
import com.huawei.smartcare.netview.dcc.sdk.config.ThresholdDao;
import com.huawei.smartcare.netview.dcc.sdk.database.MemoryDbDao;
import com.huawei.smartcare.netview.dcc.sdk.util.DccHelper;
import com.huawei.smartcare.netview.dcc.sdk.util.FileChecker;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * this class is used to open and copy the database files
 */
public class CopyDbTask extends BaseTask {

    /**
     * Raw static list shared by all instances and recreated at the start of each run;
     * cutDbFromStream adds to it, so it must be set first, and getCopiedFiles hands out this same
     * list.
     */
    public static ArrayList copiedFiles;

    /**
     * Filled from the payload's name in run() and parsed by updateVersions.
     */
    public String responseJson;

    public final Object payload;

    /**
     * CopyDbTask constructor
     *
     * @param payload the payload
     */
    public CopyDbTask(Object payload) {
        this.payload = payload;
    }

    /**
     * Overwrites an existing file directly inside the files directory; a name that resolves
     * elsewhere, or a file not yet present, is skipped with nothing returned to the caller.
     */
    public static void saveFile(String fileName, byte[] bytes) {

        FileOutputStream fileOutputStream = null;
        Context cxt;
        try {
            String filesDir = DCCAPI.getApp().getFilesDir().getCanonicalPath();
            File target = new File(filesDir, fileName);
            // For example "../x" or "sub/x" resolve to a different parent directory and are
            // rejected.
            if (!filesDir.equals(target.getCanonicalFile().getParent())) {
                SdkLogger.getInstance().error("saveFile", "invalid file name");
                return;
            }
            // Only existing files are replaced; openFileOutput in MODE_PRIVATE truncates and
            // rewrites them.
            if (FileChecker.exists(
                    filesDir
                            + '/'
                            + fileName)) {
                cxt = DCCAPI.getApp().getApplicationContext();

                if (cxt != null) {
                    fileOutputStream = cxt.openFileOutput(fileName, Context.MODE_PRIVATE);
                    fileOutputStream.write(bytes);
                    fileOutputStream.flush();
                }
            }

        } catch (FileNotFoundException e) {
            SdkLogger.getInstance().error("saveFile", "FileNotFoundException");
        } catch (IOException e) {
            SdkLogger.getInstance().error("saveFile", "IOException");
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    SdkLogger.getInstance().error("IOException", "error");
                }
            }
        }
    }

    /**
     * Reads the first four bytes as a big-endian int: {0,0,1,2} gives 258, and a first byte of
     * 0x80 or more gives a negative value.
     */
    public static int bytesToInt(byte[] bytes) {
        int newSend = 0;
        for (int i = 0; i < 4; ++i) {
            newSend += (bytes[i] & 0xFF) << (8 * (3 - i));
        }
        return newSend;
    }

    /**
     * Stream layout: a 4-byte file count, then for each file a 20-byte UTF-8 name (trimmed of
     * surrounding whitespace and control characters), a 4-byte big-endian length and the data, so
     * a 100-byte file takes 124 bytes.
     */
    public static void cutDbFromStream(byte[] bytes) {
        String dbName = "";
        int fileNum;
        byte[] dataNum = new byte[4];
        System.arraycopy(bytes, 0, dataNum, 0, 4);
        fileNum = bytesToInt(dataNum);
        // Names still in this list after the loop were not in the stream; they drive the
        // decryption and the KPI reset below.
        List<String> fileList = new ArrayList<>();
        fileList.add("analysis");
        fileList.add("threshold");
        // The count only gates processing; the loop runs until the bytes are used up, not for
        // fileNum files.
        if (fileNum > 0) {
            int i = 4;
            byte[] dbNameByte;
            byte[] dbLengthByte;
            byte[] dbValue;
            while (bytes.length > i) {
                // Fewer than 24 bytes cannot hold a name and a length, so parsing stops.
                if (bytes.length - i < 24) {
                    SdkLogger.getInstance().error("cutDBFromStream", "incomplete file header");
                    break;
                }
                dbNameByte = new byte[20];
                for (int j = i; j < i + 20; j++) {
                    dbNameByte[j - i] = bytes[j];
                }
                try {
                    dbName = new String(dbNameByte, "UTF-8").trim();
                    dbLengthByte = new byte[4];
                    for (int k = i + 20; k < (i + 24); k++) {
                        dbLengthByte[k - i - 20] = bytes[k];
                    }
                    int dbLength = bytesToInt(dbLengthByte);
                    // A negative length or one past the end of the buffer stops parsing; files
                    // already saved stay in place.
                    if (dbLength < 0 || dbLength > bytes.length - i - 24) {
                        SdkLogger.getInstance().error("cutDBFromStream", "invalid file length");
                        break;
                    }
                    dbValue = new byte[dbLength];
                    for (int n = i + 24; n < (i + 24 + dbLength); n++) {
                        dbValue[n - i - 24] = bytes[n];
                    }
                    // Recorded before saving, so an entry appears even when saveFile skips the
                    // file.
                    copiedFiles.add(dbName + ';' + dbLength);
                    i = i + 24 + dbLength;
                    CopyDbTask.saveFile(dbName, dbValue);
                    SdkLogger.getInstance().debug("DBConfigNotCorrect:fileName:", dbName);
                    // clear invalid table
                    if ("analysis.db".equals(dbName)) {
                        AnalysisDao.getInstance().clearInvalidTables();
                        fileList.remove("analysis");
                    }
                    if ("threshold.db".equals(dbName)) {
                        ThresholdDao.getInstance().clearDirtyTables();
                        fileList.remove("threshold");
                    }

                    if (TextUtils.isEmpty(dbName)) {
                        continue;
                    }
                    if (dbName.equals("configURL.db")) {
                        ConfigUrlDao.getInstance().loadUrlCache();
                    }
                    SdkLogger.getInstance().verbose("CopyDBTask", "update db finish");
                } catch (UnsupportedEncodingException e) {
                    SdkLogger.getInstance().error("cutDBFromStream", "UnsupportedEncodingException");
                }
            }

            // With a DbKey, the files absent from the stream are decrypted, the memory DB is
            // closed and created again, collection follows the result, and both .db files are
            // encrypted again.
            String dbKey = DccState.getExtraParams().get("DbKey");
            if (dbKey != null && !dbKey.equals("")) {
                for (String file : fileList) {
                    FileUtil.decryptDbFile(file);
                }
                FileUtil.deleteInternalFile("analysis");
                FileUtil.deleteInternalFile("threshold");
                MemoryDbDao.getInstance().close();
                // reinitialize after the database files were replaced
                boolean selectResultFlag = MemoryDbDao.getInstance().createDb();
                DccState.setCollectEnabled(selectResultFlag);
                FileUtil.encryptDbFile("analysis.db");
                FileUtil.encryptDbFile("threshold.db");
            }
            // Reload the static KPI cache after update the threshold db
            if (!fileList.contains("threshold")) {
                StaticKpiDao.getInstance().reset();
            }

            // Runs after any stream whose count is positive, even when no file was parsed.
            DccHelper.initialize();
        }
    }

    /**
     * Expects responseJson to be an array of objects with filename and version; names match
     * case-insensitively, other files are ignored, and a missing field throws JSONException and
     * stops the remaining entries.
     */
    public final void updateVersions() throws JSONException {
        JSONArray jsonArray;
        jsonArray = new JSONArray(responseJson);
        JSONObject jsonObject;
        String fileName;
        String version;
        for (int j = 0; j < jsonArray.length(); j++) {
            jsonObject = jsonArray.getJSONObject(j);
            fileName = jsonObject.getString("filename");
            version = jsonObject.getString("version");
            SdkLogger.getInstance().debug("requestDBFileBytes2==", fileName + ":" + version);
            if ("configURL.db".equalsIgnoreCase(fileName)) {
                PreferenceStore.putString(DCCAPI.getApp(), "configURL-db.version", version);
            } else if ("threshold.db".equalsIgnoreCase(fileName)) {
                PreferenceStore.putString(DCCAPI.getApp(), "threshold-db.version", version);
            } else if ("analysis.db".equalsIgnoreCase(fileName)) {
                PreferenceStore.putString(DCCAPI.getApp(), "analysis-db.version", version);
            }
        }
    }

    @Override
    public void run() {
        super.run();

        if (payload == null) {
            return;
        }

        copiedFiles = new ArrayList<>();
        try {
            // Any other payload type does nothing beyond resetting copiedFiles.
            if (payload instanceof NamedBytes) {
                NamedBytes namedbytes = (NamedBytes) payload;
                responseJson = namedbytes.getName();
                byte[] dbByteArray = namedbytes.getData();
                // Data under 4 bytes skips unpacking, but versions are still updated from the
                // name.
                if (dbByteArray != null && dbByteArray.length >= 4) {
                    SdkLogger.getInstance().debug("DBConfigNotCorrect:dblength:", dbByteArray.length + "");
                    CopyDbTask.cutDbFromStream(dbByteArray);
                }
                // A JSONException here also skips the 81 message, though files unpacked above stay
                // in place.
                updateVersions();
                if (DccState.getCollectHandler() != null) {
                    DccState.getCollectHandler().obtainMessage(81, "dcc update finished")
                            .sendToTarget();
                }
            }
        } catch (JSONException e) {
            SdkLogger.getInstance().error("CopyDatabaseTask-copyDbFail", e.toString());
        }
    }

    public static List<String> getCopiedFiles() {
        return copiedFiles;
    }
}
