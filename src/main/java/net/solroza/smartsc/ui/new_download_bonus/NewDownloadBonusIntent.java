/*
 * Carries the bonus offer to NewDownloadBonusActivity as a raw JSON string extra and parses it
 * back with Gson on demand.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import net.solroza.smartsc.data.response.new_download_bonus.NewDownloadBonus;

public class NewDownloadBonusIntent extends Intent {

    public NewDownloadBonusIntent(Context context, String newDownloadBonusJson) {
        super(context, NewDownloadBonusActivity.class);
        putExtra("NEW_DOWNLOAD_BONUS", newDownloadBonusJson);
    }

    public NewDownloadBonus getNewDownloadBonus() {
        try {
            // Parses again on each call. A missing extra makes Gson return null, and malformed
            // JSON is caught and also gives null, so callers must test for null.
            return new Gson().fromJson(getStringExtra("NEW_DOWNLOAD_BONUS"), NewDownloadBonus.class);
        } catch (JsonParseException ignore) {
            return null;
        }
    }

    public NewDownloadBonusIntent(Intent intent) {
        super(intent);
    }
}
