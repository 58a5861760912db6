/*
 * Makes sure the threshold, analysis and configURL database files exist in the app's internal
 * files directory, copying each from the bundled assets when needed. call() delegates to
 * initDatabases, which runs prepareDbFile for each database in turn. prepareDbFile decides whether
 * to keep, copy or replace a file, and copyAssetToFiles does the byte copy. The ready field is
 * written by these methods and read through isReady.
 */
package com.huawei.smartcare.netview.dcc.sdk.task;

import android.content.Context;
import android.content.res.AssetManager;

import com.huawei.smartcare.netview.dcc.report.DccState;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.util.FileUtil;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.PreferenceStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

public class DbInitTask implements Callable {

    /**
     * Reset by initDatabases and then overwritten by each copy or keep decision. The early returns
     * in prepareDbFile leave it untouched, so it holds the most recent decision rather than the
     * combined result that initDatabases returns.
     */
    public boolean ready = false;

    @Override
    public Object call() {
        return initDatabases();
    }

    /**
     * initial databases, copy from assets to files path
     */
    public Boolean initDatabases() {
        // without the encryption flag, delete the existing analysis and threshold databases
        boolean dbEncryptFlag = PreferenceStore.getBoolean(DCCAPI.getApp(), "dbEncryptFlag", false);
        if (!dbEncryptFlag) {
            FileUtil.deleteInternalFile("analysis");
            FileUtil.deleteInternalFile("threshold");
        }
        ready = false;
        // Each result goes into its own local before the && is evaluated, so all three files are
        // prepared even when an earlier one fails.
        boolean isThresholdReady = prepareDbFile("threshold.db");
        boolean isAnalysisReady = prepareDbFile("analysis.db");
        boolean isConfigUrlReady = prepareDbFile("configURL.db");
        return isThresholdReady && isAnalysisReady && isConfigUrlReady;
    }

    /**
     * Returns true when the file can be used. For threshold.db or analysis.db, an existing file
     * named without the extension, such as "threshold", counts as ready at once. A missing or
     * empty file is copied from assets, and an existing configURL.db is kept. An existing
     * threshold or analysis .db is deleted and recopied when a non-empty DbKey is set; otherwise
     * it is kept.
     */
    public final boolean prepareDbFile(String dbName) {
        File file = new File(DCCAPI.getApp().getFilesDir(), dbName);
        String dbKey = DccState.getExtraParams().get("DbKey");
        if (dbName.equals("threshold.db") || dbName.equals("analysis.db")) {
            File file2 = new File(DCCAPI.getApp().getFilesDir(), dbName.replace(".db", ""));
            if (file2.exists()) {
                return true;
            }
        }
        if (!file.exists() || file.length() <= 0) {
            return copyAssetToFiles(dbName);
        } else if (dbName.equals("configURL.db")) {
            return true;
        } else {
            if (FileUtil.fileExists(DCCAPI.getApp().getFilesDir() + File.separator + dbName) && dbKey != null && !dbKey.equals("")) {
                FileUtil.deleteInternalFile(dbName);
                ready = copyAssetToFiles(dbName);
            } else {
                ready = true;
            }
            return ready;

        }
    }


    /**
     * copy file from assets to files path
     *
     * @param dbFileName database file name
     */
    public final boolean copyAssetToFiles(String dbFileName) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            AssetManager am = DCCAPI.getApp().getAssets();
            //create an InputStream to access the assets
            in = am.open(dbFileName);
            //create an OutputStream to access the device's internal file system
            Context mContext = DCCAPI.getApp().getApplicationContext();
            if (mContext != null) {
                // MODE_PRIVATE: only this app can access the file
                out = mContext.openFileOutput(dbFileName, Context.MODE_PRIVATE);
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    out.flush();
                }
            }
            SdkLogger.getInstance().debug("o", dbFileName);
            ready = true;
        } catch (IOException e) {
            SdkLogger.getInstance().error("IOException", "error");
            // out is non-null only after the target file was opened, so only then can a partial
            // copy exist to delete.
            if (out != null) {
                FileUtil.closeOutputStream2(out);
                FileUtil.deleteInternalFile(dbFileName);
            }
            return false;
        } finally {
            FileUtil.closeInputStream2(in);
            FileUtil.closeOutputStream2(out);
        }
        return true;
    }

    /**
     * @return the ready flag set while preparing the database files
     */
    public boolean isReady() {
        return ready;
    }
}
