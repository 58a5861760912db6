/*
 * Intent that opens FiveGCoverageMapActivity and can carry coverage data as a JSON string extra.
 * One constructor serializes a CheckFiveGCoverageData with Gson. Another wraps a received Intent
 * so getCoverageData can parse that extra back into an object.
 */
package net.solroza.smartsc.ui.five_g_prepaid.coverage_map;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.homepage.CheckFiveGCoverageData;

public class FiveGCoverageMapIntent extends Intent {
    /**
     * The sending and reading sides share this key, so it must not change between them.
     */
    private static final String COVERAGE_DATA_KEY = "coverageDataKey";
    private static final String TAG = "FiveGCoverageMapIntent";

    public FiveGCoverageMapIntent(Context context) {
        super(context, FiveGCoverageMapActivity.class);
    }

    public FiveGCoverageMapIntent(Context context, CheckFiveGCoverageData coverageData) {
        super(context, FiveGCoverageMapActivity.class);
        // Passing null adds no extra, so getCoverageData later returns null for that intent.
        if (coverageData != null) {
            putExtra(COVERAGE_DATA_KEY, new Gson().toJson(coverageData));
        }
    }

    /**
     * Copies an existing intent, for example the one an activity received, so its extras can be
     * read through getCoverageData.
     */
    public FiveGCoverageMapIntent(Intent intent) {
        super(intent);
    }

    /**
     * Returns null in three cases: the extra is absent, the JSON cannot be parsed, or any other
     * exception occurs. Errors are logged under TAG rather than passed to the caller.
     */
    public CheckFiveGCoverageData getCoverageData() {
        try {
            String coverageDataJson = getStringExtra(COVERAGE_DATA_KEY);
            if (coverageDataJson != null) {
                return new Gson().fromJson(coverageDataJson, CheckFiveGCoverageData.class);
            }
            return null;
        } catch (JsonParseException e) {
            Log.e(TAG, "JSON parse error: " + e.getMessage(), e);
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            Log.e(TAG, "Error getting coverage data: " + e.getMessage(), e);
            e.printStackTrace();
            return null;
        }
    }
}
